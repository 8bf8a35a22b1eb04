/*
 * A fun interface, so a Kotlin lambda can be passed as the holder.
 */
package com.quatevio.yhgwzdmsc.splash.ui

/**
 * SelectAdapter 的选中回调：收到被点中那一行的文字。
 */
fun interface SelectHolder {
    fun onSelected(item: String)
}
