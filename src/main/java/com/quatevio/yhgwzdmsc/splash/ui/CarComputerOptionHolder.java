/*
 * Bundles a CheckBox, its option number and the owning CarComputerActivity into one object whose
 * three fields are set once in the constructor.
 */
package com.quatevio.yhgwzdmsc.splash.ui;

import android.widget.CheckBox;

public final class CarComputerOptionHolder {
    public final CheckBox checkBox;
    public final int option;
    public final CarComputerActivity activity;

    public CarComputerOptionHolder(CheckBox checkBox, int option,
    CarComputerActivity activity){
        this.checkBox = checkBox;
        this.option = option;
        this.activity = activity;
    }
}
