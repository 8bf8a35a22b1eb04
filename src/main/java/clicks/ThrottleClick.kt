/*
 * Installs throttled click listeners and builds a selected-state background; every alias here ends
 * in throttleFirstClick.
 */
package clicks

import android.graphics.drawable.StateListDrawable
import android.os.SystemClock
import android.view.View
import extensions.roundDrawable

/** Clicks closer than this to the last one handled on the same view are dropped. */
const val CLICK_INTERVAL_MS = 500L

/**
 * Makes [action] this view's click listener, dropping a click that comes within [CLICK_INTERVAL_MS]
 * of the last one handled (a double tap opens one screen, not two). Every click helper of the app
 * comes here.
 */
fun View.throttleFirstClick(action: (View) -> Any?) {
    // Kept in the listener's closure, so each call starts its own window and views never share
    // one; null lets the first click through.
    var lastClick: Long? = null
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        val last = lastClick
        // elapsedRealtime ignores wall-clock changes, and dropped clicks leave lastClick alone:
        // taps at 1000, 1300 and 1500 ms handle the first and third, as 1500 - 1000 meets the
        // bound.
        if (last == null || now - last >= CLICK_INTERVAL_MS) {
            lastClick = now
            action(view)
        }
    }
}

fun View.click(action: (View) -> Any?) = throttleFirstClick(action)

fun View.onClick(action: (View) -> Any?) = throttleFirstClick(action)

fun setClick(view: View, action: (View) -> Any?) = view.throttleFirstClick(action)

/**
 * Background of [view], corners of [radius] dp: [color] with a 1 dp border of [selectedColor], and
 * filled with [selectedColor] while the view is selected.
 */
fun setBackgroundStyle(view: View, color: String, radius: Float, selectedColor: String) {
    // StateListDrawable picks the first state set the view matches, and the empty set matches any
    // view, so the selected entry must come first.
    view.background = StateListDrawable().apply {
        addState(intArrayOf(android.R.attr.state_selected), view.roundDrawable(selectedColor, radius, null))
        addState(intArrayOf(), view.roundDrawable(color, radius, selectedColor))
    }
}
