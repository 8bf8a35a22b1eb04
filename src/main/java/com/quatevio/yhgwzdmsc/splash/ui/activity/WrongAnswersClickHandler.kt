package com.quatevio.yhgwzdmsc.splash.ui.activity

import android.graphics.Color
import android.view.View
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.databinding.ActivityWrongAnswersBinding
import com.quatevio.yhgwzdmsc.splash.dialog.PracticeDialog
import com.quatevio.yhgwzdmsc.splash.vm.HomeViewModel
import com.lxj.xpopup.core.BasePopupView

// One handler class serves several clicks; action picks which one.
class WrongAnswersClickHandler(
    val binding: ActivityWrongAnswersBinding,
    val activity: WrongAnswersActivity,
    val action: Int
) : (Any?) -> Unit {
    /**
     * Takes activity first; both constructors set the same fields.
     */
    constructor(
        activity: WrongAnswersActivity,
        binding: ActivityWrongAnswersBinding,
        action: Int
    ) : this(binding, activity, action)

    /**
     * Every branch casts arg to View, so any other argument throws ClassCastException.
     */
    override fun invoke(arg: Any?) {
        when (action) {
            // Action 0 highlights textView, dims textView2 and turns review mode on with
            // setIsDaTi(false).
            0 -> {
                val it = arg as View
                binding.textView.setBackgroundResource(R.drawable.publicbtnsicon)
                binding.textView.setTextColor(Color.parseColor("#FFFFFF"))
                binding.textView2.setBackgroundColor(Color.TRANSPARENT)
                binding.textView2.setTextColor(Color.parseColor("#555555"))
                val viewModel = activity.viewModel.value as HomeViewModel
                viewModel.setIsDaTi(false)
                activity.wrongAnswerAdapter.isReviewMode = true
                // Rebinds every row, because review mode changes how each item is drawn.
                activity.wrongAnswerAdapter.notifyDataSetChanged()
            }
            // Action 1 mirrors action 0: textView2 highlighted, setIsDaTi(true), review mode off.
            1 -> {
                val it = arg as View
                binding.textView2.setBackgroundResource(R.drawable.publicbtnsicon)
                binding.textView2.setTextColor(Color.parseColor("#FFFFFF"))
                binding.textView.setBackgroundColor(Color.TRANSPARENT)
                binding.textView.setTextColor(Color.parseColor("#555555"))
                val viewModel = activity.viewModel.value as HomeViewModel
                viewModel.setIsDaTi(true)
                activity.wrongAnswerAdapter.isReviewMode = false
                activity.wrongAnswerAdapter.notifyDataSetChanged()
            }
            2 -> {
                val it = arg as View
                // Flips isFirstLoad; the icon follows the new value: switch_of_double when true,
                // jingyin when false.
                activity.isFirstLoad = !activity.isFirstLoad
                val res = if (activity.isFirstLoad) R.drawable.switch_of_double else R.drawable.jingyin
                binding.imageView3.setImageResource(res)
            }
            else -> {
                val it = arg as View
                val builder = PopupFactory.Builder(activity)
                builder.configure()
                // Any other action opens PracticeDialog with the current texts of textView4,
                // textView3 and textView5 and the current isFirstLoad.
                val popupView: BasePopupView = PracticeDialog(
                    activity,
                    binding.textView4.text.toString(),
                    binding.textView3.text.toString(),
                    binding.textView5.text.toString(),
                    activity.isFirstLoad,
                    activity.wrongAnswers,
                    WrongAnswersDialogCallback(activity, binding, 2)
                )
                // popupInfo comes from the configured builder and is set before show(), so those
                // options apply when the dialog appears.
                popupView.popupInfo = builder.popupInfo as PopupConfig.Info
                popupView.show()
            }
        }
    }
}
