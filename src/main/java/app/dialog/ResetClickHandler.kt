/*
 * Handles clicks in the reset dialog. Kind 0 stores 0 in AppSettings under a key built from the
 * host activity's carType and identification, asks that activity's view model to delete records
 * for the same pair, and then closes the dialog. Any other kind only closes it.
 */
package app.dialog

import android.view.View
import com.dream.baselib.utils.AppSettings
import com.quatevio.yhgwzdmsc.splash.dialog.ResetDialog
import com.quatevio.yhgwzdmsc.splash.ui.activity.ActivityCallback
import com.quatevio.yhgwzdmsc.splash.ui.activity.PracticeActivity
import com.quatevio.yhgwzdmsc.splash.ui.activity.SequentialExercisesActivity

class ResetClickHandler(
    private val dialog: ResetDialog,
    val kind: Int,
    ) : Function1<View, Unit> {

    override fun invoke(it: View) {
        when (kind) {
            0 -> {
                //清除
                val callback = dialog.mOnItemClickListener as ActivityCallback
                // The callback's index decides which activity type is assumed: 0 casts to
                // PracticeActivity and any other value casts to SequentialExercisesActivity, so
                // any other host throws ClassCastException.
                when (callback.index) {
                    0 -> {
                        val activity = callback.activity as PracticeActivity
                        // The key joins carType and identification with an underscore, so carType
                        // C1 and identification 1 give "C1_1". If either is null, !! throws before
                        // anything is written.
                        AppSettings.put(
                            0,"${activity.carType!!}_${activity.identification!!}"
                        )
                        activity.getViewModel().deleteByCarTypeAndSubject(
                            activity.carType!!,
                            activity.identification!!
                        )
                    }
                    else -> {
                        (callback.activity as SequentialExercisesActivity).let {activity->
                            AppSettings.put(
                                0,"${activity.carType!!}_${activity.identification!!}"
                            )
                            activity.provideViewModel()!!.deleteByCarTypeAndSubject(
                                activity.carType!!,
                                activity.identification!!
                            )
                        }
                    }
                }
                // Dismissal comes after both writes, so the dialog stays open if either of them
                // throws.
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
            }
        }
    }
}
