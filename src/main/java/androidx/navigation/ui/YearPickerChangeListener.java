/*
 * Keeps the month picker of the year-month picker limited to months that have already arrived
 * whenever the year changes. The stored Calendar is read on every change, so the cap follows
 * whatever date that Calendar holds at that moment.
 */
package androidx.navigation.ui;

import com.shawnlin.numberpicker.NumberPicker;

import java.util.Calendar;

import belteRio.YearMonthPickerDialog;

/**
 * Year change in the year-month picker: in the current year the months stop at the current one,
 * in an earlier year all twelve can be picked.
 */
public final class YearPickerChangeListener implements NumberPicker.OnValueChangeListener {
    public final YearMonthPickerDialog dialog;
    public final Calendar calendar;

    public YearPickerChangeListener(YearMonthPickerDialog dialog, Calendar calendar) {
        this.dialog = dialog;
        this.calendar = calendar;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        if (newVal == this.calendar.get(Calendar.YEAR)) {
            // Calendar.MONTH counts from 0, so in June it yields 5 and the maximum becomes 6.
            this.dialog.monthPicker.setMaxValue(this.calendar.get(Calendar.MONTH) + 1);
        } else {
            this.dialog.monthPicker.setMaxValue(12);
        }
    }
}
