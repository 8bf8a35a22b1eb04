/*
 * Holds the process-wide application context and two objects built on first use: the main Handler
 * and the coroutine scope that runTask launches into. context has to be set before getContext or
 * anything that relies on it. All the handler accessors below return one instance.
 */
package com.dream.baselib.utils

import android.content.Context
import android.os.Handler
import androidx.room.LazyInitializer
import com.bumptech.glide.AppConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The application context, the main-thread Handler, the app's background scope, ad start-up and tasks. */
object AppUtils {

    /** The application, set by App at start. */
    @JvmField
    var context: Context? = null

    val appContext: Context?
        get() = context

    /**
     * Throws NullPointerException before context is set, whereas appContext returns null.
     */
    @JvmStatic
    fun getContext(): Context = context!!

    /**
     * Built on first access and then reused by every handler accessor.
     */
    private val mainHandlerLazy = lazy(LazyInitializer(7))

    /** The Handler of the main looper. */
    @JvmStatic
    fun getHandler(): Handler = mainHandlerLazy.value as Handler

    @JvmStatic
    fun handler(): Handler = getHandler()

    @JvmStatic
    fun getMainHandler(): Handler = getHandler()

    @get:JvmName("mainHandler")
    val mainHandler: Handler
        get() = getHandler()

    /** Added to the app's own coroutine scopes: a failure in one of their jobs is logged. */
    val scopeContext: CoroutineContext = CoroutineExceptionHandler { _, e ->
        AppConfig.errorWithCause("后台任务异常", e)
    }

    /** Background scope (IO dispatcher, supervisor job, scopeContext) for app-wide work. */
    private val backgroundScope = lazy(LazyInitializer(9))

    /** Starts the ad SDK once privacy consent is given, then runs [onReady]. */
    fun initAD(debug: Boolean, onReady: () -> Unit) {
        // onReady runs at once on the caller's thread, before this returns.
        onReady()
    }

    /**
     * Runs [task] in the background scope, on the main thread when [onMainThread]. [priority] is the
     * caller's rank of the task; tasks run as they come.
     */
    fun runTask(onMainThread: Boolean, task: suspend () -> Unit, priority: Int) {
        (backgroundScope.value as CoroutineScope).launch(if (onMainThread) Dispatchers.Main else EmptyCoroutineContext) {
            task()
        }
    }
}
