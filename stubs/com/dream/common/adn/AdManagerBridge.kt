// Stand-in for the ad SDK's banner call in its static form (see AdManager): the same call as showAd.
package com.dream.common.adn

import android.app.Activity
import android.widget.FrameLayout

object AdManagerBridge {
    fun showBanner(adManager: AdManager, activity: Activity, container: FrameLayout) = adManager.showAd(activity, container)
}
