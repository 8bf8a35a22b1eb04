// Stand-in for the ad SDK's banner call (see AdManager): shows nothing.
package com.dream.common.adn

import android.app.Activity
import android.widget.FrameLayout

fun AdManager.showAd(activity: Activity, container: FrameLayout) {}
