/*
 * Closes a bottom-sheet picker when its cancel button is clicked. The stored dialog is cast
 * according to the index and its dialog field is dismissed. A dialog object that does not match
 * the index throws ClassCastException on the click.
 */
package androidx.navigation;

import android.view.View;

import belteRio.DatePickerDialog;
import belteRio.YearMonthPickerDialog;

/**
 * Cancel click of the bottom-sheet pickers: 8 closes the day picker, 9 the year-month picker.
 */
public final class PickerCancelClickListener implements View.OnClickListener {
    public final Object dialog;
    public final int index;

    public PickerCancelClickListener(Object dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 8:
                ((DatePickerDialog) this.dialog).dialog.dismiss();
                return;
            // Every index other than 8 is treated as the year-month picker, not only 9.
            default:
                ((YearMonthPickerDialog) this.dialog).dialog.dismiss();
        }
    }
}
