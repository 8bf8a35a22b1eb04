/*
 * Handles a click on the query-method screen: whatever the construction index, it posts "4" on the
 * "toFragment" LiveEventBus channel and then finishes the activity, so both branches behave
 * identically.
 */
package com.quatevio.yhgwzdmsc.splash.ui

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus

class QueryMethodClickHandler(
    private val activity: QueryMethodActivity,
    private val index: Int
) : Function1<Any?, Unit> {
    override fun invoke(view: Any?) {
        when (index) {
            0 -> {
                view as View
                LiveEventBus.get<String>("toFragment").post("4")
                activity.finish()
            }
            else -> {
                view as View
                LiveEventBus.get<String>("toFragment").post("4")
                activity.finish()
            }
        }
    }
}
