/*
 * Advances the splash progress bar one unit per progressStep delay up to progressMax, then
 * navigates on; cancelling its coroutine during delay skips navigation.
 */
package com.quatevio.yhgwzdmsc.splash.ui

import com.quatevio.yhgwzdmsc.databinding.ActivitySplashBinding
import kotlinx.coroutines.delay

suspend fun SplashActivity.progressLoop() {
        val targetProgress = progressMax.toInt()
        var currentProgress = 0
        
        while (currentProgress < targetProgress) {
            binding.progressBar.progress = currentProgress
            delay(progressStep)
            currentProgress++
        }
        // The loop last writes targetProgress - 1, so this sets the full value; e.g. progressMax
        // 100 gives 100 delays, then 100.
        binding.progressBar.progress = progressMax.toInt()
        
        // 进度条结束后，跳转到下一页面
        navigateToNext()
    }
