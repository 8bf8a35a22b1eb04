package com.quatevio.yhgwzdmsc.splash.bean

import androidx.annotation.Keep

/**
 * One month tile of the book tab: the month "1".."12" and its total.
 */
@Keep
data class DataBean(
    val month: String,
    val price: String,
)
