/*
 * Runs one small task chosen by caseId against the object in target. The tasks drain a log
 * writer's queue to a file, step a one-second countdown that schedules itself again, move a view
 * pager to a page, or end the process. Each case reads and changes state held on its target
 * object.
 */
package com.bumptech.glide

import android.util.Log
import android.view.View

import com.dream.baselib.utils.AppUtils
import com.dream.baselib.utils.FileLogWriter
import com.quatevio.yhgwzdmsc.databinding.ActivityStartPracticingTwoBinding
import com.quatevio.yhgwzdmsc.splash.HomeWindowUtils
import com.quatevio.yhgwzdmsc.splash.iview.MakeANoteActivity
import com.quatevio.yhgwzdmsc.splash.ui.activity.AnnualStatementActivity
import com.quatevio.yhgwzdmsc.splash.ui.activity.BillDetailsActivity
import com.quatevio.yhgwzdmsc.splash.ui.activity.StartPracticingTwoActivity

/**
 * Runs one of several small tasks on [target]; [caseId] selects which one.
 */
class DispatchRunnable(
    val target: Any?,
    val caseId: Int,
) : Runnable {
    /**
     * Each case casts target to the one type it expects, so a caseId paired with the wrong target
     * throws ClassCastException. Any other caseId does nothing.
     */
    override fun run() {
        when (caseId) {
            2 -> {
                target as FileLogWriter
                // take() blocks until an entry is queued, so this loop keeps writing entries until
                // the thread is interrupted.
                while (true) {
                    try {
                        target.write((target as FileLogWriter).pending.take() as String)
                    } catch (_: InterruptedException) {
                        // Sets the interrupt flag again so code further up can still see it, then
                        // leaves the loop.
                        Thread.currentThread().interrupt()
                        return
                    } catch (e: Exception) {
                        // Any other failure skips that entry and keeps the loop running.
                        Log.e("LocalFileLogger", "Write to file failed", e)
                    }
                }
            }

            3 -> {
                val utils = target as HomeWindowUtils
                // Example: a countdown of 3 becomes 2, shows "2" and schedules another tick; 1
                // becomes 0, hides the timer and shows the close button.
                utils.countdown--
                if (utils.countdown != 0) {
                    // Schedules utils.timerRunnable again after 1000 ms, so the countdown keeps
                    // ticking.
                    AppUtils.handler().postDelayed(utils.timerRunnable, 1000)
                    utils.tvTimer.text = utils.countdown.toString()
                } else {
                    utils.tvTimer.visibility = View.GONE
                    utils.imgClose.visibility = View.VISIBLE
                    return
                }
            }

            // Cases 4 to 6 only cast target, so they do nothing unless the target has the wrong
            // type.
            4 -> target as MakeANoteActivity

            5 -> target as AnnualStatementActivity

            6 -> target as BillDetailsActivity

            7 -> {
                // Scrolls the pager to the page at displayCount with animation.
                val startPracticingTwoActivity = target as StartPracticingTwoActivity
                StartPracticingTwoActivity.initialIndex
                (startPracticingTwoActivity.binding as ActivityStartPracticingTwoBinding).viewPager
                    .setCurrentItem(startPracticingTwoActivity.displayCount, true)
            }

            // Ends the whole process at once.
            12 ->
                System.exit(0)
        }
    }
}
