/*
 * Builds a bottom-sheet dialog with three number pickers for a purchase date between 2020 and
 * today, opening on today's date. The year and month pickers are wired to PickerChangeListener,
 * which narrows the month and day ranges so no future date can be picked. The two buttons are
 * wired to ButtonClickListener, which reads the three picker values on confirm. All set-up runs in
 * init, so the caller only needs to show dialog.
 */
package app.cardate.picker

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.splash.ui.CarCalculationActivity
import com.quatevio.yhgwzdmsc.splash.ui.TypePickerCallback
import com.shawnlin.numberpicker.NumberPicker
import java.util.Calendar

class CarDatePickerDialog(
    mContext: CarCalculationActivity,
    val onConfirm: TypePickerCallback?
) {
    val dialog: BottomSheetDialog = BottomSheetDialog(mContext)

    val yearPicker: NumberPicker
    val monthPicker: NumberPicker
    val dayPicker: NumberPicker

    init {
        dialog.setContentView(R.layout.layout_date_picker)
        dialog.setCancelable(true)
        val bottomSheet = dialog.findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet)
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(R.drawable.bg_specieal_corner)
            val layoutParams = bottomSheet.layoutParams
            bottomSheet.layoutParams = layoutParams
        }
        // 当前日期，用于限制可选范围
        val calendar = Calendar.getInstance()

        // 设置标题
        val title = dialog.findViewById<View>(R.id.title) as TextView
        title.text = "选择购车日期"

        // 初始化年份选择器
        yearPicker = dialog.findViewById(R.id.yearPicker)!!
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        yearPicker.apply {
            minValue = 2020
            maxValue = currentYear
            value = currentYear
        }

        // 初始化月份选择器
        monthPicker = dialog.findViewById(R.id.monthPicker)!!
        val months = Array(12) { "" }
        for (i in 0..11) {
            months[i] = "${i + 1}月"
        }

        monthPicker.apply {
            minValue = 1
            // Calendar.MONTH is 0-based, so +1 aligns it with the 1-based picker; in March MONTH
            // is 2 and the picker stops at 3.
            maxValue = Calendar.getInstance().get(Calendar.MONTH) + 1
            displayedValues = months
            value = Calendar.getInstance().get(Calendar.MONTH) + 1
        }


        // 初始化日期选择器
        dayPicker = dialog.findViewById(R.id.dayPicker)!!
        dayPicker.minValue = 1
        // 按一个月最多的天数准备显示文字，切换到天数更多的月份时也能显示
        val maxDay = calendar.getMaximum(Calendar.DAY_OF_MONTH)
        val days = (1..maxDay).map { "${it}日" }.toTypedArray()
        dayPicker.apply {
            // Starts capped at today because the picker opens on the current year and month; the
            // listeners raise the cap when an earlier month is chosen.
            maxValue = Calendar.getInstance().get(Calendar.DATE)
            displayedValues = days
            value = Calendar.getInstance().get(Calendar.DATE)
        }
        // The day picker gets no listener of its own: its range changes only through these two
        // listeners, and the confirmed day is read straight from it.
        yearPicker.setOnValueChangedListener(PickerChangeListener(calendar,this@CarDatePickerDialog,0))
        monthPicker.setOnValueChangedListener(PickerChangeListener(calendar,this@CarDatePickerDialog,1))
        val btnCancel = dialog.findViewById<View>(R.id.btnCancel)
        val btnConfirm = dialog.findViewById<View>(R.id.btnConfirm)

        btnCancel?.setOnClickListener(ButtonClickListener(this@CarDatePickerDialog,0))
        btnConfirm?.setOnClickListener(ButtonClickListener(this@CarDatePickerDialog,1))
    }

}
