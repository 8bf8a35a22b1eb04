/*
 * Holds process-wide flags and sends every log line to both logcat and the log file; debug and
 * info lines pass only while logEnabled is on, errors always. cachedPolicyLinks parses stored JSON
 * with the shared Gson.
 */
package com.bumptech.glide

import android.content.Context
import android.util.Log
import com.dream.baselib.utils.FileLogWriter
import com.dream.baselib.utils.GsonHolder
import com.dream.common.api.model.PolicyLinksResponse
import kotlinx.coroutines.SpUtil

/**
 * The app's flags and log: the debug flag, the start-up-done flag, the log switch; log lines go to
 * logcat and to the log file; the cached policy links; the popup width.
 */
object AppConfig {

    private const val LOG_TAG = "AppLog"

    /** Debug build: picks the debug base URL. */
    @JvmField
    var isDebug: Boolean = false

    /** Start-up work done in this process. */
    @JvmField
    var isInitialized: Boolean = false

    /** Debug and info lines are logged only when this is on. */
    @JvmField
    var logEnabled: Boolean = false

    /** Info line under the app's log tag. */
    @JvmStatic
    fun info(msg: String) {
        if (logEnabled) log(Log.INFO, LOG_TAG, msg)
    }

    /** Debug line. */
    @JvmStatic
    fun debug(tag: String, msg: String?) {
        // msg.toString() turns a null message into the text "null".
        if (logEnabled) log(Log.DEBUG, tag, msg.toString())
    }

    /** Error line. */
    @JvmStatic
    fun error(tag: String, msg: String?) {
        // Not gated by logEnabled, so errors always reach logcat and the file.
        log(Log.ERROR, tag, msg.toString())
    }

    /** Error line with its exception. */
    @JvmStatic
    fun errorWithCause(msg: String, e: Throwable) {
        log(Log.ERROR, LOG_TAG, msg + "\n" + Log.getStackTraceString(e))
    }

    /** The policy links stored under "PRIVACY_POLICY", null when none are stored. */
    @JvmStatic
    fun cachedPolicyLinks(): PolicyLinksResponse? {
        val json = SpUtil.getString("PRIVACY_POLICY")
        if (json.isEmpty()) return null
        return try {
            // Malformed JSON is caught below, logged with its stack trace under the app tag and
            // turned into null, so callers never see the parse exception.
            GsonHolder.gsonLazy.value.fromJson(json, PolicyLinksResponse::class.java)
        } catch (e: Exception) {
            errorWithCause("解析对象失败: PRIVACY_POLICY", e)
            null
        }
    }

    /** Widest a popup may be: the screen's width. */
    @JvmStatic
    fun popupMaxWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    private fun log(priority: Int, tag: String, msg: String) {
        Log.println(priority, tag, msg)
        // Each file line is prefixed with System.currentTimeMillis() and the tag, e.g. "<millis>
        // AppLog: started".
        FileLogWriter.log("${System.currentTimeMillis()} $tag: $msg")
    }
}
