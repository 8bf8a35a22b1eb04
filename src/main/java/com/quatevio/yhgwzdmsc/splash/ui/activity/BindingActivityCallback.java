/*
 * Carries a BaseActivity, a ViewBinding and an integer index under the DialogMarkerStub interface;
 * all three are final and set once by the constructor.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity;

import androidx.viewbinding.ViewBinding;

import app.dialog.DialogMarkerStub;

import com.dream.baselib.base.BaseActivity;

public final class BindingActivityCallback implements DialogMarkerStub {

    /**
     * Stored exactly as passed; nothing here checks its range.
     */
    public final int index;
    public final BaseActivity activity;
    public final ViewBinding viewBinding;

    public BindingActivityCallback(BaseActivity baseActivity, ViewBinding viewBinding, int i) {
        this.index = i;
        this.activity = baseActivity;
        this.viewBinding = viewBinding;
    }
}
