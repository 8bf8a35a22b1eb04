/*
 * Screen for sequential practice of one car type and subject. It reads both from the launching
 * intent and asks HomeViewModel to load the question list in order. Three observed queries then
 * fill in the wrong-answer, done-question and accuracy figures. Each button routes to
 * SequentialExercisesClickListener by index, and ads are shown through AdManager.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity

import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.ObserverWrapper
import com.dream.baselib.utils.AddClickListener
import com.dream.common.adn.AdManager
import com.dream.common.adn.AdManagerBridge
import com.quatevio.yhgwzdmsc.databinding.ActivitySequentialExercisesBinding
import com.quatevio.yhgwzdmsc.splash.vm.HomeViewModel
import viewclick.ClickHelper

class SequentialExercisesActivity : BaseActivity<ActivitySequentialExercisesBinding>() {
    
    // ViewModel
    private val viewModel: HomeViewModel by viewModels()
    
    // Intent参数
    @JvmField
    var carType:String? = ""
    @JvmField
    var identification:String? = ""

    /**
     * 初始化Intent数据
     */
    private fun initIntentData() {
        // getStringExtra returns null when an extra is absent; observeData later dereferences both
        // with !!, so the intent must carry them.
        carType = intent.getStringExtra("carType")
        identification = intent.getStringExtra("identification")
    }
    override fun initData() {
        // 从Intent中获取参数
        initIntentData()

        // 按科目、车型与练习方式请求题目列表
        val key = "YOUR_API_KEY"
        // The request uses fixed values (subject "1", model "c1", order mode), not the carType and
        // identification read above.
        val subject = "1"
        val model = "c1"
        val testType = "order"
        val map = mutableMapOf<String, String>()
        map["key"] = key
        map["subject"] = subject
        map["model"] = model
        map["testType"] = testType
        viewModel.getQueryList(map)

        
        Log.e(TAG, "initView: 驾照：${carType} 科目：${identification}", )

    }

    override fun initOther() {

    }
    
    override fun showAds() {
        AdManager.showHalfScreenAd("interstitial_ad_sequential_statistics", this, null)
        // The banner is hosted inside frameLayout of this layout.
        AdManagerBridge.showBanner(AdManager, this, binding.frameLayout)
    }
    
    override fun initListeners() {
        // All three buttons share one listener class; the index 0, 1 or 2 tells it which button
        // was tapped.
        ClickHelper.setOnSingleClick(binding.button, SequentialExercisesClickListener(this, 0))
    
        ClickHelper.setOnSingleClick(binding.secondImageButton, SequentialExercisesClickListener(this, 1))
        
        // 返回按钮
        ClickHelper.setOnSingleClick(binding.firstImageButton, SequentialExercisesClickListener(this, 2))
        
    }

    /**
     * Needs initData to have run first, so that carType and identification are set. All three
     * queries pass "1" as the middle argument and update the views through wrappers tagged 10.
     * SequentialBindingUpdater mode 0 handles wrong answers and mode 1 handles accuracy.
     */
    override fun observeData() {
        /**
         * 按当前科目与车型统计错题、已做题目与正确率。
         */
        viewModel.getWrongAnswersByFullCategory(
            identification!!,
            "1",
            carType!!
        ).observe(this@SequentialExercisesActivity, ObserverWrapper(10, SequentialBindingUpdater(binding, 0),))

        viewModel.getByFullCategory(identification!!,"1",carType!!).observe(this@SequentialExercisesActivity,
            ObserverWrapper(10,AddClickListener(16, binding,this@SequentialExercisesActivity)))

        viewModel.getAccuracyByFullCategory(identification!!,"1",carType!!).observe(this@SequentialExercisesActivity, ObserverWrapper(10, SequentialBindingUpdater(binding, 1),))

    }

    override fun provideRootView(): View? = binding.constraintLayout


    override fun provideViewModel(): HomeViewModel?=viewModel

    
    companion object {
        const val DEFAULT_TAB = 0
        const val companionMarker = 0

    }
}
