/*
 * Shows the practice screen for one licence type and subject, taken from the launching intent's
 * "carType" and "identification" extras. initView stores those extras and asks HomeViewModel for
 * the question list in "order" mode. observeData uses the same two values to subscribe to three
 * category queries, each passed through an ObserverWrapper to a handler bound to this screen's
 * binding. observeData dereferences both fields with !!, so it must run after initView has set
 * them.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity

import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.ObserverWrapper
import com.dream.baselib.utils.AddClickListener
import com.dream.common.adn.AdManager
import com.dream.common.adn.showAd
import com.quatevio.yhgwzdmsc.databinding.ActivityPracticeBinding
import com.quatevio.yhgwzdmsc.splash.vm.HomeViewModel
import ext.click

class PracticeActivity :
    BaseActivity<ActivityPracticeBinding>() {
    val homeViewModel: HomeViewModel by viewModels()

    @JvmField
    var carType: String? = null
    @JvmField
    var identification: String? = null

    override fun initView() {
        carType = intent.getStringExtra("carType")
        identification = intent.getStringExtra("identification")
        val map = LinkedHashMap<String, String>()
        map["key"] = "YOUR_API_KEY"
        // Both extras must be present: the !! throws NullPointerException when either is missing,
        // before any query is sent.
        map["subject"] = identification!!
        map["model"] = carType!!
        map["testType"] = "order"
        getViewModel().getQueryList(map)

        Log.e(TAG, "initView: 驾照：$carType 科目：$identification")
    }

    /**
     * The interstitial is requested first, then the second ad is placed into contentFrame.
     */
    override fun showAd() {
        AdManager.showHalfScreenAd(
            "interstitial_ad_sequential_statistics",
            this,
            null
        )
        val container = binding.contentFrame
        AdManager.showAd(this@PracticeActivity, container)
    }

    override fun observeData() {
        // The second argument picks what PracticeBindingUpdater shows: 0 for the wrong-answer
        // count and 1 for accuracy, as the inline comments state.
        val practiceResultHandler1 = PracticeBindingUpdater(binding, 0) // 0 代表错题数
        getViewModel().getWrongAnswersByFullCategory(identification!!, "1", carType!!)
            .observe(this@PracticeActivity, ObserverWrapper(10, practiceResultHandler1))

        // The full-category list goes to AddClickListener rather than PracticeBindingUpdater. All
        // three queries share the subject identification, the fixed "1" argument and the model
        // carType.
        val practiceResultHandler = AddClickListener(
            12, binding, this@PracticeActivity
        )
        getViewModel().getByFullCategory(identification!!, "1", carType!!)
            .observe(this@PracticeActivity, ObserverWrapper(10, practiceResultHandler))

        val practiceResultHandler2 = PracticeBindingUpdater(binding, 1) // 1 代表正确率
        getViewModel().getAccuracyByFullCategory(identification!!, "1", carType!!)
            .observe(this@PracticeActivity, ObserverWrapper(10, practiceResultHandler2))
    }

    override fun getRootView(): View {
        return binding.bodyLayout
    }

    override fun setListeners() {
        // The integer tells PracticeActivityClickHandler which button fired: 0 for submit, 1 for
        // menu and 2 for back.
        binding.submitButton.click(PracticeActivityClickHandler(this, 0))

        binding.menuButton.click(PracticeActivityClickHandler(this, 1))

        binding.backButton.click(PracticeActivityClickHandler(this, 2))
    }

    override fun getViewModel(): HomeViewModel {
        return homeViewModel
    }

    override fun initOther() {
    }

    companion object {
        const val companionMarker = 0
    }
}
