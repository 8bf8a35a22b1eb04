/*
 * Empty final class with only a public no-argument constructor and no state.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity;

public final class FragmentCompanion {
    public FragmentCompanion() {
    }
}
