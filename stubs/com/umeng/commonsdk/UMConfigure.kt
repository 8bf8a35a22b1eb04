// Stand-in for Umeng analytics' com.umeng.commonsdk.UMConfigure (served by no registry; analytics
// is left out here): the members the app calls, as no-ops.
package com.umeng.commonsdk

import android.content.Context

object UMConfigure {
    @JvmStatic
    fun setLogEnabled(enabled: Boolean) {}

    /**
     * Does nothing; Umeng's pre-initializes its SDK.
     */
    @JvmStatic
    fun preInit(context: Context, appKey: String?, channel: String?) {}
}
