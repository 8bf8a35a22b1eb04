/*
 * Handles a checked-state change on one of CarComputerActivity's buttons, picked by the index
 * given at construction. Index 0 sets selectedCarType to "1", index 1 sets it to "2", and any
 * other index leaves it unchanged. Every branch then recalculates the price.
 */
package com.quatevio.yhgwzdmsc.splash.ui;

import android.widget.CompoundButton;

/**
 * 切换选项后重新计算价格
 */
public final class CarComputerCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final CarComputerActivity activity;

    public CarComputerCheckedListener(CarComputerActivity activity,int index){
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // isChecked is not read, so unchecking button 0 or 1 also writes its car type.
        switch(index){
            case 0:
                activity.selectedCarType = "1";
                // The recalculation comes after the assignment, so calculatePrice runs with the
                // new type already set.
                activity.calculatePrice();
                return;
            case 1:
                activity.selectedCarType = "2";
                activity.calculatePrice();
                return;
            default:
                int flag = CarComputerActivity.DEFAULT_FLAG;
                activity.calculatePrice();
                return;
        }
    }
}
