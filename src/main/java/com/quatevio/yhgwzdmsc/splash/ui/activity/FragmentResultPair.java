/*
 * Pairs a SarcticingFragment with a ResultBean in two final fields, both assigned once by the
 * constructor and not checked for null.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity;

import com.quatevio.yhgwzdmsc.splash.room.ResultBean;

public final class FragmentResultPair {

    public final SarcticingFragment fragment;

    public final ResultBean resultBean;

    public FragmentResultPair(SarcticingFragment sarcticingFragment, ResultBean resultBean) {
        this.fragment = sarcticingFragment;
        this.resultBean = resultBean;
    }
}
