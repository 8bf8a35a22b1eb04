/*
 * ItemClickListener ignores every outcome, whether the video was watched, cancelled or skipped, so
 * nothing follows from it.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity

import com.dream.common.adn.ChoiceCallback

/** Rewarded-video callbacks of SubjectOneClickHandler. */
object AdCallbacks {
    /** Nothing follows this video. */
    class ItemClickListener : ChoiceCallback {
        override fun onResult(isViewed: Boolean) {}
        override fun onCancel(isViewed: Boolean) {}
        override fun onSkip() {}
    }
}
