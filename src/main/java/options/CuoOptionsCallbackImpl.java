/*
 * Implements CuoOptionsCallback by holding an options adapter, a ResultBean, a LinearLayout
 * container, a BaseQuickAdapter and an int index. All five are fixed at construction, and no
 * methods are declared here.
 */
package options;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatevio.yhgwzdmsc.splash.adapter.CuoOptionsAdapter;
import com.quatevio.yhgwzdmsc.splash.room.ResultBean;

public final class CuoOptionsCallbackImpl implements CuoOptionsCallback {
    public final CuoOptionsAdapter optionsAdapter;
    public final BaseQuickAdapter adapter;
    public final ResultBean resultBean;
    public final LinearLayout container;
    public final int index;

    /**
     * Arguments come in a different order from the fields, with the index last; callers must keep
     * this order.
     */
    public CuoOptionsCallbackImpl(CuoOptionsAdapter cuoOptionsAdapter, ResultBean resultBean, LinearLayout linearLayout, BaseQuickAdapter baseQuickAdapter, int i) {
        this.index = i;
        this.optionsAdapter = cuoOptionsAdapter;
        this.resultBean = resultBean;
        this.container = linearLayout;
        this.adapter = baseQuickAdapter;
    }
}
