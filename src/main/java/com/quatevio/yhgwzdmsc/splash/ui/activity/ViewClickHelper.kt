/*
 * Both methods do the same thing and return throttleFirstClick's result; @JvmStatic lets Java
 * callers use them as static methods.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity

import android.view.View
import clicks.throttleFirstClick

/** The throttled click (clicks.throttleFirstClick) under the name these screens use. */
object ViewClickHelper {
    @JvmStatic
    fun setOnClick(view: View, action: (View) -> Any?) = view.throttleFirstClick(action)

    @JvmStatic
    fun setOnSingleClickListener(view: View, action: (View) -> Any?) = view.throttleFirstClick(action)
}
