/*
 * dispatch builds an Intent from the given activity and starts it; the activity itself is not
 * finished here.
 */
package com.dream.common.manager

import android.app.Activity
import android.content.Intent
import androidx.room.IndexedFunction

/**
 * "Keep using" on the uninstall-retain dialog: goes on to the app's home screen.
 */
object CodeItemClickListener {
    fun dispatch(activity: Activity) {
        activity.startActivity(IndexedFunction(11).invoke(activity) as Intent)
    }
}
