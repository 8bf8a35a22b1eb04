/*
 * Corrects a practice pager's position after a jump so that the target page rests where the snap
 * helper would place it. The mode picks which binding and activity types supply the RecyclerView
 * and the snap helper, and a mismatched pair throws ClassCastException. A missing layout manager,
 * page or snap distance ends the run without scrolling.
 */
package androidx.profileinstaller

import android.app.Activity
import androidx.viewbinding.ViewBinding
import com.quatevio.yhgwzdmsc.databinding.ActivityStartPracticingBinding
import com.quatevio.yhgwzdmsc.databinding.ActivityWrongAnswersBinding
import com.quatevio.yhgwzdmsc.splash.ui.activity.RandomPracticeActivity
import com.quatevio.yhgwzdmsc.splash.ui.activity.WrongAnswersActivity

/**
 * Posted after a practice pager's recyclerView.scrollToPosition([index]): once laid out, moves the
 * page so it sits where the pager's snap helper puts it. [mode] 2: RandomPracticeActivity, else
 * WrongAnswersActivity.
 */
class PageSnapRunnable(
    private val index: Int,
    private val binding: ViewBinding,
    private val mode: Int,
    private val activity: Activity,
) : Runnable {
    override fun run() {
        val (recyclerView, snapHelper) = if (mode == 2) {
            (binding as ActivityStartPracticingBinding).recyclerView to (activity as RandomPracticeActivity).snapHelper
        } else {
            (binding as ActivityWrongAnswersBinding).recyclerView to (activity as WrongAnswersActivity).snapHelper
        }
        val layoutManager = recyclerView.layoutManager ?: return
        // findViewByPosition returns null while the page is not yet laid out, and then no
        // correction happens.
        val page = layoutManager.findViewByPosition(index) ?: return
        val distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, page) ?: return
        // A zero distance on both axes means the page already sits at its snap point. For example,
        // a distance of [120, 0] shifts the list 120 pixels horizontally.
        if (distance[0] != 0 || distance[1] != 0) recyclerView.scrollBy(distance[0], distance[1])
    }
}
