/*
 * Handles taps on the bill details month arrows. Each tap moves the activity's month by one, sets
 * both arrow images and the month label, then re-queries the year price and reloads data. The
 * activity's year and month fields are shared state: this listener writes month, and every later
 * step reads it.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity

import android.view.View
import com.dream.baselib.base.ObserverWrapper
import com.quatevio.yhgwzdmsc.databinding.ActivityBillDetailsBinding
import java.util.Calendar

// Mode 0 steps back one month; any other mode steps forward, up to the current month.
class BillDetailsMonthListener(val activity: BillDetailsActivity, val binding: ActivityBillDetailsBinding, val mode: Int): Function1<View, Unit> {
    override fun invoke(p1: View) {
        when (mode) {
            0 -> {
                // January is the lower bound. The year never changes here; only the back arrow
                // image is set.
                if (activity.month == 1){
                    binding.thirdImage.setImageResource(2131165446)
                }else{
                    binding.thirdImage.setImageResource(2131165735)
                    binding.fourthImage.setImageResource(2131165880)
                    // The decrement comes before the label and the queries so that all of them use
                    // the new month. For example, month 5 becomes 4 and the label ends in 年4月.
                    activity.month--
                    binding.fourthText.text = "${activity.year}年${activity.month}月"
                    // The price result is observed with the activity as owner. The back path
                    // passes handler mode 5 and the forward path passes mode 4.
                    activity.getBillViewModel().getYearPrice(activity.year,activity.month).observe(
                        activity,ObserverWrapper(6,
                            BillDetailsClickHandler(activity, 5)))
                    activity.loadData(activity.year,activity.month)
                }
            }
            else -> {
                // Calendar.MONTH is zero-based, so adding 1 gives the current month as 1 to 12.
                // Once that month is reached, further forward taps only set the image.
                if (activity.month == activity.calendar.get(Calendar.MONTH) + 1){
                    binding.fourthImage.setImageResource(2131623979)
                }else{
                    binding.fourthImage.setImageResource(2131165880)
                    binding.thirdImage.setImageResource(2131165735)
                    activity.month++
                    binding.fourthText.text = "${activity.year}年${activity.month}月"
                    activity.getBillViewModel().getYearPrice(activity.year,activity.month).observe(
                        activity,ObserverWrapper(6,
                            BillDetailsClickHandler(activity, 4)))
                    activity.loadData(activity.year,activity.month)
                }
            }
        }
    }
}
