/*
 * Sends both click and clickNoRepeat to the same throttled click handler.
 */
package ext

import android.view.View
import clicks.throttleFirstClick

/** The throttled click (clicks.throttleFirstClick). */
fun View.click(action: (View) -> Any?) = throttleFirstClick(action)

fun View.clickNoRepeat(action: (View) -> Any?) = throttleFirstClick(action)
