/*
 * Reacts to clicks on the wrong-answers screen. Actions 0 and 1 act as a two-way tab: the chosen
 * text view gets the publicbtnsicon background and white text, and the other goes transparent with
 * grey text. The same boolean goes to HomeViewModel.setIsDaTi and to the adapter's enabled field,
 * followed by a full refresh. Action 2 toggles activity.isFirstLoad and its icon, and any other
 * value opens a PracticeDialog built from the screen's texts, isFirstLoad and
 * activity.wrongAnswers.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity

import android.graphics.Color
import android.view.View
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.databinding.ActivityWrongAnswersBinding
import com.quatevio.yhgwzdmsc.splash.dialog.PracticeDialog
import com.quatevio.yhgwzdmsc.splash.vm.HomeViewModel
import com.lxj.xpopup.core.BasePopupView
import popup.PopupBuilder

// One handler class serves several clicks; action picks which one.
class WrongAnswersClickHandler(
    val binding: ActivityWrongAnswersBinding,
    val activity: WrongAnswersActivity,
    val action: Int
) : (Any?) -> Unit {
    /**
     * This secondary constructor takes activity first, so callers may pass the two references in
     * either order, and both end in the same fields.
     */
    constructor(
        activity: WrongAnswersActivity,
        binding: ActivityWrongAnswersBinding,
        action: Int
    ) : this(binding, activity, action)

    override fun invoke(arg: Any?) {
        when (action) {
            0 -> {
                val it = arg as View
                binding.firstTextView.setBackgroundResource(R.drawable.publicbtnsicon)
                binding.firstTextView.setTextColor(Color.parseColor("#FFFFFF"))
                binding.secondTextView.setBackgroundColor(Color.TRANSPARENT)
                binding.secondTextView.setTextColor(Color.parseColor("#555555"))
                // This throws ClassCastException if the activity's view model is not a
                // HomeViewModel.
                val viewModel = activity.getViewModel() as HomeViewModel
                viewModel.setIsDaTi(false)
                activity.wrongAnswerAdapter.enabled = false
                // notifyDataSetChanged rebinds the visible rows so they pick up the new enabled
                // value. Without it, rows already on screen keep the old state.
                activity.wrongAnswerAdapter.notifyDataSetChanged()
            }
            1 -> {
                val it = arg as View
                binding.secondTextView.setBackgroundResource(R.drawable.publicbtnsicon)
                binding.secondTextView.setTextColor(Color.parseColor("#FFFFFF"))
                binding.firstTextView.setBackgroundColor(Color.TRANSPARENT)
                binding.firstTextView.setTextColor(Color.parseColor("#555555"))
                val viewModel = activity.getViewModel() as HomeViewModel
                viewModel.setIsDaTi(true)
                activity.wrongAnswerAdapter.enabled = true
                activity.wrongAnswerAdapter.notifyDataSetChanged()
            }
            2 -> {
                val it = arg as View
                // isFirstLoad is toggled here and read again by the dialog branch, so the icon and
                // the dialog's flag match. For example, after a toggle to true the icon is
                // switch_of_double.
                activity.isFirstLoad = !activity.isFirstLoad
                val res = if (activity.isFirstLoad) R.drawable.switch_of_double else R.drawable.jingyin
                binding.thirdImageView.setImageResource(res)
            }
            else -> {
                val it = arg as View
                val builder = PopupBuilder(activity)
                // prepare runs on the builder before its config is copied into popupInfo below.
                builder.prepare()
                val popupView: BasePopupView = PracticeDialog(
                    activity,
                    binding.fourthTextView.text.toString(),
                    binding.thirdTextView.text.toString(),
                    binding.fifthTextView.text.toString(),
                    activity.isFirstLoad,
                    activity.wrongAnswers,
                    BindingActivityCallback(activity, binding, 2)
                )
                // popupInfo is assigned before show, so the popup is shown with the builder's
                // configuration.
                popupView.popupInfo = builder.config
                popupView.show()
            }
        }
    }
}
