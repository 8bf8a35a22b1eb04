package com.quatevio.yhgwzdmsc.splash.ui;

import picker.OnPickListener;

/**
 * Keeps the picked index together with the activity that owns the picker.
 */
public final class CarCalcSelectHolder implements OnPickListener{
    public final int index;
    public final CarCalculationActivity activity2;

    public CarCalcSelectHolder(int index,CarCalculationActivity activity){
        this.index = index;
        this.activity2 = activity;
    }

}
