/*
 * Applies a checkbox tap to CarComputerActivity's pricing inputs. The checkbox state decides
 * whether an option is switched on with a default value or cleared, the paired SelectAdapter's
 * highlighted row is reset to match, and the price is recomputed. The option number fixed at
 * construction selects which activity field changes; numbers outside 1 to 5 only update the
 * adapter and recompute.
 */
package com.quatevio.yhgwzdmsc.splash.ui;

import android.view.View;
import android.widget.CheckBox;

import com.quatevio.yhgwzdmsc.splash.adapter.SelectAdapter;

/**
 * 勾选或取消选项时更新对应的值并重新计算价格
 */
public final class CarComputerClickListener implements View.OnClickListener{
    public final CheckBox checkBox;
    public final SelectAdapter adapter;
    public final int option;
    public final CarComputerActivity activity;

    public CarComputerClickListener(CheckBox checkBox,SelectAdapter adapter,
                                    int option,CarComputerActivity activity){
        this.checkBox = checkBox;
        this.adapter = adapter;
        this.option = option;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int flag = CarComputerActivity.DEFAULT_FLAG;
        // CompoundButton toggles itself before the click listener runs, so isChecked already gives
        // the state after this tap.
        if(checkBox.isChecked()) {
            // Checking highlights the first row (position 0) as the default choice, and
            // notifyDataSetChanged redraws the list.
            adapter.selectedPosition = 0;
            adapter.notifyDataSetChanged();
            switch(option){
                case 1:
                    // For example, checking option 1 sets premium to 877.0 before calculatePrice
                    // runs; unchecking it later puts it back to 0.
                    activity.premium = 877.0;
                    break;
                case 2:
                    activity.personCount = 2;
                    break;
                case 3:
                    activity.selectedFirstOrigin = "国产";
                    break;
                case 4:
                    activity.selectedBoliOrigin = "国产";
                    break;
                case 5:
                    activity.selectedDaoqiangOrigin = "国产";
                    break;
                default:
                    break;
            }
        }
        else{
            // Position -1 leaves no row highlighted, matching the cleared values below.
            adapter.selectedPosition = -1;
            adapter.notifyDataSetChanged();
            switch(option){
                case 1:
                    activity.premium = 0D;
                    break;
                case 2:
                    activity.personCount = 0;
                    break;
                case 3:
                    // Origins are cleared to the empty string, not to null.
                    activity.selectedFirstOrigin = "";
                    break;
                case 4:
                    activity.selectedBoliOrigin = "";
                    break;
                case 5:
                    activity.selectedDaoqiangOrigin = "";
                    break;
                default:
                    break;
            }
        }
        // Runs for both states and every option, after the fields have been updated.
        activity.calculatePrice();
    }
}
