/*
 * Holds one ViolationFragment reference, set once at construction and never changed.
 */
package com.quatevio.yhgwzdmsc.splash.ui;

public final class ViolationFragmentHolder {
    public final ViolationFragment fragment;

    public ViolationFragmentHolder(ViolationFragment fragment){
        this.fragment = fragment;
    }

}
