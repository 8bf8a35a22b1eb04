/*
 * Runs as a Runnable and reads the activity's snapHelper, binding and randomPracticeAdapter each
 * time it runs. It does nothing when no view is snapped, or when the layout manager is missing,
 * since the position then falls back to -1.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity

import android.util.Log
import com.quatevio.yhgwzdmsc.databinding.ActivityStartPracticingBinding

/**
 * Moves recyclerView on by one page from the snapped view and updates the page counter.
 */
class AutoPlayTask(
    val activity: RandomPracticeActivity
) : Runnable {
    override fun run() {
        val snapView = activity.snapHelper.findSnapView(
            (activity.binding as ActivityStartPracticingBinding).recyclerView.layoutManager
        )
        snapView?.let {
            val currentPosition =
                (activity.binding as ActivityStartPracticingBinding).recyclerView.layoutManager?.getPosition(
                    it
                ) ?: -1
            if (currentPosition != -1) {
                // If the snapped page is 4, nextPosition is 5. The counter is 1-based, so it then
                // reads "6/N" for N questions.
                val nextPosition = currentPosition + 1
                (activity.binding as ActivityStartPracticingBinding).recyclerView.scrollToPosition(
                    nextPosition
                )
                // Posted rather than run now, so it executes after the current message, once
                // scrollToPosition has been requested.
                val scrollPositionRunnable = androidx.profileinstaller.PageSnapRunnable(
                    nextPosition,
                    activity.binding as ActivityStartPracticingBinding,
                    2,
                    activity
                )
                (activity.binding as ActivityStartPracticingBinding).recyclerView.post(
                    scrollPositionRunnable
                )
                (activity.binding as ActivityStartPracticingBinding).fourthTextView.text =
                    "${nextPosition + 1}/${activity.randomPracticeAdapter.data.size}"
                Log.d("CurrentPosition", "当前页面下标: $currentPosition")
            }
        }
    }
}
