/*
 * Holds a violation's code, points, fine, others and illegal fields, all as strings.
 */
package com.quatevio.yhgwzdmsc.splash.bean

import androidx.annotation.Keep

@Keep
data class TrafficViolationResult(
    val code: String,
    val points: String,
    val fine: String,
    val others: String,
    val illegal: String
)
