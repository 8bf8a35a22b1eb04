/*
 * A fun interface, so a Kotlin lambda can stand in for it.
 */
package com.quatevio.yhgwzdmsc.splash.iview

import android.view.View

/**
 * Told the day picked in the day picker, as its position (day - 1).
 */
fun interface DateSelectListener {
    fun onSelected(view: View, position: Int)
}
