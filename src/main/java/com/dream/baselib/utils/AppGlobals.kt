/*
 * getHandler only forwards to AppUtils, so both names give the same lazily built Handler.
 */
package com.dream.baselib.utils

import android.os.Handler

/** App-wide objects under the name part of the app uses: the main-thread Handler. */
object AppGlobals {
    @JvmStatic
    fun getHandler(): Handler = AppUtils.getHandler()
}
