package com.bumptech.glide

/** Error line through the app's log. */
fun logE(tag: String, msg: String) {
    oOOoou15foOOooucb5u15f_2.`O0OooūO0Oooېū`(tag, msg)
}
