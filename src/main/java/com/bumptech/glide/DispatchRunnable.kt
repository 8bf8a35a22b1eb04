package com.bumptech.glide

import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog
import com.dream.baselib.utils.AppUtils
import com.dream.baselib.utils.FileLogWriter
import com.google.android.material.transition.MaterialFade
import com.quatevio.yhgwzdmsc.databinding.ActivityStartPracticingTwoBinding
import com.quatevio.yhgwzdmsc.splash.HomeWindowUtils
import com.quatevio.yhgwzdmsc.splash.iview.MakeANoteActivity
import com.quatevio.yhgwzdmsc.splash.ui.activity.AnnualStatementActivity
import com.quatevio.yhgwzdmsc.splash.ui.activity.BillDetailsActivity
import com.quatevio.yhgwzdmsc.splash.ui.activity.StartPracticingTwoActivity
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.lxj.xpopup.util.ViewUtils

import logbuffers.LogQueue
import com.bumptech.glide.LogRecord

import adapter.popup.StyleIds

import com.bumptech.glide.PopupWrapper

import com.bumptech.glide.BiddingAdWrapper

import ksadapter.AdDisposer
import ksadapter.DestroyableAd
import ksadapter.DrawViewHolder
import ksadapter.FullScreenVideoLoader
import ksadapter.InterstitialAdLoader
import ksadapter.ResourceReleaser
import ksadapter.RewardVideoLoader
import ksadapter.ViewAdReleaser

/**
 * Runs one of several small tasks on [target]; [caseId] selects which one.
 */
