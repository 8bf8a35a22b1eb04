/*
 * Sets up the application process: debug flags, storage, logging, network monitoring, the Retrofit
 * API service, analytics, ads and screen sizing, then subscribes to foreground and background
 * events. Most of this runs once, guarded by AppConfig.isInitialized, which is set only after
 * every step in the block has run. The two NetworkClient registrations and the LiveEventBus
 * observers run on every onCreate. The debug value is read first so the logger adapters,
 * NetworkClient.init and UMConfigure all see it, and ApiManager.apiService is assigned only after
 * NetworkClient.init has built the retrofit instance.
 */
package com.quatevio.yhgwzdmsc

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import android.webkit.WebView
import androidx.room.BoundAction
import androidx.room.IndexedFunction
import androidx.room.LazyInitializer
import com.bumptech.glide.AppConfig
import com.bumptech.glide.AppInfo
import com.dream.baselib.base.BaseApplication
import com.dream.baselib.network.NetworkClient
import com.dream.baselib.utils.AppSettings
import com.dream.baselib.utils.AppUtils
import com.dream.baselib.utils.FileLogWriter
import com.dream.baselib.utils.baseTagObserver
import com.dream.common.adn.AdManager
import com.dream.common.api.ApiService
import com.dream.common.manager.ApiManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.DiskLogAdapter
import com.orhanobut.logger.Logger
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure
import java.lang.ref.WeakReference
import kotlinx.coroutines.SpUtil
import manager.ActivityLifecycleTracker
import manager.NetworkManager
import manager.NetworkStateCallback
import me.jessyan.autosize.AutoSize

class App : BaseApplication() {
    companion object {
        var tabPopupShown = false
    }

    override fun onCreate() {
        super.onCreate()
        // Read from a boolean resource and reused for every debug switch below.
        val debug = resources.getBoolean(R.bool.is_debug_mode)
        AppConfig.isDebug = debug

        // From Android P, each process that uses WebView needs its own data directory. Non-main
        // processes get their process name as a suffix, and this must happen before any WebView is
        // created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName()
            if (AppInfo.mainProcessName(this) != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }

        if (!AppConfig.isInitialized) {

            AppUtils.context = this

            SpUtil.prefs = getSharedPreferences("sp_preferences", Context.MODE_PRIVATE)
            AppConfig.info("SpUtil初始化完成")
            // MMKV is initialized only when AppSettings has no instance yet, so an existing
            // instance is kept.
            if (AppSettings.mmkv == null) {
                MMKV.initialize(this)
                AppSettings.mmkv = MMKV.defaultMMKV()
            }

            Logger.addLogAdapter(AndroidLogAdapter())
            if(debug) {
                // Disk logging is added only in debug; the Android logcat adapter is always added.
                Logger.addLogAdapter(DiskLogAdapter())
            }

            AppConfig.logEnabled = debug
            FileLogWriter.setup(FileLogWriter.defaultConfig)
            NetworkManager.connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            NetworkManager.networkCallback = NetworkStateCallback()
            // The callback is registered only for networks that both offer internet and have been
            // validated.
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                .build()
            NetworkManager.connectivityManager?.registerNetworkCallback(request, NetworkManager.networkCallback!!)

            // Sets the initial state before the next line logs it.
            NetworkManager.updateNetworkState()

            AppConfig.info("NetworkManager初始化完成，网络状态: ${NetworkManager.isConnected.get()}")
            WeakReference(this)
            registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
            AppConfig.info("AppManager初始化完成")
            Log.i("ConfigInit", "commonlib-version: ${this.resources.getString(R.string.commonlib_version)} debug:${AppInfo.isDebug()}")

            NetworkClient.init(AppConfig.isDebug, IndexedFunction(3))
            (NetworkClient.retrofit.create(ApiService::class.java)).let {
                ApiManager.apiService = it
            }

            // The startup task runs only in the main process.
            if (AppInfo.isMainProcess(this)) {
                AppUtils.runTask(false, com.dream.common.StartupTask(null), 3)
            }


            UMConfigure.setLogEnabled(debug)
            // Pre-initializes analytics with the UMENG_KEY manifest metadata and the app channel.
            // The setLogEnabled call just before this controls its logging.
            UMConfigure.preInit(this, AppInfo.metaData(this, "UMENG_KEY") ,AppInfo.channel(this))
            val adManager = AdManager
            adManager.createAdvertiser()
            adManager.preInit(this)
            AutoSize.initCompatMultiProcess(this)

            // 标记初始化完成
            AppConfig.isInitialized = true
        }

        // These base URLs are registered under their names on every onCreate, outside the
        // once-only block.
        NetworkClient.register(debug, "query", "http://v.juhe.cn/")
        NetworkClient.register(debug, "fapigw", "https://apis.juhe.cn/")

        // Each handler is wrapped in a baseTagObserver with its own type. observeForever keeps the
        // observers attached for the life of the process, because no lifecycle owner removes them.
        val onForeground = BoundAction(this, 5)
        val onBackground = LazyInitializer(12)

        LiveEventBus.get<Any?>("app_foreground")
                .observeForever(
                        baseTagObserver(
                                handler = onForeground,
                                type = 0
                        )
                )

        LiveEventBus.get<Any?>("app_background")
                .observeForever(
                        baseTagObserver(
                                handler = onBackground,
                                type = 1
                        )
                )
    }
}
