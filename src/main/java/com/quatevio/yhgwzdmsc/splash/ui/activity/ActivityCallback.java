/*
 * Carries a BaseActivity and an integer index as a DialogCallback; both fields are final and set
 * once, and no methods are declared here.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity;

import app.dialog.DialogCallback;

import com.dream.baselib.base.BaseActivity;

public final class ActivityCallback implements DialogCallback {

    public final int index;
    public final BaseActivity activity;

    public ActivityCallback(BaseActivity baseActivity, int i) {
        this.index = i;
        this.activity = baseActivity;
    }
}