class DispatchRunnable(
    val target: Any?,
    val caseId: Int,
) : Runnable {
    /**
     * Each case casts target to the one type it expects, so a caseId paired with the wrong target
     * throws ClassCastException. Any caseId outside 0..19 lands in the reward-video branch.
     */
    override fun run() {
        when (caseId) {
            0 -> (target as ClickHost).owner.dispatchClick(target)

            1 -> {
                target as LogQueue
                while (true) {
                    try {
                        target.publish(target.records.remove() as LogRecord)
                    } catch (_: InterruptedException) {
                        Thread.currentThread().interrupt()
                    }
                }
            }

            2 -> {
                target as FileLogWriter
                while (true) {
                    try {
                        // take() blocks until a line is queued, so this thread waits while there
                        // is nothing to write. An interrupt restores the flag and ends the thread,
                        // while any other failure is only logged so one bad write does not stop
                        // later ones.
                        target.write((target as FileLogWriter).pending.take() as String)
                    } catch (_: InterruptedException) {
                        Thread.currentThread().interrupt()
                        return
                    } catch (e: Exception) {
                        Log.e("LocalFileLogger", "Write to file failed", e)
                    }
                }
            }

            3 -> {
                val utils = target as HomeWindowUtils
                // Each run counts down by one and reposts itself a second later until the count
                // reaches zero. Starting from 5, the timer shows 4, 3, 2 and 1, and then it is
                // hidden and the close button appears.
                utils.countdown--
                if (utils.countdown != 0) {
                    AppUtils.handler().postDelayed(utils.timerRunnable, 1000)
                    utils.tvTimer.text = utils.countdown.toString()
                } else {
                    utils.tvTimer.visibility = View.GONE
                    utils.imgClose.visibility = View.VISIBLE
                    return
                }
            }

            4 -> target as MakeANoteActivity

            5 -> target as AnnualStatementActivity

            6 -> target as BillDetailsActivity

            7 -> {
                val startPracticingTwoActivity = target as StartPracticingTwoActivity
                StartPracticingTwoActivity.initialIndex
                (startPracticingTwoActivity.binding as ActivityStartPracticingTwoBinding).viewPager
                    .setCurrentItem(startPracticingTwoActivity.displayCount, true)
            }

            8 -> {
                val biddingAdWrapper = target as BiddingAdWrapper
                // toInt() drops any fractional part of cpm, so 12.9 is reported as 12.
                biddingAdWrapper.ad.sendWinNotification(biddingAdWrapper.cpm.toInt())
                return
            }

            9 -> {
                val basePopupView = (target as PopupWrapper).popupView as BasePopupView
                // Only popups without an anchor or fixed position slide their content back to
                // translationY 0 over 100 ms. A full-screen popup is skipped while its content
                // view has transient state.
                if (basePopupView !is PositionPopupView && basePopupView !is AttachPopupView && basePopupView !is BubbleAttachPopupView && (basePopupView !is FullScreenPopupView || !basePopupView.getPopupContentView().hasTransientState())) {
                    basePopupView.getPopupContentView().animate()
                        .translationY(0.0f)
                        .setInterpolator(LinearInterpolator())
                        .setDuration(100)
                        .start()
                }
                return
            }

            10 -> {
                (target as View?)?.let { KeyboardUtils.hideKeyboard(it) }
                return
            }

            11 -> {
                val loadingPopupView = target as LoadingPopupView
                if (!loadingPopupView.skipTransition) {
                    // The transition has to begin before the visibility changes below, so that the
                    // fade and bounds change animate them. With skipTransition set, the changes
                    // apply at once.
                    TransitionManager.beginDelayedTransition(
                        loadingPopupView.contentContainer,
                        TransitionSet().setDuration(loadingPopupView.animationDuration)
                            .addTransition(MaterialFade())
                            .addTransition(ChangeBounds()),
                    )
                }
                ViewUtils.setVisible(loadingPopupView.placeholderView, false)
                // Exactly one of the spinner and the fallback view is left visible. The spinner is
                // used only when StyleIds.Spinner is set.
                if (StyleIds.Spinner == null) {
                    ViewUtils.setVisible(loadingPopupView.spinnerView, false)
                    ViewUtils.setVisible(loadingPopupView.fallbackView, true)
                } else {
                    ViewUtils.setVisible(loadingPopupView.spinnerView, true)
                    ViewUtils.setVisible(loadingPopupView.fallbackView, false)
                }
                return
            }

            // Ends the whole process at once, with no further callbacks.
            12 ->
                System.exit(0)

            13 -> {
                val drawViewHolder = target as DrawViewHolder
                if (drawViewHolder.drawer != null) {
                    // contextRef is weak. If the context is already gone, no draw view is built
                    // and no render success is reported.
                    val context = drawViewHolder.contextRef.get()
                    if (context != null) {
                        drawViewHolder.drawView = drawViewHolder.drawer.getDrawView(context)
                        drawViewHolder.notifyRenderSuccess(
                            drawViewHolder.view.getWidth(),
                            drawViewHolder.view.getHeight(),
                        )
                        return
                    }
                    return
                }
            }

            14 -> (target as DestroyableAd).destroy()

            15 -> (target as ResourceReleaser).release()

            16 -> (target as AdDisposer).dispose()

            17 -> {
                val fullScreenVideoLoader = target as FullScreenVideoLoader
                MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy")
                val ksFullScreenVideoAd = fullScreenVideoLoader.ad
                if (ksFullScreenVideoAd != null) {
                    // The listener is cleared before the reference is dropped, so the ad no longer
                    // calls back into this loader. Nulling ad makes a repeated destroy a no-op.
                    ksFullScreenVideoAd.setFullScreenVideoAdInteractionListener(null)
                    fullScreenVideoLoader.ad = null
                }
            }

            18 -> (target as ViewAdReleaser).dispose()

            19 -> {
                val interstitialAdLoader = target as InterstitialAdLoader
                val ksInterstitialAd = interstitialAdLoader.ad
                if (ksInterstitialAd != null) {
                    // Same order as the full-screen case: detach the listener, then drop the ad.
                    ksInterstitialAd.setAdInteractionListener(null)
                    interstitialAdLoader.ad = null
                }
            }

            else -> {
                val rewardVideoLoader = target as RewardVideoLoader
                val ksRewardVideoAd = rewardVideoLoader.ad
                if (ksRewardVideoAd != null) {
                    // Same order as the full-screen case: detach the listener, then drop the ad.
                    ksRewardVideoAd.setRewardAdInteractionListener(null)
                    rewardVideoLoader.ad = null
                }
            }
        }
    }
}
