/*
 * Displays a title and an image resource passed in the intent and closes on the back button. The
 * "tab" extra picks which interstitial ad placement it shows.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity

import android.view.View
import androidx.activity.viewModels
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.BaseViewModel
import com.dream.common.adn.AdManager
import com.quatevio.yhgwzdmsc.databinding.ActivtyKnowledgeBinding
import com.quatevio.yhgwzdmsc.splash.vm.MainViewModel
import extensions.clicks

class KnowledgeActivity : BaseActivity<ActivtyKnowledgeBinding>(){
    private var titleText = ""
    private var tab = ""
    private var imageResId = 0
    private val viewModel by viewModels<MainViewModel>()
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }
    companion object {
        private const val DEFAULT_INDEX = 0
    }
    /**
     * 显示广告
     */
    override fun showAd(){
        // A tab of "1" uses the knowledge placement; any other value uses the second tab's
        // placement.
        AdManager.showHalfScreenAd(if(tab=="1"){ "interstitial_ad_knowledge" }else{"interstitial_ad_zi_tab2"}, this@KnowledgeActivity, null)
    }
    override fun onAdDismissed() {
    }
    override fun getRootLayout(): View {
        // The root view is the binding's main view.
        return binding.main
    }
    override fun initData() {
        // Both string extras are required: a missing "title" or "tab" throws NullPointerException
        // here.
        titleText=intent.getStringExtra("title")!!
        tab=intent.getStringExtra("tab")!!
        imageResId = intent.getIntExtra("longImage", 0)
        binding.firstText.text = titleText
        binding.secondIcon.setImageResource(imageResId)
    }
    override fun initListeners() {
        binding.apply {
            //返回
            bntBack.clicks {
                finish()
            }
        }
    }
    override fun onViewReady() {
    }
}
