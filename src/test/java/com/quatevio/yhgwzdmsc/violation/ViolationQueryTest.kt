/*
 * Checks the violation-code lookup: the sample codes on the violation tab, typed codes, and a
 * query screen whose server cannot be reached. Screens are reached through HomeActivity's bottom
 * navigation and the intents it starts. Results are awaited with TestServer.waitFor, keyed either
 * on bottomRow turning visible or on the ViewModel reporting an error.
 */
package com.quatevio.yhgwzdmsc.violation

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.quatevio.yhgwzdmsc.App
import com.quatevio.yhgwzdmsc.splash.HomeActivity
import org.robolectric.RuntimeEnvironment
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.TestServer
import com.quatevio.yhgwzdmsc.splash.ui.QueryMethodActivity
import com.quatevio.yhgwzdmsc.splash.ui.ViolationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ViolationQueryTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Clicks, then lets a second pass so a throttled click helper takes the next click too. */
    private fun tap(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** The violation tab, reached as the user reaches it: HomeActivity's bottom navigation. */
    private fun violationTab(): ViolationFragment {
        App.tabPopupShown = true // no first-open tab popup
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Setting selectedItemId fires the navigation listener, which navigates to the services
        // destination; the idle then runs the fragment change.
        home.binding.bottomNavigation.selectedItemId = R.id.navigation_services
        shadowOf(Looper.getMainLooper()).idle()
        return home.supportFragmentManager.fragments.filterIsInstance<ViolationFragment>().single()
    }

    /** The query screen the last click opened, for [code], once the answer is shown. */
    private fun queryScreen(code: String): QueryMethodActivity {
        // This is read from the application, because Robolectric keeps one list of started
        // activities and so also sees starts made from the fragment's activity.
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(QueryMethodActivity::class.java.name, intent.component?.className)
        assertEquals(code, intent.getStringExtra("code"))
        val activity = Robolectric.buildActivity(QueryMethodActivity::class.java, intent).setup().get()
        // bottomRow turning visible is taken as the answer having arrived; after that, firstRow
        // and secondRow tell a found code from an unknown one.
        TestServer.waitFor { activity.binding.bottomRow.visibility == View.VISIBLE }
        return activity
    }

    @Test
    fun aSampleCodeShowsItsPointsAndFine() {
        val list = violationTab().binding.recyclerView
        val spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        list.measure(spec, spec)
        list.layout(0, 0, 1000, 1000)
        // There are nine sample codes, and the first is 1001A.
        assertEquals(9, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("1001A", row.findViewById<TextView>(R.id.tv_code).text.toString())
        tap(row)

        val query = queryScreen("1001A")
        val b = query.binding
        // A known code shows secondRow with its points, fine and text and hides firstRow; the
        // unknown code below does the reverse.
        assertEquals(View.VISIBLE, b.secondRow.visibility)
        assertEquals(View.GONE, b.firstRow.visibility)
        assertEquals("1001A", b.methodOneText.text.toString())
        assertEquals("12分", b.methodFiveText.text.toString())
        assertEquals("200-2000元", b.methodTwoText.text.toString())
        assertEquals("驾驶与准驾车型不符的机动车的", b.methodThreeText.text.toString())
        tap(b.titleText)
        assertTrue(query.isFinishing)
    }

    @Test
    fun anEmptyCodeIsRefusedAndAnUnknownOneShowsNoResult() {
        val b = violationTab().binding
        tap(b.image)
        // An empty field is refused with a toast before any screen is started.
        assertEquals("请输入违章代码", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)

        b.editText.setText("9999Z")
        tap(b.image)
        val query = queryScreen("9999Z")
        assertEquals(View.VISIBLE, query.binding.firstRow.visibility)
        assertEquals(View.GONE, query.binding.secondRow.visibility)
        tap(query.binding.iconImage)
        assertTrue(query.isFinishing)
    }

    @Test
    fun anUnreachableServerLeavesTheQueryScreenWithoutAResult() {
        val server = System.getProperty("app.api.baseUrl")
        // ServerSocket(0) takes a free port and use closes it at once, so nothing listens there
        // and the request is refused.
        System.setProperty("app.api.baseUrl", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        try {
            val intent = Intent(app, QueryMethodActivity::class.java).putExtra("code", "1001A")
            val query = Robolectric.buildActivity(QueryMethodActivity::class.java, intent).setup().get()
            // The test waits for the ViewModel's error, because no answer ever comes.
            TestServer.waitFor { query.getViewModel().error.value != null }
            assertTrue(query.binding.bottomRow.visibility != View.VISIBLE && !query.isFinishing)
        } finally {
            // The old base URL is restored even when an assertion fails, so later tests reach
            // their server again.
            System.setProperty("app.api.baseUrl", server)
        }
    }
}
