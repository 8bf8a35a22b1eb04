/*
 * Holds a mutable type name and type id, both stored as strings.
 */
package com.quatevio.yhgwzdmsc.splash.bean

import androidx.annotation.Keep

@Keep
data class TypeBeanMnue1( var typeName:String,//类型
                          var typeId :String //类型id
)
