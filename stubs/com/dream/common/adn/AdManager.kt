// Stand-in for the ad SDK front (placement switches, interstitial / banner / info-stream / full-screen / rewarded
// video ads), which can't be had here: shows nothing. Every switch is off, no review mode, no full-screen ad, and a
// rewarded video reports at once that it was watched to the end, so each flow goes on as after an ad.
package com.dream.common.adn

import android.app.Activity
import android.app.Application
import android.widget.FrameLayout

object AdManager {
    fun createAdvertiser() {}

    fun preInit(application: Application) {}

    fun isReviewMode(): Boolean = false

    /** Remote on/off switch of a placement: off. */
    fun queryKeyState(key: String): Boolean = false

    fun showHalfScreenAd(key: String, activity: Activity, listener: AdResultListener?) {}

    /** No full-screen ad: false, so the caller goes on by itself. */
    fun showFullScreenAd(key: String, activity: Activity, listener: AdResultListener): Boolean = false

    fun showInforStreamAd(key: String, activity: Activity, container: FrameLayout, onClose: () -> Unit) {}

    /** The video counts as watched to the end at once. */
    fun showMotivationalVideoAd(key: String, activity: Activity, callback: ChoiceCallback) {
        callback.onSkip()
    }

    fun showMotivationalVideoAd(key: String, activity: Activity, onReward: () -> Unit) {
        onReward()
    }
}
