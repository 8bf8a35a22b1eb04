/*
 * Runs the action for one entry on the MinFragment screen, selected by the construction index.
 * Index 0 opens ContactUsActivity and index 1 opens CommonPrivacyListActivity, both started from
 * the host activity. Any other index only shows a toast and starts nothing.
 */
package com.quatevio.yhgwzdmsc.splash.ui

import android.content.Intent
import android.view.View
import com.bumptech.glide.ToastUtils
import com.dream.common.ui.activity.CommonPrivacyListActivity
import com.dream.common.ui.activity.ContactUsActivity

class MinFragmentClickHandler(
    private val fragment: MinFragment,
    private val index: Int
) : Function1<Any?, Unit> {
    override fun invoke(view: Any?) {
        when (index) {
            0 -> {
                view as View
                val i = MinFragment.defaultIndex
                val context = fragment.requireActivity()
                context.startActivity(Intent(context, ContactUsActivity::class.java))
            }
            1 -> {
                view as View
                val i = MinFragment.defaultIndex
                val context = fragment.requireActivity()
                context.startActivity(Intent(context, CommonPrivacyListActivity::class.java))
            }
            else -> {  // 版本更新
                view as View
                val i = MinFragment.defaultIndex
                // The message is fixed, so this branch reports no new version without checking
                // anything, and the 1 is passed to ToastUtils as given.
                ToastUtils.showToast(fragment.requireActivity(), 1, "暂无新版本")
            }
        }
    }
}
