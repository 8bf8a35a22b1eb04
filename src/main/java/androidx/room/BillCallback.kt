/*
 * Turns bill query results into screen updates, and in one case runs a bill write. Case 1 takes
 * the SQL text as receiver and a SQLiteConnection as argument, binds year, steps once and returns
 * the changed-row count. Case 2 and the fallback case sum a list of Bill rows into a total and
 * eight category sums, derive each share through the screen's formatPercent, and then have the
 * screen rebuild its bill list for the adapter. Case 3 maps each bill to a detail row instead.
 * Cases 2 to 4 all write an "updated to" label whose end date depends on whether year is the
 * current calendar year.
 */
package androidx.room

import android.util.Log
import android.widget.ImageView
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.quatevio.yhgwzdmsc.databinding.ActivityAnnualStatementBinding
import com.quatevio.yhgwzdmsc.databinding.ActivityBillDetailsBinding
import com.quatevio.yhgwzdmsc.databinding.FragmentBookkeepingBinding
import com.quatevio.yhgwzdmsc.splash.bean.BillDetailsBean
import com.quatevio.yhgwzdmsc.splash.room.Bill
import com.quatevio.yhgwzdmsc.splash.ui.activity.AnnualStatementActivity
import com.quatevio.yhgwzdmsc.splash.ui.activity.BillDetailsActivity
import com.quatevio.yhgwzdmsc.splash.ui.fragment.BookkeepingFragment
import helpers.StringConcat
import java.util.Calendar

/**
 * Shared callback whose behaviour is chosen by [caseId]:
 * 1 runs an update statement and returns the changed row count,
 * 2 to 4 show the loaded bills on the annual statement, the bill details or the bookkeeping screen.
 */
