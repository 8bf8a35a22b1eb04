package com.quatevio.yhgwzdmsc.splash.ui.activity

import android.view.View
import app.home.HomeActionCallback
import com.lxj.xpopup.core.BasePopupView
import com.dream.common.adn.AdManager
import com.quatevio.yhgwzdmsc.splash.dialog.ResetDialog
import popup.PopupBuilder

/**
 * Click handler chosen by action: 0 shows a rewarded video and then random practice, 1 opens the
 * reset dialog, and any other value closes the activity.
 */
class SequentialExercisesClickListener(
    private val activity: SequentialExercisesActivity,
    private val action: Int
) : (View) -> Unit {
    override fun invoke(p1: View) {
        when (action) {
            0 -> {
                // 观看完广告后，才初始化数据，显示页面
                AdManager.showMotivationalVideoAd(
                    "video_sequential_statistics",
                    activity,
                    HomeActionCallback(activity, 3)
                )
            }
            1 -> {
                val builder = PopupBuilder(activity)
                builder.prepare()
                val popupView: BasePopupView = ResetDialog(
                    activity,
                    ActivityCallback(activity, 1)
                )
                popupView.popupInfo = builder.config
                popupView.show()
            }
            else -> {
                // Every action other than 0 or 1 finishes the activity.
                activity.finish()
            }
        }

    }

}
