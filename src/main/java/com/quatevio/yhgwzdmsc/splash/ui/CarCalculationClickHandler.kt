/*
 * Decides what a tap does on a car valuation screen, based on the integer case it was built with.
 * Each branch works on the CarCalculationActivity's binding views and on its carType, carModels
 * and buyDate fields. Cases 0 and 1 call showPicker and record label text, and case 2 records the
 * date label. Case 3 checks every input in a fixed order and then shows a rewarded video ad. Case
 * 4 closes the activity, and any other value opens a year-month-day picker.
 */
package com.quatevio.yhgwzdmsc.splash.ui

import android.view.View
import android.widget.Toast
import com.dream.common.adn.AdManager
import app.cardate.picker.CarDatePickerDialog
import java.util.Calendar

/**
 * The instance is itself the click callback, so one class serves several views, each built with
 * its own type value.
 */
class CarCalculationClickHandler(private val type: Int, val activity: CarCalculationActivity): (View) -> Unit {

    override fun invoke(view: View) {
        when (type) {
            0 -> {
                activity.showPicker(1)
                // The text is read right after showPicker returns, so carType holds whatever the
                // input shows at the moment of the tap.
                activity.carType=activity.binding.carTypeInput.text.toString()
            }
            1 -> {
                activity.showPicker(2)
                activity.carModels=activity.binding.secondLabel.text.toString()
            }
            2 -> {
                activity.buyDate=activity.binding.thirdLabel.text.toString()
            }

            // The checks run top to bottom and the first failure shows its toast and returns, so
            // at most one message appears per tap.
            3 -> {
                // 检查车辆类型
                if (activity.binding.carTypeInput.text.trim().isEmpty()) {
                    Toast.makeText(activity, "请选择车辆类型", Toast.LENGTH_SHORT).show()
                    return
                }

                // 检查车型
                if (activity.binding.secondLabel.text.trim().isEmpty()) {
                    Toast.makeText(activity, "请选择车型", Toast.LENGTH_SHORT).show()
                    return
                }

                // 检查购车日期
                if (activity.binding.thirdLabel.text.trim().isEmpty()) {
                    Toast.makeText(activity, "请选择购车日期", Toast.LENGTH_SHORT).show()
                    return
                }

                // 检查购车价格（第一个输入框）
                if (activity.binding.firstInput.text.trim().isEmpty()) {
                    Toast.makeText(activity, "请选择购车价格", Toast.LENGTH_SHORT).show()
                    return
                }

                // 验证购车价格格式
                val priceText = activity.binding.firstInput.text.toString().trim()
                // The text is trimmed first, then must be digits with an optional fraction: "12"
                // and "12.5" pass, while "12.", ".5", "-3" and "1,000" fail.
                val priceRegex = "^[0-9]+(\\.[0-9]+)?$".toRegex()
                if (!priceRegex.matches(priceText)) {
                    Toast.makeText(activity, "请输入有效的购车价格（数字）", Toast.LENGTH_SHORT).show()
                    return
                }

                // 检查行驶里程（第二个输入框）
                if (activity.binding.secondInput.text.trim().isEmpty()) {
                    Toast.makeText(activity, "请选择行驶里程", Toast.LENGTH_SHORT).show()
                    return
                }

                // 验证行驶里程格式
                val mileageText = activity.binding.secondInput.text.toString().trim()
                val mileageRegex = "^[0-9]+(\\.[0-9]+)?$".toRegex()
                if (!mileageRegex.matches(mileageText)) {
                    Toast.makeText(activity, "请输入有效的行驶里程（数字）", Toast.LENGTH_SHORT).show()
                    return
                }

                // These are the same trimmed strings that just passed the regex checks, and they
                // are passed on as text rather than as numbers.
                val buyPrice = activity.binding.firstInput.text.toString().trim()
                val drivenMileage = activity.binding.secondInput.text.toString().trim()

                // 显示激励广告
                AdManager.showMotivationalVideoAd("motivational_artificial_search", activity, CarCalcChoiceListener(activity, buyPrice, drivenMileage))
            }
            4 ->{
                activity.finish()
            }
            else -> {
                // 显示日期选择器
                var onCarDateSelected = DateSelectionHandler(activity,0)
                val today = Calendar.getInstance()
                val currentYear = today.get(Calendar.YEAR)
                var currentMonth = today.get(Calendar.MONTH)
                var currentDay = today.get(Calendar.DAY_OF_MONTH)
                // The picker calls the type 1 wrapper, which forwards year, month and day
                // unchanged to onCarDateSelected.
                val picker = CarDatePickerDialog(activity,DateSelectionHandler(onCarDateSelected,1))
                // With the current year 2025 the range is 2020 to 2025, as no purchase date lies
                // ahead. If yearPicker is null the range is not set, while a null dialog throws.
                picker.yearPicker?.minValue = 2020
                picker.yearPicker?.maxValue = currentYear
                picker.dialog!!.show()
            }
        }
    }
}
