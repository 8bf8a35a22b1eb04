/*
 * Supplies the factories behind lazily created values: a main-thread Handler, two IO coroutine
 * scopes, a Gson instance, the ad-location configuration and the app database. Case 11 prefers the
 * JSON stored under "ad_location". It falls back to ad ids from the app's metadata when that JSON
 * is empty, cannot be parsed or parses to null. Every index not listed, including negatives,
 * creates a GromoreAdnManager instance.
 */
package androidx.room

import android.os.Handler
import android.os.Looper

import com.bumptech.glide.AppConfig
import com.bumptech.glide.AppInfo
import com.dream.baselib.utils.AppUtils
import com.dream.baselib.utils.GsonHolder
import com.dream.common.api.model.AdLocationResponse
import com.google.gson.GsonBuilder
import com.quatevio.yhgwzdmsc.App
import com.quatevio.yhgwzdmsc.splash.room.AppDatabase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.SpUtil

import ads.gromore.manager.GromoreAdnManager

// Produces one of several lazily created objects, chosen by the case index.
class LazyInitializer(
    @JvmField val index: Int,
) : () -> Any? {
    /**
     * Each call builds a fresh object. Holding on to the result is left to the caller.
     */
    override operator fun invoke(): Any? =
        when (index) {
            7 -> {
                AppUtils.appContext
                // The Handler is bound to the main looper, so anything posted to it runs on the UI
                // thread.
                Handler(Looper.getMainLooper())
            }

            8 -> {
                AppUtils.appContext
                // The CoroutineScope factory adds a plain Job when the context has none, and with
                // that Job one failing child cancels its siblings.
                CoroutineScope(
                    Dispatchers.IO +
                        AppUtils.scopeContext,
                )
            }

            9 -> {
                AppUtils.appContext
                // This adds one more element in front of case 8's context. In a CoroutineContext
                // sum, elements further right replace earlier ones with the same key.
                CoroutineScope(
                    SupervisorJob() +
                        Dispatchers.IO +
                        AppUtils.scopeContext,
                )
            }

            10 -> {
                GsonHolder.gsonLazy
                // This returns a new default Gson built on each call. The GsonHolder reference
                // just above does not feed into it.
                GsonBuilder().create()
            }

            11 -> {
                val adLocationSp = "ad_location"
                // An empty stored string skips parsing and goes straight to the metadata fallback.
                val adLocationJson = SpUtil.getString(adLocationSp)

                val adLocationResponse = if (adLocationJson.isNotEmpty()) {
                    try {
                        // A parse failure is logged and treated as null. A null result from
                        // parsing also reaches the fallback.
                        GsonHolder.gsonLazy.value.fromJson(adLocationJson, AdLocationResponse::class.java)
                    } catch (e: Exception) {
                        // The exception is passed along with the key so the log names which stored
                        // value failed to parse.
                        AppConfig.errorWithCause("解析对象失败: $adLocationSp", e)
                        null
                    }
                } else {
                    null
                } ?: run {
                    AppUtils.appContext
                    // Fall back to the ad ids configured in the app's metadata
                    val appId = AppInfo.metaData(
                        AppUtils.getContext(),
                        "AD_APP_ID"
                    )
                    val fullScreen = AppInfo.metaData(
                        AppUtils.getContext(),
                        "AD_FULL_SCREEN"
                    )
                    val motivationalVideo = AppInfo.metaData(
                        AppUtils.getContext(),
                        "AD_MOTIVATIONAL_VIDEO"
                    )
                    val halfScreen = AppInfo.metaData(
                        AppUtils.getContext(),
                        "AD_HALF_SCREEN"
                    )
                    val banner = AppInfo.metaData(
                        AppUtils.getContext(),
                        "AD_BANNER"
                    )
                    val inforStream = AppInfo.metaData(
                        AppUtils.getContext(),
                        "AD_INFOR_STREAM"
                    )
                    // Arguments are positional: six metadata values fill nine slots. fullScreen
                    // fills two, halfScreen three, and motivationalVideo goes last.
                    AdLocationResponse(
                        appId,
                        banner,
                        inforStream,
                        fullScreen,
                        fullScreen,
                        halfScreen,
                        halfScreen,
                        halfScreen,
                        motivationalVideo,
                    )
                }
                // The fallback object is returned but not written back under "ad_location", so a
                // later call reads the metadata again.
                adLocationResponse

            }

            12 -> {
                App.Companion
                Unit
            }
            13 -> {
                AppDatabase.Companion
                AppUtils.appContext
                // Cases 13 to 17 are identical. Each calls the same factory with the application
                // context.
                AppDatabase.getInstance(AppUtils.getContext())
            }

            14 -> {
                AppDatabase.Companion
                AppUtils.appContext
                AppDatabase.getInstance(AppUtils.getContext())
            }

            15 -> {
                AppDatabase.Companion
                AppUtils.appContext
                AppDatabase.getInstance(AppUtils.getContext())
            }

            16 -> {
                AppDatabase.Companion
                AppUtils.appContext
                AppDatabase.getInstance(AppUtils.getContext())
            }

            17 -> {
                AppDatabase.Companion
                AppUtils.appContext
                AppDatabase.getInstance(AppUtils.getContext())
            }

            else -> GromoreAdnManager.createInstance()
        }
}
