/*
 * Routes clicks on the practice screen by mode. Mode 0 shows a motivational video ad with a home
 * action callback, mode 1 opens a reset dialog, and any other value closes the activity.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity

import android.view.View
import com.dream.common.adn.AdManager
import com.quatevio.yhgwzdmsc.splash.dialog.ResetDialog
import com.lxj.xpopup.core.BasePopupView
import app.home.HomeActionCallback
import popup.PopupBuilder

class PracticeActivityClickHandler(val activity: PracticeActivity, val mode:Int) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        when(mode){
            0-> {
                //题目顺序统计
                AdManager.showMotivationalVideoAd(
                    "video_sequential_statistics", activity,
                    HomeActionCallback(activity,2)
                )
            }
            1-> {
                //重置练习
                val builder = PopupBuilder(activity)
                builder.prepare()
                // The dialog gets an ActivityCallback in mode 0 for its result.
                val popupView: BasePopupView = ResetDialog(
                    activity,
                    ActivityCallback(activity, 0)
                )
                // The builder's config is attached after prepare() and before show(), so the popup
                // is shown with those settings.
                popupView.popupInfo = builder.config
                popupView.show()
            }
            else-> {
                //返回
                activity.finish()
            }
        }
    }
}
