package com.quatevio.yhgwzdmsc.splash.ui.activity

import android.view.View
import androidx.lifecycle.Observer
import com.dream.common.adn.AdManager
import com.quatevio.yhgwzdmsc.splash.dialog.ResetDialog
import popup.PopupBuilder

/**
 * Click handler chosen by action: 0 shows a rewarded video and then the statistics, 1 opens the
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
                    activity
                ) { success, codeId ->
                    activity.viewModel.getAllSequence().observe(activity,
                        Observer { items ->
                            if (items != null) {
                                // Null results leave the view unchanged.
                                activity.sequenceCustomView.setData(
                                    items.map {
                                        SequenceBean(
                                            it.identification,
                                            it.errorRate,
                                            it.completionRate
                                        )
                                    })
                            }
                        })
                }
            }
            1 -> {
                val builder = PopupBuilder(activity)
                builder.applyPopupOptions()
                val popupView = builder
                    .asCustom(
                        ResetDialog(
                            activity
                        ) { result, code ->
                            WrongAnswersDAO().deleteAll()
                            SequenceCompletionDAO().deleteAll()
                            activity.viewModel.getAllSequence().observe(activity,
                                Observer { items ->
                                    if (items != null) {
                                        activity.sequenceCustomView.setData(
                                            items.map {
                                                SequenceBean(
                                                    it.identification,
                                                    it.errorRate,
                                                    it.completionRate
                                                )
                                            })
                                    }
                                })
                        }
                    )

                popupView.show()
            }
            else -> {
                // Every action other than 0 or 1 finishes the activity.
                activity.finish()
            }
        }

    }

}
