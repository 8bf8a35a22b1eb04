/*
 * Holds an error code, a reason string and a list of ResultBean results.
 */
package com.quatevio.yhgwzdmsc.splash.bean

import androidx.annotation.Keep
import com.quatevio.yhgwzdmsc.splash.room.ResultBean

@Keep
data class OptionsBean(
    val error_code: Int,
    val reason : String,
    val result : List<ResultBean>
)
