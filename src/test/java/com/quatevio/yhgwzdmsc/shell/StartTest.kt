/*
 * Checks the first and later starts of the app as the manifest launches it: the consent popup,
 * what agree and disagree do, and the hand-over to HomeActivity. Each test begins from firstRun,
 * which clears both the stored consent and the agree flag, so the popup shows unless a test stores
 * consent first. Popups are laid over the activity's window decor view, so their buttons are
 * looked up there, and they are gone once the popup is dismissed.
 */
package com.quatevio.yhgwzdmsc.shell

import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.dream.baselib.utils.AppSettings
import com.dream.common.privacy.PrivacyStatusManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quatevio.yhgwzdmsc.App
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.splash.HomeActivity
import com.quatevio.yhgwzdmsc.splash.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
class StartTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun firstRun() {
        AppSettings.putBoolean(false, "privacy_agreed")
        PrivacyStatusManager.hasClickedAgree = false
    }

    /** The manifest's launcher activity, started as the phone starts it. */
    private fun launch(): SplashActivity {
        // The launch intent comes from the package manager, so this fails at !! if the manifest
        // declares no launcher activity.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
    }

    /**
     * Two seconds of looper time lets any delayed hand-over from the splash screen run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun SplashActivity.popupButton(id: Int): View? = window.decorView.findViewById(id)

    @Test
    fun firstStartFromTheManifestAsksConsentThenOpensHome() {
        val splash = launch()
        assertTrue(splash.application is App)
        assertNotNull(splash.popupButton(R.id.btnAgree))
        // back does not close the consent popup
        splash.onBackPressedDispatcher.onBackPressed()
        // Back reaches the popup's own back callback, which dismisses only when its popupInfo
        // allows it; here the popup stays and nothing is started.
        assertNotNull(splash.popupButton(R.id.btnAgree))
        assertNull(shadowOf(splash).nextStartedActivity)

        splash.popupButton(R.id.btnAgree)!!.performClick()
        idle()
        assertTrue(AppSettings.getBoolean("privacy_agreed", false))
        assertNull(splash.popupButton(R.id.btnAgree))
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun laterStartSkipsThePopupAndOpensHome() {
        AppSettings.putBoolean(true, "privacy_agreed")
        val splash = launch()
        idle()
        assertNull(splash.popupButton(R.id.btnAgree))
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun disagreeLeavesTheApp() {
        val splash = launch()
        splash.popupButton(R.id.btnDisagree)!!.performClick()
        // the process exit it then posts is not run here
        assertTrue(splash.isFinishing)
        assertFalse(AppSettings.getBoolean("privacy_agreed", false))
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun returnFromBackgroundKeepsTheAppWhereItWasWhileTheSplashAdIsOff() {
        AppSettings.putBoolean(true, "privacy_agreed")
        LiveEventBus.get<Any?>("app_background").post(true)
        LiveEventBus.get<Any?>("app_foreground").post(true)
        idle()
        // Nothing is started from the application after the foreground event, since
        // AdManager.queryKeyState gives false for every key.
        assertNull(shadowOf(app as App).nextStartedActivity)
    }
}
