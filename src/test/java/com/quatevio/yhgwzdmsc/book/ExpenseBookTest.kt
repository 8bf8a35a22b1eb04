/*
 * Exercises the car expense book end to end under Robolectric. Each test starts from an empty Room
 * database and opens HomeActivity on the book tab, then uses the screens it opens to add, list,
 * delete and total bills by category, month and year. Bills are written through MakeANoteViewModle
 * and read back through LiveData on database threads. settle and saveThisYear therefore advance
 * the main looper and sleep until the screen shows the expected values. Bills are built as
 * Bill(id, amount, category, year, month, day), with the strings as the screens show them.
 */
package com.quatevio.yhgwzdmsc.book

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dream.baselib.utils.AppUtils
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.splash.HomeActivity
import com.quatevio.yhgwzdmsc.splash.iview.MakeANoteActivity
import com.quatevio.yhgwzdmsc.splash.room.AppDatabase
import com.quatevio.yhgwzdmsc.splash.room.Bill
import com.quatevio.yhgwzdmsc.splash.ui.activity.AnnualStatementActivity
import com.quatevio.yhgwzdmsc.splash.ui.activity.BillDetailsActivity
import com.quatevio.yhgwzdmsc.splash.ui.fragment.BookkeepingFragment
import com.quatevio.yhgwzdmsc.splash.vm.BillViewModle
import com.quatevio.yhgwzdmsc.splash.vm.MakeANoteViewModle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Calendar

/** The expense book as the user reaches it: HomeActivity's book tab and the screens it opens. */
@RunWith(RobolectricTestRunner::class)
class ExpenseBookTest {
    private val today = Calendar.getInstance()
    private val year = today[Calendar.YEAR]
    /**
     * Calendar.MONTH counts from 0, so adding 1 gives 1 to 12 as the screens show. Today is read
     * once per test instance.
     */
    private val month = today[Calendar.MONTH] + 1
    private val day = today[Calendar.DAY_OF_MONTH]

    @Before
    fun freshDatabase() {
        // Closing and clearing the singleton makes the next access open a new database once the
        // file is deleted.
        AppDatabase.INSTANCE?.close()
        AppDatabase.INSTANCE = null
        // The database lives where the app opens it: AppUtils' context.
        AppUtils.getContext().deleteDatabase("app_database")
    }

    /** Lets the main looper and the database threads run until [done] holds. */
    private fun settle(done: () -> Boolean = { true }) {
        // Allows at most 200 rounds of 100 ms looper time, about 20 s of app time, each with a
        // short real sleep, before failing.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("the screen did not settle")
    }

