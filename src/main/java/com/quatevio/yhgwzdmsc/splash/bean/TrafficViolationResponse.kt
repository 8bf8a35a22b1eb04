/*
 * Pairs a reason and an error code with one TrafficViolationResult.
 */
package com.quatevio.yhgwzdmsc.splash.bean

import androidx.annotation.Keep

@Keep
data class TrafficViolationResponse(
    val reason: String,
    val result: TrafficViolationResult,
    val error_code: Int
)
