/*
 * Click handler tied to one LookVideoUtils popup, whose action is picked by a code fixed at
 * construction. Because LookVideoUtils is assigned to a BasePopupView variable, it must be an
 * XPopup popup type.
 */
package app.cardate.picker;

import android.view.View;

import com.quatevio.yhgwzdmsc.splash.utils.LookVideoUtils;
import com.lxj.xpopup.core.BasePopupView;

public final class LookVideoClickListener implements View.OnClickListener {
    // Selects which action this listener performs.
    public final int requestCode;
    public final LookVideoUtils lookVideoUtils;

    public LookVideoClickListener(LookVideoUtils utils, int i) {
        this.requestCode = i;
        this.lookVideoUtils = utils;
    }

    @Override
    public final void onClick(View view) {
        int i = this.requestCode;
        BasePopupView popupView = this.lookVideoUtils;
        switch (i) {
            case 0:
                // This action always fails with a NullPointerException.
                throw null;
            // Any code but 0, such as 1 or 8, dismisses the popup.
            default:
                popupView.dismiss();
                return;
        }
    }
}
