/*
 * A helper shared by the tool tests that reaches a screen as a user does, through a tile on the
 * home tab, and returns that screen built from the recorded intent.
 */
package com.quatevio.yhgwzdmsc.tools

import android.app.Activity
import android.os.Looper
import android.view.View
import com.quatevio.yhgwzdmsc.App
import com.quatevio.yhgwzdmsc.databinding.FragmentHomeBinding
import com.quatevio.yhgwzdmsc.splash.HomeActivity
import com.quatevio.yhgwzdmsc.splash.ui.HomeFragment
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Opens the home tab, taps its [tile] and starts the screen [cls] it opens, as the app does. */
fun <T : Activity> openFromHome(cls: Class<T>, tile: (FragmentHomeBinding) -> View): T {
    App.tabPopupShown = true // no first-open tab popup
    val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    // Right after setup the home tab is the only fragment; single() fails otherwise, and the cast
    // fails if that fragment is not a HomeFragment.
    tile((home.supportFragmentManager.fragments.single() as HomeFragment).binding).performClick()
    val intent = shadowOf(home).nextStartedActivity
    assertEquals(cls.name, intent.component!!.className)
    return Robolectric.buildActivity(cls, intent).setup().get()
}
