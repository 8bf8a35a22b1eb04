/*
 * Routes a picker selection into CarCalculationActivity. The index fixed at construction decides
 * which field and which label receive the text, and then the save button is refreshed.
 */
package com.quatevio.yhgwzdmsc.splash.ui;

import app.cardate.picker.SelectListener;

public final class CarCalcSelectHolder implements SelectListener{
    public final int index;
    public final CarCalculationActivity activity2;

    public CarCalcSelectHolder(int index,CarCalculationActivity activity){
        this.index = index;
        this.activity2 = activity;
    }

    /**
     * 滚轮选中回调：index 1 是车辆类型，其余是车型；写入字段和对应的文字，再刷新保存按钮。
     */
    @Override
    public final void onSelected(String text) {
        if (index == 1) {
            activity2.setCarType(text);
            activity2.getBinding().firstLabel.setText(text);
        } else {
            activity2.setCarModels(text);
            activity2.getBinding().secondLabel.setText(text);
        }
        // Runs after both branches, so the refresh sees the value that was just stored.
        activity2.updateSaveButton();
    }

}
