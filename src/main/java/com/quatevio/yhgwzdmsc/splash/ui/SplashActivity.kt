/*
 * Runs the launch screen: a progress bar animation, a gate on stored privacy consent, then a route
 * either to the home screen or to an uninstall-retention screen. The progress coroutine is created
 * lazily and does nothing until something starts it. When it reaches the maximum it waits briefly
 * and calls navigateToNext, which cancels the job and finishes this activity. Consent either
 * invokes onAgree directly or hands it to a privacy popup that cannot be dismissed.
 */
package com.quatevio.yhgwzdmsc.splash.ui

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.room.BoundAction
import com.bumptech.glide.logE
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.AppSettings
import com.dream.baselib.utils.AppUtils
import com.dream.common.adn.AdManager
import com.dream.common.manager.UninstallRetainManager
import com.dream.common.privacy.PrivacyXPopup
import com.dream.common.ui.activity.UninstallRetainActivity
import com.quatevio.yhgwzdmsc.databinding.ActivitySplashBinding
import com.quatevio.yhgwzdmsc.splash.HomeActivity
import com.lxj.xpopup.core.BasePopupView
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import popup.PopupBuilder

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    override fun initView() {
        // The bar's scale equals progressMax, so the raw values written by the loop fill it
        // exactly; with a step of 10 that is 150 ticks of about 10 ms each.
        binding.progressBar.max = progressMax.toInt()
        if (AdManager.isReviewMode()) {
            UninstallRetainManager.handleIntent(intent) { }
        }else{
            UninstallRetainManager.handleIntent(intent) { }
        }

        // 2. 初始化进度任务：惰性启动
        progressJob = lifecycleScope.launch(start = CoroutineStart.LAZY) {
            var p = 0L
            // p grows by progressStep after each delay, so with 10 and 1500 the loop ends at
            // exactly 1500, then waits a further 400 ms before navigating.
            while (p < progressMax) {
                delay(progressStep)
                p += progressStep
                withContext(Dispatchers.Main) {
                    binding.progressBar.progress = p.toInt()
                }
            }
            withContext(Dispatchers.Main) {
                delay(400L)
                navigateToNext()
            }
        }
        // 3. 同意隐私协议后的回调
        val onAgree: () -> Unit = {
            BoundAction(this, 7)()

        }
        // With agreement already stored, the popup is skipped. onAgree runs once: right away if
        // hasClickedAgree is set, else from the initAD callback.
        if (AppSettings.getBoolean("privacy_agreed", false)) {
            if (com.dream.common.privacy.PrivacyStatusManager.hasClickedAgree) {
                onAgree()
            }

            AppUtils.initAD(false) { if (!com.dream.common.privacy.PrivacyStatusManager.hasClickedAgree) onAgree() }
        } else {
            val builder = PopupBuilder(this)
            val config = builder.config
            // Back presses and outside touches cannot close the popup, so it stays until the user
            // acts inside it.
            config.dismissOnBackPressed = false
            config.dismissOnTouchOutside = false
            config.destroyOnDismiss = true
            config.hasShadowBg = true
            config.autoDismiss = true
            config.requestFocus = true
            val popup: BasePopupView = PrivacyXPopup(this, onAgree)
            popup.popupInfo = builder.config
            popup.show()
        }
    }
    override fun onStopHook() {
    }
    /**
     * These initializers run at construction, before initView, so initView already sees their
     * values even though they are declared below it.
     */
    val progressStep = 10L
    val progressMax  = 1500L
    override fun initData() {}

    override fun getRootContainer(): View = binding.relativeLayout
    override fun bindListeners() { }
    lateinit var progressJob: Job
    override fun onPrepareHook() {}

    fun navigateToNext() {
        // progressJob must already be assigned by initView, since reading a lateinit property
        // before assignment throws; when called from the loop, this marks that same coroutine
        // cancelled.
        progressJob.cancel()
        val type: String? = intent.getStringExtra("type")
        logE(TAG, "intoHome: ${type} ")
        if (UninstallRetainManager.needRetain) {
            logE("UninstallRetainManager",  "navigateToRetain:  ")
            val intent = Intent(this, UninstallRetainActivity::class.java).apply {
                // NEW_TASK lets the target start as a task root, and CLEAR_TOP removes any
                // activities above an existing instance of it.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            startActivity(intent)
            finish()
        }else{
            // equals on a nullable String is null-safe in Kotlin, so a missing "type" extra
            // compares false and the home screen opens; only "Foreground" starts nothing.
            if (type.equals("Foreground")) {

            } else {
                startActivity(
                    Intent(
                        this@SplashActivity,
                        HomeActivity::class.java
                    )
                )
            }
        }


        // Reached on every path, so the splash screen leaves the back stack whichever target was
        // chosen.
        finish()

    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
