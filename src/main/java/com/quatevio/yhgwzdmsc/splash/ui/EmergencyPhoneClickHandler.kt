/*
 * Runs the click action for one emergency-phone screen button, picked by the index fixed at
 * construction: 0 posts "4" on the "toFragment" LiveEventBus channel and then finishes the
 * activity, while 1 and 2 dial 110 and 120 through the activity's dialPhone.
 */
package com.quatevio.yhgwzdmsc.splash.ui

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus

class EmergencyPhoneClickHandler(
    private val activity: EmergencyPhoneActivity,
    private val index: Int
) : Function1<Any?, Unit> {
    override fun invoke(view: Any?) {
        when (index) {
            0 -> {
                view as View
                val i = EmergencyPhoneActivity.defaultIndex
                LiveEventBus.get<String>("toFragment").post("4")
                activity.finish()
            }
            1 -> {
                view as View
                activity.dialPhone("110")
            }
            2 -> {
                view as View
                activity.dialPhone("120")
            }
            else -> {  // 122
                // Every other index, such as 3 or -1, falls through to this branch.
                view as View
                activity.dialPhone("122")
            }
        }
    }
}
