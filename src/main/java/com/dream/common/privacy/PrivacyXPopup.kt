/*
 * An XPopup centre dialog whose layout provides the four clickable views, which onCreate wires up.
 * Links are read from PolicyLinksHolder at click time, so a fetch that finishes after the popup
 * opens is still used.
 */
package com.dream.common.privacy

import android.app.Activity
import android.view.View
import com.bumptech.glide.DispatchRunnable
import com.dream.baselib.utils.AppSettings
import com.dream.baselib.utils.AppUtils
import com.dream.common.ui.activity.WebActivity
import com.lxj.xpopup.core.CenterPopupView
import com.quatevio.yhgwzdmsc.R

/**
 * First-start privacy consent: the policy pages open in WebActivity; agree stores the consent and calls
 * [onAgree]; disagree closes the screen and leaves the app.
 */
class PrivacyXPopup(private val activity: Activity, private val onAgree: () -> Unit) : CenterPopupView(activity) {

    override fun getImplLayoutId(): Int = R.layout.popup_privacy

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.tvUserAgreement).setOnClickListener {
            WebActivity.start(activity, PolicyLinksHolder.policyLinks?.userAgreement, "用户协议")
        }
        findViewById<View>(R.id.tvPrivacyPolicy).setOnClickListener {
            WebActivity.start(activity, PolicyLinksHolder.policyLinks?.privacyPolicy, "隐私政策")
        }
        findViewById<View>(R.id.btnAgree).setOnClickListener {
            // Consent is stored and flagged before onAgree runs, so whatever onAgree starts
            // already sees it.
            AppSettings.putBoolean(true, "privacy_agreed")
            PrivacyStatusManager.hasClickedAgree = true
            dismiss()
            onAgree()
        }
        findViewById<View>(R.id.btnDisagree).setOnClickListener {
            dismiss()
            activity.finish()
            // Posted to the main Handler, so it runs only after this click handler and finish have
            // returned.
            AppUtils.getHandler().post(DispatchRunnable(null, 12))
        }
    }
}
