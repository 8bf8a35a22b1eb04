/*
 * Shows a page in a WebView under a title bar, both taken from the Intent extras written by the
 * companion start method. initData reads them and swaps in other values when the app channel is
 * "test". It then attaches a WebPageClient, turns on JavaScript with jsBridge exposed, and loads
 * the URL. initListener wires the back icon to finish, while touch and scroll handling go to the
 * WebView and WebScrollListener.
 */
package com.dream.common.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.bumptech.glide.AppConfig
import com.bumptech.glide.AppInfo
import com.dream.baselib.base.BaseActivity
import com.dream.common.databinding.ActivityWebCommonBinding

class WebActivity : BaseActivity<ActivityWebCommonBinding>() {

    companion object {
        private var debugMode = false

        /** Opens [url] with [title] on top. */
        fun start(context: Context, url: String?, title: String) {
            // The extra keys url and title must match the ones read in initData.
            context.startActivity(Intent(context, WebActivity::class.java).putExtra("url", url).putExtra("title", title))
        }
    }

    private var pageLoaded = false
    private val jsBridge = PrefUtils().apply {
        accept = true
    }

    private var titleSet = false


    /**
     * Recorded when the activity object is constructed, before initData runs.
     */
    private val enterTime = System.currentTimeMillis()

    override fun initView() {

    }
    override fun initToolbar() {

    }
    override fun getContentView(): View {
        return getBinding<ActivityWebCommonBinding>().main
    }

    override fun initData() {

        var url = intent.getStringExtra("url")
        var title = intent.getStringExtra("title")
        AppConfig.debug(TAG, "initData: ${AppInfo.channel(this)} ")
        if (AppInfo.channel(this) == "test") {
            // 测试环境
            url = "http://web.example:8080/common.html?type=privacy_policy/hono/46"
            title = "测试"
        }
        AppConfig.debug(TAG, "initData: $url ")


        getBinding<ActivityWebCommonBinding>().webView.webViewClient =
                WebPageClient(this)
        getBinding<ActivityWebCommonBinding>().webView.settings.javaScriptEnabled = true
        // Page scripts reach jsBridge under the global name Android; it is created with accept set
        // to true.
        getBinding<ActivityWebCommonBinding>().webView.addJavascriptInterface(jsBridge, "Android")

        // Asking the parent not to intercept keeps an enclosing scrolling view from taking the
        // gesture, while returning false still lets the WebView handle the event.
        getBinding<ActivityWebCommonBinding>().webView.setOnTouchListener { v, event ->
        // 请求父View不要拦截触摸事件
        v.parent.requestDisallowInterceptTouchEvent(true)
        // 让 WebView 自己处理触摸事件
        false
    }
        // A null url loads nothing, but the title below is still set.
        url?.let {
            getBinding<ActivityWebCommonBinding>().webView.loadUrl(it)
        }
        getBinding<ActivityWebCommonBinding>().tvTitle.text = title

        getBinding<ActivityWebCommonBinding>().webView.setOnScrollChangeListener(WebScrollListener(this))

    }

    override fun initListener() {
        getBinding<ActivityWebCommonBinding>().ivBack.setOnClickListener {
            finish()
        }

    }
    override fun initObserver() {

    }

    override fun onStart() {
        super.onStart()
    }
    override fun onStop() {
        super.onStop()
        val exitTime = System.currentTimeMillis()
    }

}
