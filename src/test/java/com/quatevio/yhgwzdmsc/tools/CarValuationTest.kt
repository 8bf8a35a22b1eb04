/*
 * Checks the used-car valuation: the entry screen's wheels, date picker and inputs, the result
 * screen's depreciation and range, and the purchase-date picker's day limit. Entries are made as a
 * user makes them, through dialogs found with ShadowDialog.getLatestDialog and touch events
 * dispatched to the views. The result screen is built from the intent the entry screen started.
 * Expected years are tied to year, which is read from the clock once, so the checks hold in
 * whatever year the tests run.
 */
package com.quatevio.yhgwzdmsc.tools

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.cardate.picker.CarDatePickerDialog
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.splash.ui.CarCalculationActivity
import com.quatevio.yhgwzdmsc.splash.ui.CarCalculationChildActivity
import com.quatevio.yhgwzdmsc.splash.utils.WheelView
import com.shawnlin.numberpicker.NumberPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CarValuationTest {
    private val year = Calendar.getInstance().get(Calendar.YEAR)

    /** Clicks, then lets a second pass so a throttled click helper takes the next click too. */
    private fun tap(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun touch(view: View, action: Int, y: Float, time: Long) {
        val now = SystemClock.uptimeMillis()
        // x is the view's horizontal middle, and the event time is time ms after the down time,
        // which spaces out the events of one gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + time, action, view.width / 2f, y, 0))
    }

    /** Opens the wheel of [row]; a drag of [items] rows (0 = a tap on the middle row) picks the entry. */
    private fun pick(row: View, items: Int) {
        tap(row)
        val wheel = ShadowDialog.getLatestDialog().findViewById<WheelView>(R.id.wheel_view)
        val y = wheel.height / 2f
        touch(wheel, MotionEvent.ACTION_DOWN, y, 0)
        // With items 0 no move is sent, so DOWN and UP at the same point make a tap.
        if (items > 0) touch(wheel, MotionEvent.ACTION_MOVE, y - items * wheel.mItemHeight, 1000)
        touch(wheel, MotionEvent.ACTION_UP, y - items * wheel.mItemHeight, 2000)
        ShadowDialog.getLatestDialog().dismiss()
    }

    @Test
    fun typedInputGivesTheValuationAndAnInvalidPriceIsRefused() {
        val activity = openFromHome(CarCalculationActivity::class.java) { it.tenthButton }
        val b = activity.binding
        // With nothing entered, the result text does not take clicks.
        assertFalse(b.resultText.isClickable)

        pick(b.firstPanel, 1)
        pick(b.secondPanel, 0)
        // A one-row drag on the first wheel picks "油电混合"; a tap on the second wheel takes its
        // middle entry "轿车".
        assertEquals("油电混合", b.firstLabel.text.toString())
        assertEquals("轿车", b.secondLabel.text.toString())
        tap(b.thirdPanel)
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog counts months from 0, so 2 is shown as 03月.
        date.updateDate(year - 5, 2, 1)
        tap(date.getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals("${year - 5}年03月", b.thirdLabel.text.toString())

        b.secondInput.setText("3")
        // "12." with a trailing point is not accepted as a price, so the result stays unclickable.
        b.firstInput.setText("12.")
        assertFalse(b.resultText.isClickable)
        // A real touch is sent in place of performClick, because performClick would run the click
        // listener even on a view that is not clickable.
        touch(b.resultText, MotionEvent.ACTION_DOWN, 1f, 0)
        touch(b.resultText, MotionEvent.ACTION_UP, 1f, 50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A null here shows that the refused price started nothing.
        assertNull(shadowOf(activity).nextStartedActivity)

        b.firstInput.setText("10")
        assertTrue(b.resultText.isClickable)
        tap(b.resultText)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CarCalculationChildActivity::class.java.name, intent.component!!.className)
        val child = Robolectric.buildActivity(CarCalculationChildActivity::class.java, intent).setup().get().binding
        assertEquals("轿车", child.firstValue.text.toString())
        assertEquals("${year - 5}款 油电混合", child.secondValue.text.toString())
        assertEquals("3 万公里", child.thirdValue.text.toString())
        // The range below is centred on 5.54 (3.54 + 2 = 7.54 − 2), which is the value before it
        // is shown to one decimal as 5.5.
        assertEquals("5.5 万元", child.fourthValue.text.toString())
        assertEquals("根据车况情况预估范围：3.54～7.54万", child.fifthValue.text.toString())
    }

    private fun value(price: String, bought: Int): Pair<String, String> {
        // The entry screen is skipped: the extras are the ones it sends, with the purchase month
        // fixed to January and mileage 1.
        val intent = Intent(Intent.ACTION_MAIN).setClassName("com.quatevio.yhgwzdmsc", CarCalculationChildActivity::class.java.name)
            .putExtra("carType", "油车").putExtra("carModels", "SUV").putExtra("buyData", "${bought}年01月")
            .putExtra("buyPrice", price).putExtra("mileage", "1")
        val b = Robolectric.buildActivity(CarCalculationChildActivity::class.java, intent).setup().get().binding
        return b.fourthValue.text.toString() to b.fifthValue.text.toString()
    }

    /**
     * For 2 years, 10 × 0.85 × 0.85 = 7.225, shown as 7.2. The range 7.225 ± 2 gives 5.23～9.23, so
     * it comes from the unrounded value. For 12 years, 10 × 20 % = 2.0, and 2 − 2 is clamped to
     * 0.00.
     */
    @Test
    fun depreciationStepsAndRange() {
        // 0-3 years: 0.85 a year; the range is the value ± 2
        assertEquals("7.2 万元" to "根据车况情况预估范围：5.23～9.23万", value("10", year - 2))
        // over 10 years: a flat 20 %; a low bound under 0 becomes 0 and the top is the value itself
        assertEquals("2.0 万元" to "根据车况情况预估范围：0.00～2.00万", value("10", year - 12))
        // a year after this one counts as age 0
        assertEquals("10.0 万元" to "根据车况情况预估范围：8.00～12.00万", value("10", year + 1))
        // no usable price: the valuation fails
        assertEquals("估值失败" to "根据车况情况预估范围：0.00～0.00万", value("abc", year - 2))
    }

    @Test
    fun purchaseDatePickerKeepsAnEarlierMonthWholeInThisYear() {
        val d = CarDatePickerDialog(Robolectric.buildActivity(CarCalculationActivity::class.java).setup().get(), null)
        // as a scroll does: the value moves and the picker's listener is told
        val scroll = NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java).apply { isAccessible = true }
        scroll.invoke(d.yearPicker, year - 1, true)
        scroll.invoke(d.monthPicker, 1, true)
        // Returning to this year keeps month 1; the day limit is cut to today only when that month
        // is the current one, and the expected value treats month 1 as January.
        scroll.invoke(d.yearPicker, year, true)
        val today = Calendar.getInstance()
        // In January the days stop at today; in any other month January stays whole at 31 days.
        assertEquals(if (today[Calendar.MONTH] == 0) today[Calendar.DAY_OF_MONTH] else 31, d.dayPicker.maxValue)
    }
}
