package com.bumptech.glide

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast

/** App facts and toasts: manifest meta-data, channel, process names, version. */
object oOoOu15eoOoOue53u15e {

    /** Shows [msg]; [duration] is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
    @JvmStatic
    fun `Oo0o0ƄOo0o0కƄ`(context: Context, duration: Int, msg: String) {
        Toast.makeText(context, msg, duration).show()
    }

    /** The `<meta-data>` value named [key] in the manifest's application, "" when absent. */
    @JvmStatic
    fun `O0oOoųO0oOoৈų`(context: Context, key: String): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.get(key)?.toString() ?: ""
    }

    /** The channel the app was built for (meta-data CHANNEL). */
    @JvmStatic
    fun `O0ooŵO0ooॷŵ`(context: Context): String = `O0oOoųO0oOoৈų`(context, "CHANNEL")

    /** The name of the app's main process. */
    @JvmStatic
    fun `O0o00ŬO0o00̹Ŭ`(context: Context): String = context.applicationInfo.processName ?: context.packageName

    /** Whether this build logs (the debug flag). */
    @JvmStatic
    fun `OOOoźOOOoօź`(): Boolean = oOOoou15foOOooucb5u15f_2.`oOoooĚoOoooюĚ`

    /** Whether this is the app's main process. */
    @JvmStatic
    fun `OOoOŽOOoOࣗŽ`(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.P || Application.getProcessName() == `O0o00ŬO0o00̹Ŭ`(context)

    /** The app's version name. */
    @JvmStatic
    fun `O0oO0űO0oO0ƙű`(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
