package com.bumptech.glide

import android.app.Activity

/** Toasts under the name part of the app uses. */
object ToastUtils {
    @JvmStatic
    fun showToast(activity: Activity, duration: Int, msg: String) {
        oOoOu15eoOoOue53u15e.`Oo0o0ƄOo0o0కƄ`(activity, duration, msg)
    }
}
