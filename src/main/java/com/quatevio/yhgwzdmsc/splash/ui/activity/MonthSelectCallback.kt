package com.quatevio.yhgwzdmsc.splash.ui.activity

/**
 * Told the year and month picked in the year-month picker, as "year_month".
 */
fun interface MonthSelectCallback {
    fun onSelected(yearMonth: String)
}
