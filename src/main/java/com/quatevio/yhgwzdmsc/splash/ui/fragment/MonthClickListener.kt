/*
 * A fun interface; callers get the whole DataBean, with both month and total.
 */
package com.quatevio.yhgwzdmsc.splash.ui.fragment

import com.quatevio.yhgwzdmsc.splash.bean.DataBean

/**
 * Told which month tile was picked.
 */
fun interface MonthClickListener {
    fun onDateSelected(bean: DataBean)
}
