/*
 * Reacts to an observed String value on the home screens. Kind 0 moves HomeActivity's bottom
 * navigation to the services item for "2" or to the luxury item for "3". Any other kind shows a
 * half-screen ad on HomeTwoActivity when the value is "4".
 */
package app.home

import androidx.lifecycle.Observer
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.splash.HomeActivity
import com.quatevio.yhgwzdmsc.splash.HomeTwoActivity

class TabSelectionObserver(
    private val activity: BaseActivity<*>,
    val kind: Int,
): Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val homeActivity = activity as HomeActivity
                // The cast accepts null but throws for any non-String value. Values not listed
                // here, including null, leave the screen unchanged.
                val tab = value as String?
                if (tab == "2") {
                    homeActivity.binding.bottomNavigation.selectedItemId = R.id.navigation_services
                } else if (tab == "3") {
                    homeActivity.binding.bottomNavigation.selectedItemId = R.id.navigation_luxury
                }
            }
            else -> {
                val homeTwoActivity = activity as HomeTwoActivity
                val tab = value as String?
                if (tab == "4") {
                    AdManager.showHalfScreenAd("interstitial_ad_on_tab_1", homeTwoActivity, null)
                }
            }
        }

    }
}
