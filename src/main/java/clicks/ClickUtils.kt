/*
 * Four objects forward to throttleFirstClick under different names; @JvmStatic lets Java call each
 * as a static method, and every call replaces the view's click listener.
 */
package clicks

import android.view.View

/** The throttled click (throttleFirstClick) under the names part of the app uses. */
object ClickUtils {
    @JvmStatic
    fun setClickListener(view: View, action: (View) -> Any?) = view.throttleFirstClick(action)
}

object ClickUtil {
    @JvmStatic
    fun bindClick(view: View, action: (View) -> Any?) = view.throttleFirstClick(action)
}

object ClickHelper {
    @JvmStatic
    fun bind(view: View, action: (View) -> Any?) = view.throttleFirstClick(action)
}

object ViewClicks {
    @JvmStatic
    fun onClick(view: View, action: (View) -> Any?) = view.throttleFirstClick(action)
}
