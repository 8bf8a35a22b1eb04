/*
 * Listener that decides what the splash screen does once its ad result arrives, acting on the
 * SplashActivity it was built with.
 */
package com.quatevio.yhgwzdmsc.splash.ui

import com.dream.common.adn.AdResultListener

class AdResultCallback(private val activity: SplashActivity) : AdResultListener {
        override fun onAdResult(success: Boolean) {
            if (!success) {
                // 直接进入下一页
                activity.navigateToNext()
                return
            }
            // 取消进度条任务，不再自动跳转
            activity.progressJob.cancel()
        }
    }
