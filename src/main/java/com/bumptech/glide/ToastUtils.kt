/*
 * Shows a toast from an Activity, which serves as its Context.
 */
package com.bumptech.glide

import android.app.Activity

/** Toasts under the name part of the app uses. */
object ToastUtils {
    @JvmStatic
    fun showToast(activity: Activity, duration: Int, msg: String) {
        AppInfo.showToast(activity, duration, msg)
    }
}
