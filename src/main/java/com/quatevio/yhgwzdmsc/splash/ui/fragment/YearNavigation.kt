/*
 * Moves the bookkeeping fragment's shown year back or forward by one on a click. At the bound
 * (2020 going back, the calendar's current year going forward), only an arrow image changes.
 * Otherwise the code changes fragment.year, updates the header, and observes that year's total
 * through BookkeepingActions mode 4 or 5. It then points the adapter at the new year and reloads
 * the year summary.
 */
package com.quatevio.yhgwzdmsc.splash.ui.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.quatevio.yhgwzdmsc.databinding.FragmentBookkeepingBinding
import java.util.Calendar

// Click handler for the year arrows; mode 0 goes back a year, any other mode goes forward.
class YearNavigation(
    val fragment: BookkeepingFragment,
    val binding: FragmentBookkeepingBinding,
    val mode: Int
) : Function1<Any?, Unit> {

    override fun invoke(any: Any?) {
        val v = any as View
        when (mode) {
            0 -> {
                if (fragment.year == 2020) {
                    binding.addRecord.setImageResource(2131165446)
                } else {
                    binding.addRecord.setImageResource(2131165735)
                    binding.filterRecords.setImageResource(2131165880)
                    // The prefix decrement updates fragment.year before the header, the query and
                    // the adapter read it, so 2023 becomes 2022 for all of them.
                    binding.descriptionHeader.setText((--fragment.year).toString())
                    fragment.billViewModel.getYearPrice(fragment.year).observe(
                        fragment,
                        Observer(BookkeepingActions(fragment, 4))
                    )
                    val adapter = fragment.adapter
                    adapter.currentYear = fragment.year
                    adapter.selectedMonth = fragment.month
                    adapter.notifyDataSetChanged()
                    fragment.loadYearSummary(fragment.year)
                }
            }
            else -> {
                // Stepping forward stops at Calendar.YEAR, so a year later than the current one is
                // never shown.
                if (fragment.year == fragment.calendar.get(Calendar.YEAR)) {
                    binding.filterRecords.setImageResource(2131623979)
                } else {
                    binding.filterRecords.setImageResource(2131165880)
                    binding.addRecord.setImageResource(2131165735)
                    binding.descriptionHeader.setText((++fragment.year).toString())
                    fragment.billViewModel.getYearPrice(fragment.year).observe(
                        fragment,
                        Observer(BookkeepingActions(fragment, 5))
                    )
                    val adapter = fragment.adapter
                    adapter.currentYear = fragment.year
                    adapter.selectedMonth = fragment.month
                    adapter.notifyDataSetChanged()
                    fragment.loadYearSummary(fragment.year)
                }
            }
        }
    }
}
