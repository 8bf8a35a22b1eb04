/*
 * Wraps the parameterless startup and home-screen actions that are bound to one object. Index 5
 * opens the splash screen in foreground mode from the application, 6 shows the
 * "video_top_1_pop_motivational" ad with a home callback, and 7 starts the splash progress and
 * requests the "splash_ad" full-screen ad. The index fixed at construction picks the branch each
 * time invoke runs.
 */
package androidx.room

import android.content.Intent
import android.os.Bundle

import app.home.HomeActionCallback
import com.dream.baselib.utils.AppSettings
import com.dream.common.adn.AdManager
import com.quatevio.yhgwzdmsc.App
import com.quatevio.yhgwzdmsc.splash.HomeActivity
import com.quatevio.yhgwzdmsc.splash.ui.AdResultCallback
import com.quatevio.yhgwzdmsc.splash.ui.SplashActivity

// Runs one of several parameterless actions on the captured object, chosen by the case index.
class BoundAction(
    @JvmField val receiver: Any?,
    @JvmField val index: Int,
) : () -> Any? {
    /**
     * The captured object is cast to whatever type the chosen case expects, so pairing an index
     * with the wrong object throws ClassCastException when invoked. Any other index does nothing.
     */
    override operator fun invoke(): Any? =
        when (index) {
            5 -> {
                val context = receiver as App
                App.Companion
                // The foreground splash opens only if "privacy_agreed" is stored as true (unset
                // counts as false) and the "bg_splash_ad" key state is on. Otherwise nothing
                // happens.
                if (
                    AppSettings.getBoolean("privacy_agreed", false) &&
                        AdManager.queryKeyState("bg_splash_ad")
                ) {
                    Intent(context, SplashActivity::class.java).let {
                        // The splash screen receives "type" set to "Foreground" with this launch.
                        val extras = Bundle().apply { putString("type", "Foreground") }
                        it.putExtras(extras)
                        // NEW_TASK is needed because the activity is started from the application
                        // object, not from an activity.
                        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(it)
                    }
                }
                // Returning Unit gives every branch a value for the Any? result.
                Unit
            }
            6 -> {
                val activity = receiver as HomeActivity
                HomeActivity.defaultTabIndex
                // The callback is built from the same activity with 0, and what happens after the
                // ad is left to HomeActionCallback.
                AdManager.showMotivationalVideoAd(
                    "video_top_1_pop_motivational",
                    activity,
                    HomeActionCallback(activity, 0),
                )
                Unit
            }
            7 -> {
                val activity = receiver as SplashActivity
                SplashActivity.DEFAULT_CODE
                // The progress job is started before the ad request, so it runs whether or not an
                // ad appears.
                activity.progressJob.start()
                // If no full-screen ad is shown, the splash moves on at once instead of waiting on
                // the ad.
                if (
                    !AdManager.showFullScreenAd(
                        "splash_ad",
                        activity,
                        AdResultCallback(activity),
                    )
                ) {
                    // When an ad is shown, moving on is left to AdResultCallback.
                    activity.navigateToNext()
                }
                Unit
            }
            else -> Unit
        }
}
