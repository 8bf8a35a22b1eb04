/*
 * Exposes the throttled click as a static method that Java callers can also use.
 */
package viewclick

import android.view.View
import clicks.throttleFirstClick

/** The throttled click (clicks.throttleFirstClick). */
object ClickHelper {
    @JvmStatic
    fun setOnSingleClick(view: View, action: (View) -> Any?) = view.throttleFirstClick(action)
}
