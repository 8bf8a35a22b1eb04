package com.dream.common.manager

import android.app.Activity
import android.content.Intent
import androidx.room.O0OOou168O0OOoua9au168_2

/**
 * "Keep using" on the uninstall-retain dialog: goes on to the app's home screen.
 */
object CodeItemClickListener {
    fun dispatch(activity: Activity) {
        activity.startActivity(O0OOou168O0OOoua9au168_2(11).invoke(activity) as Intent)
    }
}
