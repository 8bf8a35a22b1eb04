/*
 * Checks that the emergency-phone screen dials the right numbers from each of its list tabs and
 * from its quick buttons. Rows are bound by forcing a layout of the list. Taps idle the looper so
 * throttled clicks get through, and each dial is read back as the ACTION_DIAL intent recorded for
 * the activity.
 */
package com.quatevio.yhgwzdmsc.tools

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.splash.ui.EmergencyPhoneActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EmergencyPhoneTest {

    private fun row(list: RecyclerView, pos: Int): View {
        // The list gets no layout pass in a test, so an exact 1000×1000 measure and layout makes
        // it bind its rows.
        val spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        list.measure(spec, spec)
        list.layout(0, 0, 1000, 1000)
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** Clicks, then lets a second pass so a throttled click helper takes the next click too. */
    private fun tap(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun dialled(activity: EmergencyPhoneActivity): String {
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, intent.action)
        // Returns the tel: URI as text, such as tel:110; nextStartedActivity also removes the
        // intent, so each check sees only the latest dial.
        return intent.data.toString()
    }

    @Test
    fun eachListTabDialsItsOwnNumbersAndTheQuickButtonsDialTheirs() {
        val activity = openFromHome(EmergencyPhoneActivity::class.java) { it.fourthButton }
        val b = activity.binding

        val rescue = row(b.recyclerView, 3)
        assertEquals("大陆免费汽车救援", rescue.findViewById<TextView>(R.id.name).text.toString())
        tap(rescue)
        assertEquals("tel:4008181010", dialled(activity))

        // secondText switches the list, and row 1 there is "人寿保险".
        tap(b.secondText)
        val insurer = row(b.recyclerView, 1)
        assertEquals("人寿保险", insurer.findViewById<TextView>(R.id.name).text.toString())
        tap(insurer)
        assertEquals("tel:95519", dialled(activity))

        // Back on the first tab, row 0 dials 95511.
        tap(b.firstText)
        tap(row(b.recyclerView, 0))
        assertEquals("tel:95511", dialled(activity))

        tap(b.bntTwo)
        // The quick buttons sit in secondLayout, which bntTwo makes visible.
        assertEquals(View.VISIBLE, b.secondLayout.visibility)
        tap(b.bntJing)
        assertEquals("tel:110", dialled(activity))
        tap(b.bntJijiu)
        assertEquals("tel:120", dialled(activity))
        tap(b.bntShigu)
        assertEquals("tel:122", dialled(activity))
    }
}
