package com.quatevio.yhgwzdmsc.splash.bean

import androidx.annotation.Keep

import java.io.Serializable

/**
 * 类型
 */
@Keep
data class TypesBean(val icon: Int, val type: String) : Serializable {
}
