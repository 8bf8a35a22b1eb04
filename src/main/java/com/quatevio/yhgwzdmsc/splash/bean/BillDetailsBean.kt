package com.quatevio.yhgwzdmsc.splash.bean

import androidx.annotation.Keep

/**
 * One row of the month details: category code, amount, "m月d" and the bill's id.
 */
@Keep
data class BillDetailsBean(
    val type: String,
    val price: String,
    val data: String,
    val id: Int,
)
