package com.quatevio.yhgwzdmsc

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import android.webkit.WebView
import androidx.room.O00oou165O00oou4c2u165_2
import androidx.room.O0OOou168O0OOoua9au168_2
import androidx.room.O0Oo0u169O0Oo0uc92u169_2
import com.bumptech.glide.oOOoou15foOOooucb5u15f_2
import com.bumptech.glide.oOoOu15eoOoOue53u15e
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
import kotlinx.coroutines.o000u1a1o000u826u1a1_2
import manager.ActivityLifecycleTracker
import manager.NetworkManager
import manager.NetworkStateCallback
import me.jessyan.autosize.AutoSize

class App : BaseApplication() {
    companion object {
        var isDebug = false
    }

    override fun onCreate() {
        super.onCreate()
        val debug = resources.getBoolean(R.bool.is_debug_mode)
        oOOoou15foOOooucb5u15f_2.oOoooĚoOoooюĚ = debug

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName()
            if (oOoOu15eoOoOue53u15e.`O0o00ŬO0o00̹Ŭ`(this) != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }

        if (!oOOoou15foOOooucb5u15f_2.oOoOŞoOoO๓Ş) {

            AppUtils.context = this

            o000u1a1o000u826u1a1_2.oOooOęoOooOၑę = getSharedPreferences("sp_preferences", Context.MODE_PRIVATE)
            oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť("SpUtil初始化完成")
            if (AppSettings.mmkv == null) {
                MMKV.initialize(this)
                AppSettings.mmkv = MMKV.defaultMMKV()
            }

            Logger.addLogAdapter(AndroidLogAdapter())
            if(debug) {
                Logger.addLogAdapter(DiskLogAdapter())
            }

            oOOoou15foOOooucb5u15f_2.oOooOęoOooOၑę = debug
            FileLogWriter.setup(FileLogWriter.defaultConfig)
            NetworkManager.connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            NetworkManager.networkCallback = NetworkStateCallback()
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                .build()
            NetworkManager.connectivityManager?.registerNetworkCallback(request, NetworkManager.networkCallback!!)

            NetworkManager.updateNetworkState()

            oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť("NetworkManager初始化完成，网络状态: ${NetworkManager.isConnected.get()}")
            WeakReference(this)
            registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
            oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť("AppManager初始化完成")
            Log.i("ConfigInit", "commonlib-version: ${this.resources.getString(R.string.commonlib_version)} debug:${oOoOu15eoOoOue53u15e.OOOoźOOOoօź()}")

            NetworkClient.init(oOOoou15foOOooucb5u15f_2.oOoooĚoOoooюĚ, O0OOou168O0OOoua9au168_2(3))
            (NetworkClient.retrofit.create(ApiService::class.java)).let {
                ApiManager.apiService = it
            }

            if (oOoOu15eoOoOue53u15e.`OOoOŽOOoOࣗŽ`(this)) {
                AppUtils.runTask(false, com.dream.common.StartupTask(null), 3)
            }


            UMConfigure.setLogEnabled(debug)
            UMConfigure.preInit(this, oOoOu15eoOoOue53u15e.`O0oOoųO0oOoৈų`(this, "UMENG_KEY") ,oOoOu15eoOoOue53u15e.O0ooŵO0ooॷŵ(this))
            val adManager = AdManager
            adManager.createAdvertiser()
            adManager.preInit(this)
            AutoSize.initCompatMultiProcess(this)

            // 标记初始化完成
            oOOoou15foOOooucb5u15f_2.oOoOŞoOoO๓Ş = true
        }

        NetworkClient.register(debug, "query", "http://v.juhe.cn/")
        NetworkClient.register(debug, "fapigw", "https://apis.juhe.cn/")

        val onForeground = O00oou165O00oou4c2u165_2(this, 5)
        val onBackground = O0Oo0u169O0Oo0uc92u169_2(12)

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
