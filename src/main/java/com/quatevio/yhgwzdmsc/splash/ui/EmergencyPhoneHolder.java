/*
 * Holds one EmergencyPhoneActivity reference, set once at construction and never changed.
 */
package com.quatevio.yhgwzdmsc.splash.ui;

public final class EmergencyPhoneHolder {
    public final EmergencyPhoneActivity activity;

    public EmergencyPhoneHolder(EmergencyPhoneActivity activity) {
        this.activity = activity;
    }
}
