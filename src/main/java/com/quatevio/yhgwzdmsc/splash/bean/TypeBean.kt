/*
 * Holds an integer icon with type and subtype strings, and is Serializable.
 */
package com.quatevio.yhgwzdmsc.splash.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
 data class TypeBean(
    val icon: Int,
    val type:String, // 类型
    val types : String, // 小类型
) :Serializable