    /** Clicks, then lets a second pass so the throttled click helper takes the next click too. */
    private fun tap(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun row(list: RecyclerView, pos: Int): View {
        // Measuring and laying out at 2000 × 2000 px makes the RecyclerView bind holders for the
        // positions that fit. A position beyond that area has no holder, and the !! fails.
        val spec = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        list.measure(spec, spec)
        list.layout(0, 0, 2000, 2000)
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    private fun bookTab(): Pair<HomeActivity, BookkeepingFragment> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.binding.bottomNavigation.selectedItemId = R.id.navigation_luxury
        settle()
        return home to home.supportFragmentManager.fragments.filterIsInstance<BookkeepingFragment>().single()
    }

    /**
     * Reads the next start recorded on from, checks its class, and builds that activity from the
     * same intent.
     */
    private fun <T : Activity> opened(from: Activity, cls: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun save(vararg bills: Bill) {
        MakeANoteViewModle().insterBillList(bills.toList())
    }

    /** Saves [bill] of this year, waits until this year's total holds it, then lets every other query answer. */
    private fun saveThisYear(bill: Bill) {
        // Observed forever so the LiveData is active and its query runs. The wait below holds only
        // if no other bill exists this year: a single 5.0 bill gives a total of 5.0.
        val total = BillViewModle().getYearPrice(year).also { it.observeForever {} }
        save(bill)
        settle { total.value == bill.amount }
        // Twenty more rounds let the other open queries answer after the insert.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    }

    @Test
    fun notesOfTwoCategoriesAreSavedAndShownOnTheTab() {
        val (home, tab) = bookTab()
        // Tapping the total opens the note screen.
        tap(tab.binding.totalAmount)
        val note = opened(home, MakeANoteActivity::class.java)
        val n = note.binding
        // The title is year-month-day without zero padding, using today's Calendar fields.
        assertEquals("$year-$month-$day", n.titleText.text.toString())

        // Saving with no amount shows a toast and adds nothing.
        tap(n.saveText)
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast())
        assertEquals(0, note.bookkeepingAdapter.data.size)
        // Each pair is a category position and an amount. The pane tap selects the category and
        // the save adds a row, so the three rows are 30, 70 and 5, in that order.
        for ((category, amount) in listOf(1 to "30", 0 to "70", 7 to "5")) {
            tap(row(n.dateList, category).findViewById(R.id.pane))
            n.noteInput.setText(amount)
            tap(n.saveText)
        }
        // the selected category is filled blue under its white caption, the others stay white
        val fill = { pos: Int -> (row(n.dateList, pos).findViewById<View>(R.id.pane).background.current as GradientDrawable).color!!.defaultColor }
        assertEquals(listOf(Color.parseColor("#037FFF"), Color.WHITE), listOf(fill(7), fill(0)))
        // Row 2 is the third saved entry, at position 7, captioned 其他.
        assertEquals("其他", text(row(n.noteList, 2), R.id.tv_type))
        tap(row(n.noteList, 2).findViewById(R.id.ivStatusContainer))
        // Deleting row 2 leaves the first two rows. The stored category is the position plus one,
        // so positions 1 and 0 read "2" and "1".
        assertEquals(listOf("2", "1"), note.bookkeepingAdapter.data.map { (it as Bill).category })

        // Tapping emptyText stores the list and closes the note screen with a toast.
        tap(n.emptyText)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertTrue(note.isFinishing)

        val b = tab.binding
        // The tab reloads from the database: the total is 30 + 70 = 100.0, there are twelve month
        // summaries, and the first bill is 70.0.
        settle { b.noteHeader.text.toString() == "100.0" && tab.summaryList.size == 12 && tab.billList.firstOrNull()?.price == "70.0" }
        // Month tiles are indexed from 0, so the current month sits at month − 1.
        assertEquals("100.0", text(row(b.detailsList, month - 1), R.id.tv_price))
        val fuel = row(b.recordsList, 0)
        // Each share is the amount over the year's total, shown with two decimals: 70 / 100 gives
        // 70.00%.
        assertEquals(listOf("加油", "70.0", "70.00%"), listOf(text(fuel, R.id.tv_type), text(fuel, R.id.tv_price), text(fuel, R.id.tv_month)))
        val charge = row(b.recordsList, 1)
        assertEquals(listOf("充电", "30.0", "30.00%"), listOf(text(charge, R.id.tv_type), text(charge, R.id.tv_price), text(charge, R.id.tv_month)))
        // Position 7 held only the deleted 5, so its share is 0.00%.
        assertEquals("0.00%", text(row(b.recordsList, 7), R.id.tv_month))
        assertEquals("更新至$year-$month-$day", b.amountHeader.text.toString())
    }

    @Test
    fun monthDetailsListTheBillsAndDeleteOne() {
        // Two bills this month, fuel 70 on day 3 and charging 30 on day 4, for a total of 100.
        save(Bill(0, 70.0, "1", "$year", "$month", "3"), Bill(0, 30.0, "2", "$year", "$month", "4"))
        val (home, tab) = bookTab()
        settle { tab.binding.noteHeader.text.toString() == "100.0" }
        tap(tab.binding.summaryLayout)
        // summaryLayout opens the details for the tab's current month.
        val details = opened(home, BillDetailsActivity::class.java)
        val d = details.binding
        assertEquals("${year}年${month}月", d.fourthText.text.toString())
        settle { details.billDetailsAdapter.data.size == 2 && d.secondText.text.toString() == "100.0" }
        // The date column is the month, then 月, then the day as stored.
        assertEquals(listOf("加油", "70.0", "${month}月3"), row(d.recyclerView, 0).let { listOf(text(it, R.id.tv_type), text(it, R.id.tv_price), text(it, R.id.tv_data)) })

        // Deleting the first row removes the bill from the database, so the list drops to one row
        // and the total to 30.0.
        tap(row(d.recyclerView, 0).findViewById(R.id.ivStatusContainer))
        settle { details.billDetailsAdapter.data.size == 1 && d.secondText.text.toString() == "30.0" }
        assertEquals("充电", text(row(d.recyclerView, 0), R.id.tv_type))
        assertEquals(View.GONE, d.fifthImage.visibility)
        // The tab observes the same data, so its header also drops to 30.0.
        settle { tab.binding.noteHeader.text.toString() == "30.0" }

        // firstText starts the details screen again with the same year and month as extras.
        tap(d.firstText)
        val again = shadowOf(details).nextStartedActivity
        assertEquals(year, again.getIntExtra("year", 0))
        assertEquals(month, again.getIntExtra("month", 0))
    }

    @Test
    fun pickersSetTheDayOfANoteAndTheMonthOfTheDetails() {
        // A bill from last January, day 5, for the month picker to find.
        save(Bill(0, 12.0, "1", "${year - 1}", "1", "5"))
        val (home, tab) = bookTab()
        tap(tab.binding.totalAmount)
        val note = opened(home, MakeANoteActivity::class.java)
        // headerLayout opens the day dialog. Picking day 1 and tapping the dialog's view with the
        // given id closes it.
        tap(note.binding.headerLayout)
        assertTrue(note.customDay.dialog.isShowing)
        note.customDay.dayPicker.value = 1
        tap(note.customDay.dialog.findViewById<View>(2131231904)!!)
        assertTrue(!note.customDay.dialog.isShowing)
        note.binding.noteInput.setText("9")
        tap(note.binding.saveText)
        // The saved row keeps today's year and month, with the picked day "1".
        assertEquals(Bill(0, 9.0, "1", "$year", "$month", "1"), note.bookkeepingAdapter.data.single())

        tap(tab.binding.summaryLayout)
        val details = opened(home, BillDetailsActivity::class.java)
        repeat(3) { tap(details.binding.thirdImage) }
        // fourthText opens the year and month picker, where last January is picked.
        tap(details.binding.fourthText)
        details.customTime.yearPicker.value = year - 1
        details.customTime.monthPicker.value = 1
        tap(details.customTime.dialog.findViewById<View>(2131231904)!!)
        assertEquals("${year - 1}年1月", details.binding.fourthText.text.toString())
        assertEquals(year - 1, details.year)
        // The details now list only last January's 12.0 bill.
        settle { details.binding.secondText.text.toString() == "12.0" && details.billDetailsAdapter.data.size == 1 }
        assertEquals(R.id.title_bar, details.binding.headerLayout.id)
        // a new bill leaves the months seen before out of the month picked
        saveThisYear(Bill(0, 5.0, "1", "$year", "$month", "2"))
        // The screen still shows last January's one bill and its total.
        assertEquals("12.0", details.binding.secondText.text.toString())
        assertEquals(1, details.billDetailsAdapter.data.size)
    }

    @Test
    fun annualStatementTotalsTheYearByCategory() {
        // Upkeep, category 4, is 60 in January and parking, category 7, is 40 this month, so the
        // year totals 100.
        save(Bill(0, 60.0, "4", "$year", "1", "2"), Bill(0, 40.0, "7", "$year", "$month", "1"))
        val (home, tab) = bookTab()
        assertTrue(tab.binding.dateHeader.text.isNotBlank())
        // dateHeader opens the annual statement for the current year.
        tap(tab.binding.dateHeader)
        val annual = opened(home, AnnualStatementActivity::class.java)
        val a = annual.binding
        assertEquals("$year", a.thirdText.text.toString())
        assertEquals(R.id.title_bar, a.headerLayout.id)
        settle { a.firstText.text.toString() == "100.0" }
        // The row index is the category minus one, so category 4 is row 3 and category 7 is row 6.
        // Their shares are 60 / 100 and 40 / 100.
        val upkeep = row(a.recyclerView, 3)
        assertEquals(listOf("保养", "60.0", "60.00%"), listOf(text(upkeep, R.id.tv_type), text(upkeep, R.id.tv_price), text(upkeep, R.id.tv_month)))
        val parking = row(a.recyclerView, 6)
        assertEquals(listOf("停车", "40.0", "40.00%"), listOf(text(parking, R.id.tv_type), text(parking, R.id.tv_price), text(parking, R.id.tv_month)))
        // Category 5 has no bills, so its share is 0.00%.
        assertEquals("0.00%", text(row(a.recyclerView, 4), R.id.tv_month))

        // thirdImage cannot move past the current year, so the year stays the same. secondImage
        // goes back one year.
        tap(a.thirdImage)
        assertEquals("$year", a.thirdText.text.toString())
        tap(a.secondImage)
        assertEquals("${year - 1}", a.thirdText.text.toString())
        // For a past year the update date is its last day, and with no bills its total is 0.0.
        settle { a.secondText.text.toString() == "更新至${year - 1}-12-31" }
        assertEquals("0.0", a.firstText.text.toString())

        // firstImage closes the statement.
        tap(a.firstImage)
        assertTrue(annual.isFinishing)
    }

    @Test
    fun lastYearsGridHoldsNoneOfThisYearsMonths() {
        // Bills in January and February of this year fill the first two month summaries.
        save(Bill(0, 296.0, "4", "$year", "1", "2"), Bill(0, 465.0, "1", "$year", "2", "3"))
        val (_, tab) = bookTab()
        settle { tab.summaryList.take(2).map { it.price } == listOf("296.0", "465.0") }
        // addRecord moves the tab back one year. All of that year's months show 0.0, so none of
        // this year's months carry over.
        tap(tab.binding.addRecord)
        assertEquals("${year - 1}", tab.binding.descriptionHeader.text.toString())
        settle { tab.summaryList.all { it.price == "0.0" } }
    }

    @Test
    fun yearArrowsAndMonthTilesStayWithinToday() {
        val (_, tab) = bookTab()
        val b = tab.binding
        settle { tab.adapter.data.size == 12 }
        // Tapping the tile after the current month, which is in the future, leaves the month
        // unchanged. December has no later tile, hence the guard.
        if (month < 12) {
            tap(row(b.detailsList, month))
            assertEquals(month, tab.month)
        }
        // The first tile selects January.
        tap(row(b.detailsList, 0))
        assertEquals(1, tab.month)
        // filterRecords moves forward one year but stops at the current year.
        tap(b.filterRecords)
        assertEquals("$year", b.descriptionHeader.text.toString())
        // From year Y, Y − 2020 taps reach 2020, and the extra tap shows that the year does not go
        // below 2020.
        repeat(year - 2020 + 1) { tap(b.addRecord) }
        assertEquals("2020", b.descriptionHeader.text.toString())
        assertEquals(2020, tab.year)
        // Moving forward from 2020 gives 2021.
        tap(b.filterRecords)
        assertEquals("2021", b.descriptionHeader.text.toString())
        // a bill of this year leaves the year shown as it was
        saveThisYear(Bill(0, 5.0, "1", "$year", "$month", "2"))
        // 2021 has no bills, so the total and every month stay 0.0.
        assertEquals("0.0", b.noteHeader.text.toString())
        assertEquals(List(12) { "0.0" }, tab.summaryList.map { it.price })
    }
}
