/*
 * Advances the wrong-answers list by one page. It finds the view the snap helper would settle on
 * and reads its position. It then scrolls to the next position and posts a PageSnapRunnable with
 * that position and 3, which runs after the scroll has been requested. Finally it updates the page
 * counter text.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity

import android.util.Log
import com.quatevio.yhgwzdmsc.databinding.ActivityWrongAnswersBinding

class WrongAnswersPageScrollRunnable(
    val activity: WrongAnswersActivity
) : Runnable {
    override fun run() {
        val snapView = activity.snapHelper.findSnapView(
            (activity.binding as ActivityWrongAnswersBinding).recyclerView.layoutManager
        )
        // A null snap view, as with an empty list, ends the run without scrolling.
        snapView?.let {
            val currentPosition =
                (activity.binding as ActivityWrongAnswersBinding).recyclerView.layoutManager?.getPosition(
                    it
                ) ?: -1
            // -1 covers a missing layout manager or a position that is not known, and in that case
            // nothing changes. For example, when snapped at 4 it scrolls to 5, and the counter
            // reads 6/pageCount.
            if (currentPosition != -1) {
                val nextPosition = currentPosition + 1
                (activity.binding as ActivityWrongAnswersBinding).recyclerView.scrollToPosition(
                    nextPosition
                )
                val scrollPositionRunnable = androidx.profileinstaller.PageSnapRunnable(
                    nextPosition,
                    activity.binding as ActivityWrongAnswersBinding,
                    3,
                    activity
                )
                (activity.binding as ActivityWrongAnswersBinding).recyclerView.post(
                    scrollPositionRunnable
                )
                (activity.binding as ActivityWrongAnswersBinding).fourthTextView.text =
                    "${nextPosition + 1}/${activity.pageCount}"
                Log.d("CurrentPosition", "当前页面下标: $currentPosition")
            }
        }
    }
}
