/*
 * Handles the confirm button of both bottom-sheet pickers: index selects which dialog and listener
 * types the two Object fields are cast to, so a mismatch throws ClassCastException.
 */
package com.chad.library.adapter.base;

import android.view.View;

import com.quatevio.yhgwzdmsc.splash.iview.DateSelectListener;
import com.quatevio.yhgwzdmsc.splash.ui.activity.MonthSelectCallback;

import belteRio.DatePickerDialog;
import belteRio.YearMonthPickerDialog;

/**
 * Confirm click of the bottom-sheet pickers: the sheet closes, then 3 reports the picked day as its
 * position (day - 1), 4 the picked year and month as "year_month".
 */
public final class PickerConfirmClickListener implements View.OnClickListener {
    /**
     * 3 selects the day picker; any other value the year-month picker.
     */
    public final int index;
    public final Object dialog;
    public final Object listener;

    public PickerConfirmClickListener(int index, Object dialog, Object listener) {
        this.index = index;
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 3: {
                DatePickerDialog picker = (DatePickerDialog) this.dialog;
                // Dismissed before the listener runs; a day picker showing 15 reports 14.
                picker.dialog.dismiss();
                ((DateSelectListener) this.listener).onSelected(view, picker.dayPicker.getValue() - 1);
                return;
            }
            default: {
                YearMonthPickerDialog picker = (YearMonthPickerDialog) this.dialog;
                // The month is not zero-padded: a month value of 5 ends the text in "_5".
                picker.dialog.dismiss();
                ((MonthSelectCallback) this.listener).onSelected(picker.yearPicker.getValue() + "_" + picker.monthPicker.getValue());
            }
        }
    }
}
