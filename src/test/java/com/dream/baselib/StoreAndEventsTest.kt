/*
 * Checks small base-library pieces under Robolectric: AppSettings storage, the observer wrappers
 * and SingleLiveData, BaseViewModel's request helpers, and ActivityLifecycleTracker's events.
 * Callbacks write into plain lists, and the main looper is idled before asserting because LiveData
 * and LiveEventBus deliver there.
 */
package com.dream.baselib

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.dream.baselib.base.BaseViewModel
import com.dream.baselib.base.FunctionObserver
import com.dream.baselib.base.ObserverWrapper
import com.dream.baselib.network.ApiResult
import com.dream.baselib.utils.AppSettings
import com.dream.baselib.utils.SingleLiveData
import com.dream.baselib.utils.baseTagObserver
import com.jeremyliao.liveeventbus.LiveEventBus
import manager.ActivityLifecycleTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class StoreAndEventsTest {

    @Test
    fun settingsKeepWhatIsPutValueFirst() {
        // A key that was never written returns the given default.
        assertTrue(AppSettings.getBoolean("base_test_unset", true))
        // save takes the value first and the key second, the same order as putBoolean.
        AppSettings.save(true, "base_test_flag")
        assertTrue(AppSettings.getBoolean("base_test_flag", false))
        // Writing the same key again replaces the earlier value.
        AppSettings.putBoolean(false, "base_test_flag")
        assertFalse(AppSettings.getBoolean("base_test_flag", true))
    }

    @Test
    fun observersHandEachValueToTheirFunction() {
        val seen = ArrayList<Any?>()
        val data = MutableLiveData<Int>()
        data.observeForever(FunctionObserver(7) { v: Any? -> seen += v })
        data.observeForever(ObserverWrapper(10, { v: Int? -> seen += "w$v" }))
        data.observeForever(baseTagObserver(handler = { seen += "tag" }, type = 0))
        data.value = 3
        // All three observers get the value once, in the order they were added. The tag observer
        // records only a fixed marker.
        assertEquals(listOf(3, "w3", "tag"), seen)

        val single = SingleLiveData<String>()
        val owner = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val got = ArrayList<String?>()
        single.observe(owner) { got += it }
        single.value = "a"
        // Delivered once: an observer coming later does not get it again.
        single.observe(owner) { got += "second:$it" }
        // The observer added after the value was set adds nothing.
        assertEquals(listOf("a"), got)
    }

    @Test
    fun requestsHandDataToSuccessAndFailuresToError() {
        val model = BaseViewModel()
        val got = ArrayList<String>()
        // The first call succeeds through ApiResult.Success. The second throws IOException, which
        // must reach the error callback with its message.
        model.safeApiCall(call = { ApiResult.Success("data") }, success = { got += "ok:$it" }, error = { got += "error:$it" })
        model.safeApiCallWithLoading<String>(call = { throw IOException("offline") }, success = { got += "ok:$it" }, error = { got += "error:$it" })
        // Results arrive from other threads, so the looper is idled in a loop for up to 5 seconds
        // until both callbacks have run.
        val end = System.currentTimeMillis() + 5_000
        while (got.size < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Compared as a set because the two calls may finish in either order.
        assertEquals(setOf("ok:data", "error:offline"), got.toSet())
        // Once the loading variant ends, loading is set back to false.
        assertEquals(false, model.loading.value)
    }

    @Test
    fun trackerPostsBackgroundThenForeground() {
        val events = ArrayList<String>()
        LiveEventBus.get<Any>("app_foreground").observeForever { events += "foreground" }
        LiveEventBus.get<Any>("app_background").observeForever { events += "background" }
        val tracker = ActivityLifecycleTracker()
        // The activity is created without setup because the tracker is called directly and the
        // activity only needs to exist.
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // Start, stop, start: the first start posts nothing, the stop reaches zero and posts
        // background, and the next start posts foreground.
        tracker.onActivityStarted(activity)
        tracker.onActivityStopped(activity)
        tracker.onActivityStarted(activity)
        // The posted events are delivered only once the main looper runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("background", "foreground"), events)
    }
}
