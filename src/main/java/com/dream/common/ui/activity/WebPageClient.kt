package com.dream.common.ui.activity

import android.webkit.WebViewClient

/**
 * Keeps the links of WebActivity's page inside its WebView.
 */
class WebPageClient(private val activity: WebActivity) : WebViewClient()
