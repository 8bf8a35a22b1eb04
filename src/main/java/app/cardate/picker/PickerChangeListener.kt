/*
 * Keeps the date dialog from offering months or days after today whenever the year or month picker
 * moves. An index of 0 means the year changed, and any other value means the month changed. Both
 * branches compare against the calendar captured when the dialog was built, then set maxValue on
 * monthPicker and dayPicker.
 */
package app.cardate.picker

import app.numberpicker.ValueChangeListener
import java.util.Calendar

class PickerChangeListener(val calendar: Calendar, val dialog: CarDatePickerDialog, val index: Int) : ValueChangeListener {
    override fun onValueChange(newValue: Int) {
        when(index){
            // 年份变化
            0 -> {
                // 判断是否选择当前年份
                if (newValue == calendar.get(Calendar.YEAR)) {
                    // 只显示到当前月份
                    val currentMonth = calendar.get(Calendar.MONTH) + 1
                    dialog.monthPicker.maxValue = currentMonth

                    // 同时更新日期选择器的最大值：当前月份只到今天，更早的月份按该月天数
                    val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
                    // Example: with today at 15 June, picking the current year while June is shown
                    // caps days at 15; if April is shown, the cap is April's 30 days.
                    dialog.dayPicker.maxValue = if (dialog.monthPicker.value == currentMonth) currentDay else Calendar.getInstance().apply {
                        set(newValue, dialog.monthPicker.value - 1, 1)
                    }.getActualMaximum(Calendar.DAY_OF_MONTH)
                } else {
                    // 显示所有12个月
                    dialog.monthPicker.maxValue = 12
                    // 更新日期选择器的最大值
                    dialog.dayPicker.maxValue = Calendar.getInstance().apply {
                        set(dialog.yearPicker.value, dialog.monthPicker.value - 1, 1)
                    }.getActualMaximum(Calendar.DAY_OF_MONTH)
                }
            }
            // 月份变化：选中当前年份的当前月份时只显示到今天
            else -> {
                val currentMonth = calendar.get(Calendar.MONTH) + 1
                if (newValue == currentMonth) {
                    val currentYear = dialog.yearPicker.value
                    if(currentYear == calendar.get(Calendar.YEAR)) {
                        dialog.dayPicker.maxValue = calendar.get(Calendar.DAY_OF_MONTH)
                        // Returns early so the full-month length below does not overwrite today's
                        // cap.
                        return
                    }
                }
                // 更新日期选择器的最大值
                dialog.dayPicker.maxValue = Calendar.getInstance().apply {
                    set(dialog.yearPicker.value, dialog.monthPicker.value - 1, 1)
                }.getActualMaximum(Calendar.DAY_OF_MONTH)
            }
        }
    }
}
