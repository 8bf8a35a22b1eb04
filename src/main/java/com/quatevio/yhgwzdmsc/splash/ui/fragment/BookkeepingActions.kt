/*
 * Runs one bookkeeping-screen reaction chosen by mode, reading and writing state on the given
 * BookkeepingFragment. Modes 0, 4 and 5 show a nullable Double in the note header, and 4 and 5
 * also reload the month's bills. Modes 1 to 3 start an activity with the fragment's date. Any
 * other mode copies MonthlyAmount rows into the fragment's year fields and rebuilds the adapter's
 * summary list.
 */
package com.quatevio.yhgwzdmsc.splash.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.bill.dao.MonthlyAmount
import com.quatevio.yhgwzdmsc.splash.bean.DataBean
import com.quatevio.yhgwzdmsc.splash.iview.MakeANoteActivity
import com.quatevio.yhgwzdmsc.splash.ui.activity.AnnualStatementActivity
import com.quatevio.yhgwzdmsc.splash.ui.activity.BillDetailsActivity
import java.util.Calendar

// Shared callback of the bookkeeping screen; mode selects which action runs.
class BookkeepingActions(
    val fragment: BookkeepingFragment,
    val mode: Int
) : Function1<Any?, Unit> {

    override fun invoke(any: Any?) {
        // The argument's type depends on mode, so pairing a mode with the wrong value makes the
        // cast throw ClassCastException.
        when (mode) {
            0 -> {
                val price = any as Double?
                val binding = fragment.binding!!
                // A null price turns into the text "null", which is replaced by "0.0", while 12.5
                // shows as "12.5".
                binding.noteHeader.text = if (price.toString() != "null") price.toString() else "0.0"
            }
            1 -> {
                @Suppress("UNUSED_VARIABLE")
                val v = any as View
                val intent = Intent(fragment.requireContext(), AnnualStatementActivity::class.java)
                val bundle = Bundle()
                // The year is stored as a String here, but modes 2 and 3 store it as an Int, so
                // each receiving activity must read the matching type.
                bundle.putString("year", fragment.year.toString())
                intent.putExtras(bundle)
                fragment.requireActivity().startActivity(intent)
            }
            2 -> {
                @Suppress("UNUSED_VARIABLE")
                val v = any as View
                val intent = Intent(fragment.requireContext(), BillDetailsActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("year", fragment.year)
                bundle.putInt("month", fragment.month)
                intent.putExtras(bundle)
                fragment.requireActivity().startActivity(intent)
            }
            3 -> {
                @Suppress("UNUSED_VARIABLE")
                val v = any as View
                val intent = Intent(fragment.requireContext(), MakeANoteActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("year", fragment.year)
                bundle.putInt("month", fragment.month)
                // Calendar.MONTH counts from zero, so March gives 2 + 1 = 3 to match
                // fragment.month. The fragment's day is sent only for the calendar's current
                // month, and other months open on day 1.
                if (fragment.month == fragment.calendar.get(Calendar.MONTH) + 1) {
                    bundle.putInt("day", fragment.day)
                } else {
                    bundle.putInt("day", 1)
                }
                intent.putExtras(bundle)
                fragment.requireActivity().startActivity(intent)
            }
            4 -> {
                val price = any as Double?
                val binding = fragment.binding!!
                binding.noteHeader.text = if (price.toString() != "null") price.toString() else "0.0"
                // YearNavigation changes fragment.year before it observes, so the bills reloaded
                // here belong to the newly shown year.
                fragment.loadBills(fragment.year, fragment.month)
            }
            5 -> {
                val price = any as Double?
                val binding = fragment.binding!!
                binding.noteHeader.text = if (price.toString() != "null") price.toString() else "0.0"
                fragment.loadBills(fragment.year, fragment.month)
            }
            else -> {
                // The cast is unchecked, so a list holding other element types fails later, when
                // an element is read in the loop.
                val list = any as List<MonthlyAmount>
                for (monthlyAmount in list) {
                    val billMonth = monthlyAmount.billMonth
                    val info = monthlyAmount.monthlyAmount
                    // billMonth is used as a key from "1" to "12" that picks the target field.
                    // Other keys are ignored, and fields with no matching row keep their earlier
                    // value.
                    when (billMonth) {
                        "1" -> fragment.yearCount = info
                        "2" -> fragment.yearTotal = info
                        "3" -> fragment.yearFuelSum = info
                        "4" -> fragment.yearChargeSum = info
                        "5" -> fragment.yearCarWashSum = info
                        "6" -> fragment.yearMaintainSum = info
                        "7" -> fragment.yearRepairSum = info
                        "8" -> fragment.yearBeautySum = info
                        "9" -> fragment.yearParkingSum = info
                        "10" -> fragment.yearOtherSum = info
                        "11" -> fragment.chargeTotal = info
                        "12" -> fragment.fuelTotal = info
                    }
                }
                // The list is refilled in key order 1 to 12, so the adapter always receives twelve
                // entries, however many rows arrived.
                fragment.summaryList.clear()
                fragment.summaryList.add(DataBean("1", fragment.yearCount.toString()))
                fragment.summaryList.add(DataBean("2", fragment.yearTotal.toString()))
                fragment.summaryList.add(DataBean("3", fragment.yearFuelSum.toString()))
                fragment.summaryList.add(DataBean("4", fragment.yearChargeSum.toString()))
                fragment.summaryList.add(DataBean("5", fragment.yearCarWashSum.toString()))
                fragment.summaryList.add(DataBean("6", fragment.yearMaintainSum.toString()))
                fragment.summaryList.add(DataBean("7", fragment.yearRepairSum.toString()))
                fragment.summaryList.add(DataBean("8", fragment.yearBeautySum.toString()))
                fragment.summaryList.add(DataBean("9", fragment.yearParkingSum.toString()))
                fragment.summaryList.add(DataBean("10", fragment.yearOtherSum.toString()))
                fragment.summaryList.add(DataBean("11", fragment.chargeTotal.toString()))
                fragment.summaryList.add(DataBean("12", fragment.fuelTotal.toString()))
                fragment.adapter.setList(fragment.summaryList)
            }
        }
    }
}
