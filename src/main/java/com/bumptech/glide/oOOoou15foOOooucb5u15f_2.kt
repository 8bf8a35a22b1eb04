package com.bumptech.glide

import android.content.Context
import android.util.Log
import com.dream.baselib.utils.FileLogWriter
import com.dream.baselib.utils.GsonHolder
import com.dream.common.api.model.PolicyLinksResponse
import kotlinx.coroutines.o000u1a1o000u826u1a1_2

/**
 * The app's flags and log: the debug flag, the start-up-done flag, the log switch; log lines go to
 * logcat and to the log file; the cached policy links; the popup width.
 */
object oOOoou15foOOooucb5u15f_2 {

    private const val LOG_TAG = "AppLog"

    /** Debug build: picks the debug base URL. */
    @JvmField
    var `oOoooĚoOoooюĚ`: Boolean = false

    /** Start-up work done in this process. */
    @JvmField
    var `oOoOŞoOoO๓Ş`: Boolean = false

    /** Debug and info lines are logged only when this is on. */
    @JvmField
    var `oOooOęoOooOၑę`: Boolean = false

    /** Info line under the app's log tag. */
    @JvmStatic
    fun `O00ooťO00ooӂť`(msg: String) {
        if (`oOooOęoOooOၑę`) log(Log.INFO, LOG_TAG, msg)
    }

    /** Debug line. */
    @JvmStatic
    fun `O0O0oŦO0O0oࢼŦ`(tag: String, msg: String?) {
        if (`oOooOęoOooOၑę`) log(Log.DEBUG, tag, msg.toString())
    }

    /** Error line. */
    @JvmStatic
    fun `O0OooūO0Oooېū`(tag: String, msg: String?) {
        log(Log.ERROR, tag, msg.toString())
    }

    /** Error line with its exception. */
    @JvmStatic
    fun `O0o0oůO0o0oͻů`(msg: String, e: Throwable) {
        log(Log.ERROR, LOG_TAG, msg + "\n" + Log.getStackTraceString(e))
    }

    /** The policy links stored under "PRIVACY_POLICY", null when none are stored. */
    @JvmStatic
    fun `O0oo0ŴO0oo0ဉŴ`(): PolicyLinksResponse? {
        val json = o000u1a1o000u826u1a1_2.`O0Oo0ũO0Oo0ಒũ`("PRIVACY_POLICY")
        if (json.isEmpty()) return null
        return try {
            GsonHolder.gsonLazy.value.fromJson(json, PolicyLinksResponse::class.java)
        } catch (e: Exception) {
            `O0o0oůO0o0oͻů`("解析对象失败: PRIVACY_POLICY", e)
            null
        }
    }

    /** Widest a popup may be: the screen's width. */
    @JvmStatic
    fun `O0ooŵO0ooॷŵ`(context: Context): Int = context.resources.displayMetrics.widthPixels

    private fun log(priority: Int, tag: String, msg: String) {
        Log.println(priority, tag, msg)
        FileLogWriter.log("${System.currentTimeMillis()} $tag: $msg")
    }
}
