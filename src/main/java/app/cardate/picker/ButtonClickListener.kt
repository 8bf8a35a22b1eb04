/*
 * Handles the date dialog's buttons: action 0 just closes the sheet; any other value closes it,
 * then sends year, 1-based month and day to onConfirm.
 */
package app.cardate.picker

import android.view.View

class ButtonClickListener(val datePicker: CarDatePickerDialog, val action: Int) : View.OnClickListener{

    override fun onClick(v: View?) {
        when(action){
            0 -> datePicker.dialog.dismiss()
            else -> {
                datePicker.dialog.dismiss()
                datePicker.onConfirm?.invoke(datePicker.yearPicker.value, datePicker.monthPicker.value, datePicker.dayPicker.value)
            }
        }

    }
}
