/*
 * Wraps a single mutable string, mIdentification, in a kept data class.
 */
package com.quatevio.yhgwzdmsc.splash.bean

import androidx.annotation.Keep

@Keep
data class TypeBeansMnue1(
    var mIdentification:String//类型id
)
