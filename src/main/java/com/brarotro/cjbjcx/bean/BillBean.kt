/*
 * Holds three strings, type, price and proportion, copied unchanged from the constructor
 * arguments.
 */
package com.brarotro.cjbjcx.bean

import androidx.annotation.Keep

@Keep
class BillBean  constructor(mType: String, mPrice: String, mProportion: String) {
     var type : String = mType
     var price : String = mPrice
     var proportion : String = mProportion
}
