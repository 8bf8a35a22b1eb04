/*
 * Serves as the single-argument callbacks for network setup, network results, policy-link loading,
 * a clipboard copy and home-screen routing. Most cases act on their argument and return Unit,
 * while 10 and 11 build and return an Intent. Cases 6 and 7 act as a success and failure pair
 * around PolicyLinksHolder. On success the holder takes the fresh response, which is persisted
 * under "PRIVACY_POLICY" when it changed. On failure the holder falls back to the cached copy.
 */
package androidx.room

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View

import com.bumptech.glide.AppConfig
import com.bumptech.glide.AppInfo
import com.dream.baselib.network.NetworkConfig
import com.dream.baselib.utils.AppUtils
import com.dream.common.api.model.PolicyLinksResponse
import com.dream.common.privacy.PolicyLinksHolder
import com.quatevio.yhgwzdmsc.splash.HomeActivity
import com.quatevio.yhgwzdmsc.splash.HomeTwoActivity
import com.quatevio.yhgwzdmsc.splash.HomeWindowUtils
import com.quatevio.yhgwzdmsc.splash.bean.TypeBeansMnue1
import com.quatevio.yhgwzdmsc.splash.ui.MinFragment
import com.quatevio.yhgwzdmsc.splash.ui.SplashActivity
import com.quatevio.yhgwzdmsc.splash.ui.ViolatingRegulationsFragment

import kotlinx.coroutines.SpUtil

// Runs one of several single-argument actions, chosen by the case index.
class IndexedFunction(@JvmField val index: Int) :
    (Any?) -> Any? {
    /**
     * Each case casts p1 to its own type, so a mismatched argument throws ClassCastException.
     * Indexes not listed, including negatives, do nothing and return null.
     */
    override operator fun invoke(p1: Any?): Any? =
        when (index) {
            // Case 3 is the configurator for the network client. It sets the base address and adds
            // the logging interceptor.
            3 -> {
                val config = p1 as NetworkConfig
                // The base URL is chosen by that flag each time this configurator runs.
                config.baseUrl =
                    if (AppConfig.isDebug)
                        "http://192.168.1.18:9999/"
                    else
                        "https://app-v1.service.example/"
                // The interceptor is appended after any already present. Running this twice on the
                // same config adds it twice.
                config.okHttpInterceptors =
                    config.okHttpInterceptors + ApiInterceptors.LoggingInterceptor()
                Unit
            }
            4 -> {
                // The value is only cast, so a non-Boolean argument still throws.
                p1 as Boolean
                Unit
            }
            // In case 5 the message is logged at error level under the NetDataManager tag and is
            // not otherwise handled.
            5 -> {
                val msg = p1 as String
                AppConfig.error("NetDataManager", "earningsInfo: " + msg)
                Unit
            }
            6 -> {
                val response = p1 as PolicyLinksResponse
                // The holder takes the new response before the comparison, whatever the cache
                // holds.
                PolicyLinksHolder.policyLinks = response
                // This is read after the holder was set, so the comparison is between the response
                // and the stored copy, not the holder.
                val cached: PolicyLinksResponse? = AppConfig.cachedPolicyLinks()
                // The response is written back only when nothing is cached or it differs from the
                // cached copy. Difference is decided by PolicyLinksResponse's equals.
                if (cached == null) {
                    SpUtil.putObject(response, "PRIVACY_POLICY")
                } else if (cached != response) {
                    SpUtil.putObject(response, "PRIVACY_POLICY")
                }
                // The debug line is written on every path, including when nothing was persisted.
                AppConfig.debug("NetDataManager", "getPolicyLinks: " + response + " ")
                Unit
            }
            7 -> {
                p1 as String
                // The string is ignored. The holder is restored from the cached value, which is
                // null when nothing was cached.
                PolicyLinksHolder.policyLinks = AppConfig.cachedPolicyLinks()
                Unit
            }

            8 -> {
                p1 as Boolean
                HomeWindowUtils.defaultIndex
                Unit
            }

            9 -> {
                // Case 9 copies a fixed contact address to the clipboard and shows a toast naming
                // it. The clicked view is only cast.
                p1 as View
                MinFragment.defaultIndex
                AppUtils.appContext
                // The clipboard is reached through the application context, not the clicked view.
                val clipboardManager: ClipboardManager =
                        AppUtils.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                    // 创建要复制的 ClipData
                    val clipData = ClipData.newPlainText("邮箱", "contact@mail.example")

                    // 设置到剪切板
                    clipboardManager.setPrimaryClip(clipData)

                    // 显示提示
                    AppInfo.showToast(
                        AppUtils.getContext(),
                        1,
                        "邮箱已复制: contact@mail.example"
                    )
                Unit
            }


            10 -> {
                val context = p1 as Context
                SplashActivity.DEFAULT_CODE
                // The Intent is only built and returned. The caller has to start it. Case 11
                // differs only in the target activity.
                Intent(context, HomeTwoActivity::class.java)
            }

            // This case matches case 10 except that it targets HomeActivity.
            11 -> {
                val context = p1 as Context
                SplashActivity.DEFAULT_CODE
                Intent(context, HomeActivity::class.java)
            }

            12 -> {
                p1 as TypeBeansMnue1
                ViolatingRegulationsFragment.DEFAULT_INDEX
                Unit
            }

            else -> null
        }
}
