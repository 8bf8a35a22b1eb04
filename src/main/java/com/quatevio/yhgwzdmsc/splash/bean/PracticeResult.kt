/*
 * Holds practice totals as integers: answered, correct and wrong counts.
 */
package com.quatevio.yhgwzdmsc.splash.bean

import androidx.annotation.Keep

@Keep
data class PracticeResult(
    val totalAnswered: Int,
    val correctCount: Int,
    val wrongCount: Int
)
