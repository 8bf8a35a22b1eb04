/*
 * Serves as the click action for the practice screen's two mode buttons, its auto-advance switch
 * and its answer-sheet button, with one instance per action. Actions 0 and 1 mirror each other:
 * one button gets the filled background and white text, the other goes transparent with grey text,
 * and the view-model flag and adapter follow.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity

import android.graphics.Color
import android.view.View
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.databinding.ActivityStartPracticingBinding
import com.quatevio.yhgwzdmsc.splash.dialog.PracticeDialog
import com.lxj.xpopup.core.BasePopupView
import popup.PopupBuilder

// One handler class serves several clicks; action picks which one.
class RandomPracticeClickHandler(
    val binding: ActivityStartPracticingBinding,
    val activity: RandomPracticeActivity,
    val action: Int
) : (Any?) -> Unit {
    /**
     * Takes activity first; both constructors set the same fields.
     */
    constructor(
        activity: RandomPracticeActivity,
        binding: ActivityStartPracticingBinding,
        action: Int
    ) : this(binding, activity, action)

    /**
     * arg must be a View in every branch; the cast throws for anything else, including null.
     */
    override fun invoke(arg: Any?) {
        when (action) {
            // 背题: every row shows its answer and takes no answer.
            0 -> {
                val it = arg as View
                binding.firstTextView.setBackgroundResource(R.drawable.publicbtnsicon)
                binding.firstTextView.setTextColor(Color.parseColor("#FFFFFF"))
                binding.secondTextView.setBackgroundColor(Color.TRANSPARENT)
                binding.secondTextView.setTextColor(Color.parseColor("#555555"))
                activity.getViewModel().setIsDaTi(false)
                activity.randomPracticeAdapter.enabled = false
                // notifyDataSetChanged binds every row again, so rows already on screen are
                // rebound after the enabled change.
                activity.randomPracticeAdapter.notifyDataSetChanged()
            }
            // 答题
            1 -> {
                val it = arg as View
                binding.secondTextView.setBackgroundResource(R.drawable.publicbtnsicon)
                binding.secondTextView.setTextColor(Color.parseColor("#FFFFFF"))
                binding.firstTextView.setBackgroundColor(Color.TRANSPARENT)
                binding.firstTextView.setTextColor(Color.parseColor("#555555"))
                activity.getViewModel().setIsDaTi(true)
                activity.randomPracticeAdapter.enabled = true
                activity.randomPracticeAdapter.notifyDataSetChanged()
            }
            // 自动跳题 on / off
            2 -> {
                val it = arg as View
                // The flag flips on each click. switch_of_double is shown when autoPlay is now on,
                // and jingyin when it is off.
                activity.autoPlay = !activity.autoPlay
                val res = if (activity.autoPlay) R.drawable.switch_of_double else R.drawable.jingyin
                binding.secondImageView.setImageResource(res)
            }
            // 答题卡
            else -> {
                val it = arg as View
                val builder = PopupBuilder(activity)
                builder.prepare()
                // The dialog gets copies of the counter text and the third and fifth texts, the
                // current autoPlay value and resultList itself. BindingActivityCallback gets
                // variant 0 here, while StartPracticingTwoActivity passes 1.
                val popupView: BasePopupView = PracticeDialog(
                    activity,
                    binding.fourthTextView.text.toString(),
                    binding.thirdTextView.text.toString(),
                    binding.fifthTextView.text.toString(),
                    activity.autoPlay,
                    activity.resultList,
                    BindingActivityCallback(activity, binding, 0)
                )
                popupView.popupInfo = builder.config
                popupView.show()
            }
        }
    }
}
