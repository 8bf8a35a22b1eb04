/*
 * Updates the random-practice progress each time the horizontal pager stops scrolling. On
 * SCROLL_STATE_IDLE it asks the activity's snapHelper for the snapped view and turns that view's
 * position into a 1-based page number. It stores the page number in activity.currentPage and shows
 * "page/total" in fourthTextView, where the total is items.size. Every fifth page also requests an
 * interstitial ad.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.dream.common.adn.AdManager
import com.quatevio.yhgwzdmsc.databinding.ActivityStartPracticingBinding

class RandomPracticeScrollListener(
    private val activity: RandomPracticeActivity,
    private val binding: ActivityStartPracticingBinding,
    private val items: List<Any>
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) { // 滑动停止时处理
            // This is null when no child is snapped, for example when the list is empty. In that
            // case neither the text nor currentPage changes.
            val snapView = activity.snapHelper.findSnapView(binding.recyclerView.layoutManager)
            snapView?.let { view ->
                val position =
                    binding.recyclerView.layoutManager?.getPosition(view) ?: RecyclerView.NO_POSITION
                if (position != RecyclerView.NO_POSITION) {
                    val newIndex = position + 1
                    // items.size is read on each idle event. For example, position 2 in a 20-item
                    // list shows "3/20".
                    val newText = "${newIndex}/${items.size}"
                    activity.currentPage = newIndex
                    // For example, position 4 gives newIndex 5, so the ad shows on pages 5, 10, 15
                    // and so on.
                    if (newIndex % 5 == 0 && position != 0) { // 每5个显示一次
                        AdManager.showHalfScreenAd(
                            "interstitial_ad_interval",
                            activity,
                            null
                        )
                        Log.e(activity.TAG, "interstitial_ad_interval: ================${activity.currentPage} ")
                    }
                    binding.fourthTextView.text = newText // 更新进度文本
                    Log.d("CurrentPosition", "当前页面下标: $position")
                }
            }
        }
    }
}