class BillCallback(
    val receiver: Any?,
    val year: Int,
    val caseId: Int
) : Function1<Any?, Any?> {

  /**
   * The list casts are unchecked: only List itself is checked at runtime, so a list holding other
   * element types fails later, when an element is read as Bill.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any? {
    when (caseId) {
      1 -> {
        // In case 1 the receiver is the SQL text and the argument is the connection it runs on.
        val sql = receiver as String
        val connection = p1 as SQLiteConnection
        val statement: SQLiteStatement = connection.prepare(sql)
        try {
          // In this case year is simply the value bound to the first placeholder of the SQL.
          statement.bindLong(1, year.toLong())
          // The value returned by step is not used. Only running the statement matters here.
          statement.step()
          // The changed-row count is read before the statement is closed, and the finally block
          // closes it even when step throws.
          return getTotalChangedRows(connection)
        } finally {
          statement.close()
        }
      }
      2 -> {
        val activity = receiver as AnnualStatementActivity
        val list = p1 as List<Bill>?
        Log.d(activity.TAG, "setDataBill: " + list)
        // A null list throws here, and an empty list leaves the total unchanged.
        for (bill in list!!) {
          // Amounts are added onto the activity's current total, which this case does not reset.
          // For example, a starting total of 0 with bills of 30 and 70 ends at 100.
          activity.amount += bill.amount
        }
        // For the current year the label shows today's month and day, and for any other year it
        // shows the year's end, 12-31.
        if (year == activity.calendar.get(Calendar.YEAR)) {
          activity.binding.secondText.setText(
            StringConcat.concatToBuilder("更新至", year, "-").append(activity.currentMonth).append("-")
              .append(activity.currentDay).toString()
          )
        } else {
          activity.binding.secondText.setText("更新至" + year + "-12-31")
        }
        // Sum the amounts per category id
        for (bill in list) {
          // A category outside "1" to "8" counts toward the total but toward no share. For
          // example, 30 in "1" plus 70 in "9" gives a total of 100 with a refuel amount of 30.
          when (bill.category) {
            "1" -> activity.refuelAmount += bill.amount
            "2" -> activity.chargingAmount += bill.amount
            "3" -> activity.carWashAmount += bill.amount
            "4" -> activity.maintenanceAmount += bill.amount
            "5" -> activity.repairAmount += bill.amount
            "6" -> activity.beautyAmount += bill.amount
            "7" -> activity.parkingAmount += bill.amount
            "8" -> activity.otherAmount += bill.amount
          }
        }
        // The total label is set from the same accumulated amount that the shares below divide by.
        activity.binding.firstText.setText(activity.amount.toString())
        // The shares are computed only after every category sum is complete. Each call passes the
        // total first and the part second.
        activity.refuelPercent = activity.formatPercent(activity.amount, activity.refuelAmount)
        activity.chargingPercent = activity.formatPercent(activity.amount, activity.chargingAmount)
        activity.carWashPercent = activity.formatPercent(activity.amount, activity.carWashAmount)
        activity.maintenancePercent = activity.formatPercent(activity.amount, activity.maintenanceAmount)
        activity.repairPercent = activity.formatPercent(activity.amount, activity.repairAmount)
        activity.beautyPercent = activity.formatPercent(activity.amount, activity.beautyAmount)
        activity.parkingPercent = activity.formatPercent(activity.amount, activity.parkingAmount)
        activity.otherPercent = activity.formatPercent(activity.amount, activity.otherAmount)
        val list2 = activity.bills
        // The list is cleared before it is rebuilt, so repeated loads do not stack rows. The
        // adapter then receives that same list instance.
        list2.clear()
        // buildBills runs after every share is assigned, so anything it reads from those fields
        // sees this load's values.
        activity.buildBills()
        activity.billAdapter.setList(list2)
        return Unit
      }
      3 -> {
        // Case 3 lists each bill as its own row instead of summing. The receiver is the bill
        // details screen.
        val activity = receiver as BillDetailsActivity
        val list = p1 as List<Bill>?
        Log.d(activity.TAG, "setDataBill: " + list)
        // The label rule is the same as in case 2, but the text goes to the third text view.
        if (year == activity.calendar.get(Calendar.YEAR)) {
          activity.binding.thirdText.setText(
            StringConcat.concatToBuilder("更新至", year, "-").append(activity.currentMonth).append("-")
              .append(activity.currentDay).toString()
          )
        } else {
          activity.binding.thirdText.setText("更新至" + year + "-12-31")
        }
        // This list is cleared so that each load replaces the previous rows rather than adding to
        // them.
        val details = activity.billDetailsList
        details.clear()
        // A null list throws NullPointerException here, after the details list has already been
        // cleared.
        for (bill in list!!) {
          // Each row carries the category, the amount as text, a date label joined from billMonth,
          // 月 and billDay, and the bill id.
          details.add(
            BillDetailsBean(
              bill.category, bill.amount.toString(),
              StringConcat.concatToString(bill.billMonth, "月", bill.billDay), bill.id
            )
          )
        }
        // The empty-state check below reads the adapter's data, so it reflects what the adapter
        // holds after this setList.
        activity.billDetailsAdapter.setList(details)
        val emptyView: ImageView = activity.binding.fifthImage
        // Visible (0) when there is no data, gone (8) otherwise
        emptyView.setVisibility(if (activity.billDetailsAdapter.data.size <= 0) 0 else 8)
        return Unit
      }
      else -> {
        // Every caseId other than 0 to 3 lands here, not only 4.
        val fragment = receiver as BookkeepingFragment
        val list = p1 as List<Bill>?
        fragment.resetAmounts()
        Log.d(fragment.TAG, "setDataBill: " + list)
        // This sum follows resetAmounts, so it adds onto the fragment's amount only after that
        // call has run.
        for (bill in list!!) {
          fragment.amount += bill.amount
        }
        // Only the current year uses today's month and day in the label.
        if (year == fragment.calendar.get(Calendar.YEAR)) {
          (fragment.mBinding!! as FragmentBookkeepingBinding).amountHeader.setText(
            StringConcat.concatFiveToBuilder("更新至", fragment.year, "-", fragment.currentMonth, "-")
              .append(fragment.currentDay).toString()
          )
        } else {
          (fragment.mBinding!! as FragmentBookkeepingBinding).amountHeader.setText("更新至" + fragment.year + "-12-31")
        }
        // Sum the amounts per category id
        for (bill in list) {
          // These are the same category ids as in case 2, written to the fragment's cost fields.
          // An id outside "1" to "8" counts only toward the total.
          when (bill.category) {
            "1" -> fragment.fuelCost += bill.amount
            "2" -> fragment.chargeCost += bill.amount
            "3" -> fragment.washCost += bill.amount
            "4" -> fragment.maintainCost += bill.amount
            "5" -> fragment.repairCost += bill.amount
            "6" -> fragment.beautyCost += bill.amount
            "7" -> fragment.parkingCost += bill.amount
            "8" -> fragment.otherCost += bill.amount
          }
        }
        // Runs after the category loop, so each share is taken against the full total.
        fragment.refuelPercent = fragment.formatPercent(fragment.amount, fragment.fuelCost)
        fragment.chargingPercent = fragment.formatPercent(fragment.amount, fragment.chargeCost)
        fragment.carWashPercent = fragment.formatPercent(fragment.amount, fragment.washCost)
        fragment.maintenancePercent = fragment.formatPercent(fragment.amount, fragment.maintainCost)
        fragment.repairPercent = fragment.formatPercent(fragment.amount, fragment.repairCost)
        fragment.beautyPercent = fragment.formatPercent(fragment.amount, fragment.beautyCost)
        fragment.parkingPercent = fragment.formatPercent(fragment.amount, fragment.parkingCost)
        fragment.otherPercent = fragment.formatPercent(fragment.amount, fragment.otherCost)
        val billList = fragment.billList
        // Cleared before fillBillList so the adapter gets only freshly built rows.
        billList.clear()
        fragment.fillBillList()
        // The adapter receives the rebuilt billList instance itself.
        fragment.billAdapter.setList(billList)
        return Unit
      }
    }
  }
}
