package com.quatevio.yhgwzdmsc.splash.bean

import androidx.annotation.Keep

/**
 * Date, price and mileage are all plain strings, and nothing here checks their format.
 */
@Keep
data class LikeCar (
    var carType:String,//汽车类型
    var carModels:String,//汽车型号
    var buyData:String,//购买日期
    var buyPrice:String,//购买价格
    var mileage:String//行驶里程
)
