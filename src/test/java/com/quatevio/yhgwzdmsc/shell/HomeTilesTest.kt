/*
 * Checks that every home tile reaches its screen and that the picture screen closes in both ways.
 * A tile either switches the bottom tab, starts a screen whose intent is captured, or starts the
 * picture screen. The picture screen is then built from that intent so its title and image can be
 * checked. Its on-screen back button only finishes it, while the back key also posts 4 on the
 * toFragment channel, which an observer on the event bus records.
 */
package com.quatevio.yhgwzdmsc.shell

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quatevio.yhgwzdmsc.App
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.splash.HomeActivity
import com.quatevio.yhgwzdmsc.splash.ui.CarCalculationActivity
import com.quatevio.yhgwzdmsc.splash.ui.CarComputerActivity
import com.quatevio.yhgwzdmsc.splash.ui.EmergencyPhoneActivity
import com.quatevio.yhgwzdmsc.splash.ui.HomeFragment
import com.quatevio.yhgwzdmsc.splash.ui.SignalLightActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The picture an ImageView shows is the one of resource [res]. */
fun assertShows(res: Int, view: ImageView) =
    assertEquals(view.context.getDrawable(res)!!.constantState, view.drawable.constantState)

@RunWith(RobolectricTestRunner::class)
class HomeTilesTest {
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Taps [tile], lets the click helper's interval pass, and gives the screen [from] started. */
    private fun tap(from: Activity, tile: View): Intent? {
        tile.performClick()
        idle(600)
        // nextStartedActivity takes the intent out of the queue, so each call sees only the screen
        // this tap started, or null if it started none.
        return shadowOf(from).nextStartedActivity
    }

    @Test
    fun eachHomeTileReachesItsScreen() {
        // With the popup marked as shown, the home fragment is the only fragment at startup, which
        // single() requires.
        App.tabPopupShown = true
        val a = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        val b = (a.supportFragmentManager.fragments.single() as HomeFragment).binding

        tap(a, b.logoImage)
        // These two tiles switch the bottom tab instead of starting a screen.
        assertEquals(R.id.navigation_services, a.binding.bottomNavigation.selectedItemId)
        tap(a, b.eighthButton)
        assertEquals(R.id.navigation_luxury, a.binding.bottomNavigation.selectedItemId)

        assertEquals(CarCalculationActivity::class.java.name, tap(a, b.tenthButton)!!.component!!.className)
        assertEquals(CarComputerActivity::class.java.name, tap(a, b.ninthButton)!!.component!!.className)
        assertEquals(EmergencyPhoneActivity::class.java.name, tap(a, b.fourthButton)!!.component!!.className)

        listOf(
            b.sixthButton to ("交通信号灯" to R.mipmap.signal_light),
            b.firstButton to ("交通标志大全" to R.mipmap.signal_light_allsign),
            b.fifthButton to ("交警手势大全" to R.mipmap.signal_light_jj),
            b.thirdButton to ("扣分标准" to R.mipmap.signal_light_kftz),
            b.secondButton to ("汽车指示灯" to R.mipmap.signal_light_car),
            b.seventhButton to ("硬件图解" to R.drawable.data_class),
        ).forEach { (tile, page) ->
            val intent = tap(a, tile)!!
            // Every picture tile starts the same screen, and its intent decides which title and
            // image that screen shows.
            val s = Robolectric.buildActivity(SignalLightActivity::class.java, intent).setup().get()
            assertEquals(page.first, s.binding.firstText.text.toString())
            assertShows(page.second, s.binding.secondIcon)
        }
    }

    @Test
    fun pictureBackClosesAndTheBackKeyAlsoTellsTheShell() {
        val events = ArrayList<Any?>()
        // Records every value posted on toFragment so that the two ways of leaving can be told
        // apart.
        val observer = Observer<Any?> { events += it }
        LiveEventBus.get<Any?>("toFragment").observeForever(observer)
        val intent = Intent().putExtra("mType", "交通信号灯")
        val s = Robolectric.buildActivity(SignalLightActivity::class.java, intent).setup().get()
        s.binding.bntBack.performClick()
        assertTrue(s.isFinishing)
        // The on-screen back finishes the screen without posting anything.
        assertEquals(emptyList<Any?>(), events)

        val k = Robolectric.buildActivity(SignalLightActivity::class.java, intent).setup().get()
        k.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        // The idle lets the posted value reach the observer before the list is checked.
        idle()
        assertEquals(listOf<Any?>("4"), events)
        assertTrue(k.isFinishing)
        // The observer is removed so that later tests do not add to this list.
        LiveEventBus.get<Any?>("toFragment").removeObserver(observer)
    }
}
