/*
 * Calls CarCalculationActivity.updateSaveButton after every text edit. The type given at
 * construction is switched on, but both branches do the same thing, so it does not change
 * behaviour.
 */
package com.quatevio.yhgwzdmsc.splash.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 输入内容变化后刷新保存按钮状态
 */
public final class CarCalcTextWatcher implements TextWatcher{
    public final int type;
    public final CarCalculationActivity activity;

    public CarCalcTextWatcher(int type, CarCalculationActivity activity){
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch(type){
            case 0:
            {
                CarCalculationActivity.Companion companion = CarCalculationActivity.Companion;
                // afterTextChanged runs once the edit is applied, so updateSaveButton sees the new
                // text.
                activity.updateSaveButton();
                return;
            }
            default:
            {
                CarCalculationActivity.Companion companion = CarCalculationActivity.Companion;
                activity.updateSaveButton();
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
