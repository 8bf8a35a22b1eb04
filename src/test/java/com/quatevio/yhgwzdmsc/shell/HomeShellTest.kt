/*
 * Checks the home shell on Robolectric. Each bottom tab shows one fragment and hides the others.
 * The first-open popup counts down and appears only once, and its confirm button moves to the
 * practice tab. The nav-graph shell and the main activity both start without finishing. Setup
 * marks the popup as already shown so that the other tests see no overlay, and the popup tests
 * clear the flag themselves.
 */
package com.quatevio.yhgwzdmsc.shell

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quatevio.yhgwzdmsc.App
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.splash.HomeActivity
import com.quatevio.yhgwzdmsc.splash.HomeTwoActivity
import com.quatevio.yhgwzdmsc.splash.ui.HomeFragment
import com.quatevio.yhgwzdmsc.splash.ui.MainActivity
import com.quatevio.yhgwzdmsc.splash.ui.MinFragment
import com.quatevio.yhgwzdmsc.splash.ui.ViolatingRegulationsFragment
import com.quatevio.yhgwzdmsc.splash.ui.ViolationFragment
import com.quatevio.yhgwzdmsc.splash.ui.fragment.BookkeepingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeShellTest {
    @Before
    fun popupAlreadyShown() {
        App.tabPopupShown = true
    }

    /**
     * Advances the main-looper clock by ms and runs the posts that fall due; with 0 it runs only
     * the work that is ready now.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun home() = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle() }

    /**
     * single throws unless exactly one fragment is visible, so each call also checks that a tab
     * switch hid the previous page.
     */
    private fun shown(a: HomeActivity) = a.supportFragmentManager.fragments.single { !it.isHidden }.javaClass

    private fun HomeActivity.popupView(id: Int): View? = window.decorView.findViewById(id)

    @Test
    fun eachTabShowsItsFragment() {
        val a = home()
        assertEquals(HomeFragment::class.java, shown(a))
        listOf(
            Triple(R.id.navigation_random, ViolatingRegulationsFragment::class.java, "驾考"),
            Triple(R.id.navigation_services, ViolationFragment::class.java, "违章查询"),
            Triple(R.id.navigation_luxury, BookkeepingFragment::class.java, "记账"),
            Triple(R.id.navigation_mine, MinFragment::class.java, "我的"),
            Triple(R.id.home_icon, HomeFragment::class.java, "首页"),
        ).forEach { (item, page, title) ->
            a.binding.bottomNavigation.selectedItemId = item
            idle()
            assertEquals(page, shown(a))
            assertEquals(title, a.binding.bottomNavigation.menu.findItem(item).title.toString())
        }
        // All five tab fragments stay added after every tab has been visited, because switching
        // tabs hides and shows them rather than replacing them.
        assertEquals(5, a.supportFragmentManager.fragments.size)
    }

    @Test
    fun firstOpenPopupCountsDownThenShowsCloseAndShowsOnce() {
        App.tabPopupShown = false
        val a = home()
        val timer = a.popupView(R.id.tv_timer) as TextView
        val close = a.popupView(R.id.img_close)!!
        // The timer starts at 3 and drops by one each second. After the third second it hides and
        // the close button appears.
        assertEquals("3", timer.text.toString())
        assertEquals(View.GONE, close.visibility)
        idle(1000)
        assertEquals("2", timer.text.toString())
        idle(1000)
        assertEquals("1", timer.text.toString())
        idle(1000)
        assertEquals(View.GONE, timer.visibility)
        assertEquals(View.VISIBLE, close.visibility)
        close.performClick()
        assertNull(a.popupView(R.id.tv_timer))

        // The flag is not reset here, so a second home screen must open without the popup.
        assertNull(home().popupView(R.id.tv_timer))
    }

    @Test
    fun popupConfirmOpensThePracticeTabAfterTheRewardedVideo() {
        App.tabPopupShown = false
        val a = home()
        // The confirm closes the popup, and after one idle the practice tab is selected and its
        // fragment is the one shown.
        a.popupView(R.id.img_comfire)!!.performClick()
        idle()
        assertNull(a.popupView(R.id.tv_timer))
        assertEquals(R.id.navigation_random, a.binding.bottomNavigation.selectedItemId)
        assertEquals(ViolatingRegulationsFragment::class.java, shown(a))
    }

    @Test
    fun navGraphShellAndMainActivityOpen() {
        val a = Robolectric.buildActivity(HomeTwoActivity::class.java).setup().get()
        idle()
        // In this shell the tabs go through a NavHostFragment, so the current page is its primary
        // navigation fragment.
        val host = a.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is HomeFragment)
        a.binding.bottomNavigation.selectedItemId = R.id.navigation_mine
        idle()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is MinFragment)
        // Posting 4 on the toFragment channel must be handled without finishing the activity.
        LiveEventBus.get<String>("toFragment").post("4")
        idle()
        assertFalse(a.isFinishing)

        assertFalse(Robolectric.buildActivity(MainActivity::class.java).setup().get().isFinishing)
    }
}
