/*
 * Drives the profile tab and the screens it opens under Robolectric, against the local test
 * server. It covers the ID and version texts, each profile row, the feedback form, the policy list
 * with its web page and personalization switch, and the uninstall-retain screen reached from the
 * splash. Taps go through tap, which advances the looper past the click throttle. Started
 * activities are read back from the shadow application one at a time and checked by class name.
 */
package com.dream.common

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import org.robolectric.RuntimeEnvironment
import com.dream.baselib.utils.AppSettings
import com.dream.common.manager.UninstallRetainManager
import com.dream.common.privacy.PolicyLinksHolder
import com.dream.common.ui.activity.CommonPrivacyListActivity
import com.dream.common.ui.activity.ContactUsActivity
import com.dream.common.ui.activity.UninstallRetainActivity
import com.dream.common.ui.activity.WebActivity
import com.quatevio.yhgwzdmsc.App
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.TestServer
import com.quatevio.yhgwzdmsc.splash.HomeActivity
import com.quatevio.yhgwzdmsc.splash.ui.MinFragment
import com.quatevio.yhgwzdmsc.splash.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Clicks, then lets a second pass so a throttled click helper takes the next click too. */
    private fun tap(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Takes the next recorded start, so each call uses up one. The component's class must match
     * the given class.
     */
    private fun started(cls: Class<*>): Intent {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return intent
    }

    @Test
    fun profileShowsIdAndVersionAndEachRowDoesItsJob() {
        App.tabPopupShown = true // no first-open tab popup
        // setup() brings the home screen to resumed. Selecting the mine item and idling then lets
        // the tab's fragment attach.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.binding.bottomNavigation.selectedItemId = R.id.navigation_mine
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless exactly one MinFragment is attached.
        val b = home.supportFragmentManager.fragments.filterIsInstance<MinFragment>().single().binding
        // The ID must be exactly eight digits after "ID:". On failure the message shows the actual
        // text.
        assertTrue(b.secondText.text.toString(), b.secondText.text.matches(Regex("ID:\\d{8}")))
        assertTrue(b.firstText.text.toString(), b.firstText.text.contains("1.0.0"))

        // The rows in order: the third opens contact, the fourth opens the privacy list, the
        // second copies the contact address, and the first checks for updates.
        tap(b.thirdLayout)
        started(ContactUsActivity::class.java)
        tap(b.fourthLayout)
        started(CommonPrivacyListActivity::class.java)
        tap(b.secondLayout)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard's first item must be the contact address.
        assertEquals("contact@mail.example", clipboard.primaryClip!!.getItemAt(0).text)
        tap(b.firstLayout)
        assertEquals("暂无新版本", ShadowToast.getTextOfLatestToast())
        // The update check only shows a toast and starts no other activity.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun feedbackShortIsRefusedAndAGoodOneIsSentAndAnswered() {
        val activity = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        val b = activity.binding
        // Three characters, under the five-character minimum.
        b.etContent.setText("太慢了")
        tap(b.btnSubmit)
        assertEquals("至少输入五个字", ShadowToast.getTextOfLatestToast())
        // A refused submit leaves the form open.
        assertFalse(activity.isFinishing)

        // Nine characters, with a contact filled in, passes the check, and the feedback is sent to
        // the local server.
        b.etContent.setText("题目图片加载太慢了")
        b.etContact.setText("contact@example.org")
        tap(b.btnSubmit)
        // Waits up to 10 seconds while the server answers, since the activity finishes only on
        // success.
        TestServer.waitFor { activity.isFinishing }
        assertEquals("反馈提交成功，我们会尽快处理！", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun policyPageOpensInWebActivityAndTheAdsSwitchIsStored() {
        // fetched by StartupTask as the app started
        TestServer.waitFor { PolicyLinksHolder.policyLinks != null }
        val list = Robolectric.buildActivity(CommonPrivacyListActivity::class.java).setup().get()
        tap(list.findViewById(R.id.tvPrivacyPolicy))
        val intent = started(WebActivity::class.java)
        // The intent carries the page title and URL as the extras "title" and "url".
        assertEquals("隐私政策", intent.getStringExtra("title"))
        val url = intent.getStringExtra("url")!!
        // start() returns the same server URL every time, so calling it here starts nothing new.
        // The policy URL must point at the local server.
        assertTrue(url, url.startsWith(TestServer.start()))

        // The web page is built from the same intent and must show the title and load the URL
        // unchanged.
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertEquals("隐私政策", web.binding.tvTitle.text.toString())
        assertEquals(url, shadowOf(web.binding.webView).lastLoadedUrl)
        // The back icon finishes the web page.
        tap(web.binding.ivBack)
        assertTrue(web.isFinishing)

        val switch = list.findViewById<CompoundButton>(R.id.switchPersonalized)
        // Personalization is on by default. Tapping the switch stores false, and reading with true
        // as the default means only a stored false passes.
        assertTrue(switch.isChecked)
        tap(switch)
        assertFalse(AppSettings.getBoolean("PERSONALIZATION_ENABLED", true))
    }

    @Test
    fun retainIntentOpensTheRetainScreenAndItsButtonsWork() {
        // The privacy agreement is stored as accepted before the splash starts.
        AppSettings.putBoolean(true, "privacy_agreed")
        // The splash starts with the retain extra set, and the next activity it starts must be the
        // retain screen.
        val start = Intent(app, SplashActivity::class.java).putExtra(UninstallRetainManager.EXTRA_RETAIN, true)
        Robolectric.buildActivity(SplashActivity::class.java, start).setup()
        var next: Intent? = null
        // Polled with waitFor, keeping the intent once a start has been recorded.
        TestServer.waitFor { next = shadowOf(app).nextStartedActivity; next != null }
        assertEquals(UninstallRetainActivity::class.java.name, next!!.component?.className)

        // Each button is tried on a new retain screen built from the same intent, since a tap ends
        // that screen.
        val keep = Robolectric.buildActivity(UninstallRetainActivity::class.java, next).setup().get()
        tap(keep.window.decorView.findViewById(R.id.btnKeep))
        // Keep opens the home screen and finishes the retain screen.
        started(HomeActivity::class.java)
        assertTrue(keep.isFinishing)

        val uninstall = Robolectric.buildActivity(UninstallRetainActivity::class.java, next).setup().get()
        tap(uninstall.window.decorView.findViewById(R.id.btnUninstall))
        val settings = shadowOf(app).nextStartedActivity
        // Uninstall opens the system app-details settings for this package, with the data
        // "package:" plus the package name.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.action)
        assertEquals("package:" + app.packageName, settings.dataString)

        val close = Robolectric.buildActivity(UninstallRetainActivity::class.java, next).setup().get()
        tap(close.window.decorView.findViewById(R.id.ivClose))
        // After close, the keep button is no longer in the window's view tree.
        assertNull(close.window.decorView.findViewById(R.id.btnKeep))
    }
}
