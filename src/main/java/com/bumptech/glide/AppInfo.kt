/*
 * Reads app facts from the package manager and shows toasts. isMainProcess answers true below
 * Android P, where Application.getProcessName is not available, and otherwise compares that name
 * with the manifest's process name, which falls back to the package name.
 */
package com.bumptech.glide

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast

/** App facts and toasts: manifest meta-data, channel, process names, version. */
object AppInfo {

    /** Shows [msg]; [duration] is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
    @JvmStatic
    fun showToast(context: Context, duration: Int, msg: String) {
        Toast.makeText(context, msg, duration).show()
    }

    /** The `<meta-data>` value named [key] in the manifest's application, "" when absent. */
    @JvmStatic
    fun metaData(context: Context, key: String): String {
        // GET_META_DATA is needed, or the returned info carries no metaData bundle.
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // A missing bundle or key falls to the elvis default; any other value is returned as text,
        // e.g. an integer meta-data 7 gives "7".
        return info.metaData?.get(key)?.toString() ?: ""
    }

    /** The channel the app was built for (meta-data CHANNEL). */
    @JvmStatic
    fun channel(context: Context): String = metaData(context, "CHANNEL")

    /** The name of the app's main process. */
    @JvmStatic
    fun mainProcessName(context: Context): String = context.applicationInfo.processName ?: context.packageName

    /** Whether this build logs (the debug flag). */
    @JvmStatic
    fun isDebug(): Boolean = AppConfig.isDebug

    /** Whether this is the app's main process. */
    @JvmStatic
    fun isMainProcess(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.P || Application.getProcessName() == mainProcessName(context)

    /** The app's version name. */
    @JvmStatic
    fun versionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
