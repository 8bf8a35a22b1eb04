/*
 * Tracks whether the app as a whole is visible by counting started activities. When that changes,
 * it posts true on the LiveEventBus channels "app_background" and "app_foreground". The start and
 * stop callbacks share the counter and the background flag, so the tracker must be registered
 * before the first activity starts for the count to stay correct.
 */
package manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Counts the app's started activities: when the last one stops, posts "app_background"; when one starts
 * again after that, posts "app_foreground".
 */
class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {
    /**
     * Counts activities between onStart and onStop. When one activity replaces another, the new
     * one starts before the old one stops, so the count does not drop to zero.
     */
    private var started = 0
    /**
     * Set only after a real background post. On the first launch the flag is still false, so no
     * foreground event is posted.
     */
    private var inBackground = false

    override fun onActivityStarted(activity: Activity) {
        started++
        if (started == 1 && inBackground) {
            inBackground = false
            LiveEventBus.get<Boolean>("app_foreground").post(true)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        started--
        if (started == 0 && !activity.isChangingConfigurations) {
            inBackground = true
            LiveEventBus.get<Boolean>("app_background").post(true)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
