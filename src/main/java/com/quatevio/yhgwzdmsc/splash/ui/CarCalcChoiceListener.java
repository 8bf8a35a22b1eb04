/*
 * Reacts to the outcome of a choice prompt by opening CarCalculationActivity with the stored car
 * code and score, or by showing a toast when the viewing was not complete.
 */
package com.quatevio.yhgwzdmsc.splash.ui;

import android.widget.Toast;

import com.dream.common.adn.ChoiceCallback;

/**
 * 视频看完或跳过后进入计算页
 */
public final class CarCalcChoiceListener implements ChoiceCallback {
    public final CarCalculationActivity activity;
    public final String valueA;
    public final String valueB;

    public CarCalcChoiceListener(CarCalculationActivity activity, String carCode, String score){
        this.activity = activity;
        this.valueA = carCode;
        this.valueB = score;
    }

    @Override
    public final void onResult(boolean isViewed) {
        CarCalculationActivity activty = activity;
        // Only a full view opens the page; otherwise the user gets the short toast and is not
        // navigated anywhere.
        if(isViewed)
            CarCalculationActivity.start(activty,valueA,valueB);
        else
            Toast.makeText(activty,"观看完整视频，才可以领取奖励",Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onCancel(boolean isIgnore) {
    }

    @Override
    public final void onSkip() {
        CarCalculationActivity activty = activity;
        // A skip navigates exactly as a full view does, with the same two stored values.
        CarCalculationActivity.start(activty,valueA,valueB);
    }
}
