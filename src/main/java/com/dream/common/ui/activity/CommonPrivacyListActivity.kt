/*
 * Wires a plain layout through findViewById. Back finishes the screen, the two rows open
 * WebActivity with links read at click time, and the switch mirrors the stored personalisation
 * flag.
 */
package com.dream.common.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import com.dream.baselib.utils.AppSettings
import com.dream.common.privacy.PolicyLinksHolder
import com.quatevio.yhgwzdmsc.R

/**
 * The policy pages (opened in WebActivity) and the personalised-ads switch.
 */
class CommonPrivacyListActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_privacy_list)
        findViewById<View>(R.id.ivBack).setOnClickListener { finish() }
        findViewById<View>(R.id.tvUserAgreement).setOnClickListener {
            WebActivity.start(this, PolicyLinksHolder.policyLinks?.userAgreement, "用户协议")
        }
        findViewById<View>(R.id.tvPrivacyPolicy).setOnClickListener {
            WebActivity.start(this, PolicyLinksHolder.policyLinks?.privacyPolicy, "隐私政策")
        }
        val switch = findViewById<CompoundButton>(R.id.switchPersonalized)
        // True when the key was never written or when MMKV is not yet set.
        switch.isChecked = AppSettings.getBoolean("PERSONALIZATION_ENABLED", true)
        // The listener is added after isChecked is set, so loading the stored state does not
        // trigger it.
        switch.setOnCheckedChangeListener(SwitchCheckedListener(this, 0))
    }
}
