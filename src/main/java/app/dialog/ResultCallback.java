package app.dialog;

import com.quatevio.yhgwzdmsc.splash.bean.TypeBeanMnue1;

/**
 * Receives the subject picked in SubiectSelectDialog.
 */
public interface ResultCallback {
    void onResult(TypeBeanMnue1 bean);
}
