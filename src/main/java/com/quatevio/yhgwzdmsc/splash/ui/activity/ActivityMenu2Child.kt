/*
 * Shows one detail page whose title, tab key and image resource arrive as intent extras, with a
 * back control that closes it. initViews reads the extras into the fields and fills the label and
 * image. The stored tab later decides which interstitial slot showAd asks AdManager for.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity

import android.view.View
import androidx.activity.viewModels
import com.quatevio.yhgwzdmsc.splash.ui.activity.ViewClickHelper
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.BaseViewModel
import com.dream.common.adn.AdManager
import com.quatevio.yhgwzdmsc.databinding.ActivityMenu2ChildBinding
import com.quatevio.yhgwzdmsc.splash.vm.MainViewModel

class ActivityMenu2Child : BaseActivity<ActivityMenu2ChildBinding>() {
    /**
     * Created lazily by viewModels and handed to the base class through getViewModel.
     */
    private val viewModel by viewModels<MainViewModel>()
    override fun getViewModel(): BaseViewModel = viewModel
    var pageTitle: String = ""
    var tab: String = ""
    var imageResId = 0
    override fun getContentLayout(): View {
        return binding.main
    }

    override fun initListeners() {
        ViewClickHelper.setOnClick(binding.bntBack) { finish() }
    }

    override fun initViews() {
        // The "title" and "tab" extras must be present, because !! throws a NullPointerException
        // when either is missing.
        pageTitle = intent.getStringExtra("title")!!
        tab = intent.getStringExtra("tab")!!
        // With no "longImage" extra, imageResId stays 0.
        imageResId = intent.getIntExtra("longImage", 0)
        binding.labelText.text = pageTitle
        binding.secondIcon.setImageResource(imageResId)
    }

    override fun onLoadFinished() {

    }

    override fun showAd() {
        // Only a tab of exactly "1" selects the knowledge slot. Any other value, including an
        // empty string, falls to the second code.
        val code = if (tab == "1") {
            "interstitial_ad_knowledge"
        } else {
            "interstitial_ad_zi_tab2"
        }
        AdManager.showHalfScreenAd(code, this, null)
    }

    override fun onResumeHook() {

    }

}

// The binding's views under the names this screen uses.
private val ActivityMenu2ChildBinding.main get() = itemLayout
private val ActivityMenu2ChildBinding.bntBack get() = firstIcon
