/*
 * Checks the car-insurance calculator's premiums, with the screen opened from its home tile as a
 * user opens it. Each test types a price of 20 (万), picks a car type and ticks covers. The screen
 * recomputes after every pick, so each expected text follows from the arithmetic in the comments.
 */
package com.quatevio.yhgwzdmsc.tools

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.yhgwzdmsc.splash.ui.CarComputerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CarInsuranceTest {

    private fun start() = openFromHome(CarComputerActivity::class.java) { it.ninthButton }.binding

    /** Taps row [pos] of a two-column option grid. */
    private fun row(list: RecyclerView, pos: Int) {
        // The grid is laid out only when the row has no view holder yet, because a list that was
        // never laid out binds none.
        if (list.findViewHolderForAdapterPosition(pos) == null) {
            val spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
            list.measure(spec, spec)
            list.layout(0, 0, 1000, 1000)
        }
        list.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
    }

    @Test
    fun coversAndTotalFollowPriceTypeAndPicks() {
        val b = start()
        b.carTerm.setText("20")
        b.carKmRadio.performClick()                  // car type "1": base 950
        b.checkBoxLand.performClick()                // third party, 10万 by default
        b.checkBoxChery.performClick()               // damage: (20万 + 600) × 1.088 %
        b.checkBoxBmw.performClick()
        row(b.secondRecyclerView, 2)                 // 5 seats × 50
        b.checkBoxTesla.performClick()               // 20 % of the third-party premium
        b.checkBoxJeep.performClick()                // the base premium joins the total
        assertEquals("877.00元", b.t7.text.toString())
        // 200600 × 1.088 % = 2182.528, shown to two places as 2182.53元.
        assertEquals("2182.53元", b.t4.text.toString())
        assertEquals("250.00元", b.t5.text.toString())
        // 877 × 20 % = 175.40.
        assertEquals("175.40元", b.t11.text.toString())
        assertEquals("950.00元", b.t8.text.toString())
        // 877 + 2182.53 + 250 + 175.40 = 3484.93, and adding the 950 base gives 4434.93.
        assertEquals("3484.93元", b.t10.text.toString())
        assertEquals("4434.93元", b.t2.text.toString())
    }

    @Test
    fun originRatesAndUncheckedCovers() {
        val b = start()
        b.carTerm.setText("20")
        b.carKm.performClick()                       // car type "0": base 1100, not in the total
        b.checkBoxAudi.performClick()                // glass, 国产 by default: 0.15 %
        // 200000 × 0.15 % = 300.
        assertEquals("300.00元", b.t1.text.toString())
        row(b.firstRecyclerView, 1)                  // 进口: 0.25 %
        b.checkBoxVolkswagen.performClick()          // 0.15 % of the price
        assertEquals("1100.00元", b.t8.text.toString())
        assertEquals("500.00元", b.t1.text.toString())
        // 500 for imported glass plus 300 for the other cover; the 1100 base is left out for car
        // type "0".
        assertEquals("800.00元", b.t2.text.toString())
        b.checkBoxAudi.performClick()
        // Unticking drops that cover to 0, and the sum falls to the remaining 300.
        assertEquals("0.00元", b.t1.text.toString())
        assertEquals("300.00元", b.t2.text.toString())
    }
}
