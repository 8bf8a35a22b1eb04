/*
 * onScrollChange is empty, so attaching this listener adds no behaviour.
 */
package com.dream.common.ui.activity

import android.view.View

/**
 * Scroll listener of WebActivity's WebView.
 */
class WebScrollListener(private val activity: WebActivity) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {}
}
