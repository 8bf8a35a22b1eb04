/*
 * Click handler built with a fragment and a fixed case index, so one class can serve several
 * buttons; invoking it chooses the action by that index. Cases 0 and 3 start the wrong-answers and
 * practice screens with the fragment's car type and tab, case 5 starts random practice, and case 4
 * opens a knowledge page only from the callback of showMotivationalVideoAd. The remaining cases
 * call openKnowledge with a resource and a title.
 */
package com.quatevio.yhgwzdmsc.splash.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dream.common.adn.AdManager
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.splash.ui.activity.PracticeActivity
import com.quatevio.yhgwzdmsc.splash.ui.activity.RandomPracticeActivity
import com.quatevio.yhgwzdmsc.splash.ui.activity.WrongAnswersActivity

class RegulationsClickListener(
    private val fragment: ViolatingRegulationsFragment,
    private val caseIndex: Int
) : (View) -> Unit {
    override fun invoke(p1: View) {
        when (caseIndex) {
            // Cases 0 and 3 build the same extras and differ only in the target activity, so a
            // change to the extras belongs in both.
            0 -> {
                // requireContext and requireActivity throw if the fragment is detached when the
                // click arrives.
                val intent = Intent(fragment.requireContext(), WrongAnswersActivity::class.java)
                val bundle = Bundle().apply {
                    putString("carType", fragment.firstTabCode)
                    putString("identification", fragment.defaultTab)
                }
                intent.putExtras(bundle)
                fragment.requireActivity().startActivity(intent)
            }
            1 -> {
                //驾考秘籍
                fragment.useKnowledge = true
                fragment.openKnowledge(2131165747, "驾考秘籍")
            }
            2 -> {
                //速记技巧
                fragment.useKnowledge = true
                fragment.openKnowledge(2131165906, "速记技巧")
            }
            3 -> {
                val intent = Intent(fragment.requireContext(), PracticeActivity::class.java)
                val bundle = Bundle().apply {
                    putString("carType", fragment.firstTabCode)
                    putString("identification", fragment.defaultTab)
                }
                intent.putExtras(bundle)
                fragment.requireActivity().startActivity(intent)
            }
            4 -> {
                // openKnowledge runs only if the ad manager invokes this callback; if it never
                // does, nothing opens.
                AdManager.showMotivationalVideoAd("", fragment.requireActivity()) {
                    fragment.openKnowledge(R.drawable.pic3, "防御驾驶")
                }

            }
            // Unlike cases 0 and 3, no extras are attached, and the activity itself is the Intent
            // context.
            5 -> {
                //随机练习
                fragment.requireActivity().startActivity(
                    Intent(
                        fragment.requireActivity(),
                        RandomPracticeActivity::class.java
                    )
                )
            }
            6 -> {
                //政策解读
                fragment.openKnowledge(2131165789, "政策解读")
            }
            7 -> {
                //申请驳回
                fragment.openKnowledge(2131165790, "申请驳回")
            }
            // Index 8 is the last explicit case; any other index, whether negative or above 8,
            // falls to the final branch.
            8 -> {
                //问题处理
                fragment.openKnowledge(2131165791, "问题处理")
            }
            else -> {
                //常见误区解答
                fragment.openKnowledge(2131165792, "常见误区解答")
            }
        }
    }

}
