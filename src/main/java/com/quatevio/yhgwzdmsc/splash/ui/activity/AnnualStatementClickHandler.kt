/*
 * Click handler for the annual statement screen that moves activity.selectedYear back or forward
 * by one year, then resets the arrow images, writes the year into thirdText, clears
 * activity.amount and asks the activity to reload data through loadYearData. At either bound it
 * only swaps one image and leaves the year, amount and data as they are.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity

import android.view.View
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.databinding.ActivityAnnualStatementBinding
import java.util.Calendar

// action 0 steps to the previous year, any other value to the next one.
class AnnualStatementClickHandler(
    val activity: AnnualStatementActivity,
    val binding: ActivityAnnualStatementBinding,
    val action: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (action) {
            0 -> {
                // arg must be a View, or this cast throws ClassCastException before anything else
                // runs.
                val it = arg as View
                // 2020 is the lower bound. For example, from 2021 one click reaches 2020, and a
                // second click only sets secondImage to bg_1.
                if (activity.selectedYear == 2020) {
                    binding.secondImage.setImageResource(R.drawable.bg_1)
                } else {
                    binding.secondImage.setImageResource(R.drawable.ab2)
                    binding.thirdImage.setImageResource(R.drawable.ab3)
                    // Decrements first, so thirdText and loadYearData both use the new year;
                    // amount is cleared beforehand.
                    activity.selectedYear--
                    binding.thirdText.text = activity.selectedYear.toString()
                    activity.amount = 0.0
                    activity.loadYearData(activity.selectedYear)
                }
            }
            else -> {
                val it = arg as View
                // The upper bound is the current year read from activity.calendar. When
                // selectedYear equals it, only thirdImage changes, so the year can never step past
                // the calendar's year.
                if (activity.selectedYear == activity.calendar.get(Calendar.YEAR)) {
                    binding.thirdImage.setImageResource(R.mipmap.bg_120)
                } else {
                    binding.thirdImage.setImageResource(R.drawable.ab3)
                    binding.secondImage.setImageResource(R.drawable.ab2)
                    activity.selectedYear++
                    binding.thirdText.text = activity.selectedYear.toString()
                    // amount is cleared before loadYearData, in the same order as the backward
                    // branch.
                    activity.amount = 0.0
                    activity.loadYearData(activity.selectedYear)
                }
            }
        }
    }
}
