/*
 * Keeps one final BillDetailsActivity reference, set once by the constructor and never reassigned.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity;

public final class BillDetailsRef {

    public final BillDetailsActivity activity;

    public BillDetailsRef(BillDetailsActivity billDetailsActivity) {
        this.activity = billDetailsActivity;
    }
}
