/*
 * Runs a random practice session. initView sets up a horizontal RecyclerView with a
 * PagerSnapHelper so each page shows one question, then requests a random question list for
 * subject "1" and model "c1". observeData subscribes to four HomeViewModel LiveData streams and
 * dispatches each to RandomPracticeActivityClickHandler by index. The public fields hold state
 * shared with helper classes; for example, RandomPracticeScrollListener reads snapHelper and
 * writes currentPage.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.ObserverWrapper
import com.dream.common.adn.AdManager
import com.quatevio.yhgwzdmsc.databinding.ActivityStartPracticingBinding
import com.quatevio.yhgwzdmsc.splash.adapter.RandomPracticeAdapter
import com.quatevio.yhgwzdmsc.splash.room.ResultBean
import com.quatevio.yhgwzdmsc.splash.vm.HomeViewModel
import com.quatevio.yhgwzdmsc.splash.vm.PracticeDataViewModel
import ext.click

class RandomPracticeActivity :
    BaseActivity<ActivityStartPracticingBinding>() {
    override fun initView() {
        // 横向分页显示题目
        val adapter = RandomPracticeAdapter(2131427713)
        adapter.mContext = this
        adapter.enabled = true
        // The adapter is stored in the lateinit field before it is attached, so code that reads
        // randomPracticeAdapter gets the same instance the RecyclerView uses.
        randomPracticeAdapter = adapter
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // snapHelper is assigned here. Any read of it before initView, such as findSnapView in
        // RandomPracticeScrollListener, would throw UninitializedPropertyAccessException.
        snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.adapter = randomPracticeAdapter

        // Unlike PracticeActivity, the subject and model here are fixed and not read from the
        // intent, and testType is "rand" instead of "order".
        val map = LinkedHashMap<String, String>()
        map["key"] = "YOUR_API_KEY"
        map["subject"] = "1"
        map["model"] = "c1"
        map["testType"] = "rand"
        getViewModel().getQueryList(map)
    }


    override fun showAd() {
        AdManager.showHalfScreenAd(
            "interstitial_ad_all_exam",
            this,
            null
        )
    }

    override fun getBottomView(): View {
        return binding.secondLinearLayout
    }

    override fun getRootView(): View {
        return binding.relativeLayout
    }

    /**
     * Handler indices 0 to 3 follow the order of the four streams below. Index 4 of the same
     * handler class is used by the back button in setListeners.
     */
    override fun observeData() {
        // 1. 观察 ViewModel 中的数据列表
        getViewModel()._query.observe(this, ObserverWrapper(10, RandomPracticeActivityClickHandler(this, 0)))

        // 2. 观察 ViewModel 中的答错列表
        getViewModel().dacuoList.observe(this, ObserverWrapper(10, RandomPracticeActivityClickHandler(this, 1)))

        // 3. 观察 ViewModel 中的答对列表
        getViewModel().daduiList.observe(this, ObserverWrapper(10, RandomPracticeActivityClickHandler(this, 2)))

        // 4. 观察 ViewModel 中的当前 Fragment 数据
        getViewModel()._fragmentBean.observe(this, ObserverWrapper(10, RandomPracticeActivityClickHandler(this, 3)))
    }

    /**
     * The four text and layout views use RandomPracticeClickHandler, with indices 0 to 3. The text
     * views pass the arguments as (binding, activity) and the layouts as (activity, binding).
     */
    override fun setListeners() {
        with(binding) {
            // 返回按钮
            firstImageView.click(RandomPracticeActivityClickHandler(this@RandomPracticeActivity, 4))

            firstTextView.click(RandomPracticeClickHandler(binding, this@RandomPracticeActivity, 0))

            secondTextView.click(RandomPracticeClickHandler(binding, this@RandomPracticeActivity, 1))

            firstLinearLayout.click(RandomPracticeClickHandler(this@RandomPracticeActivity, binding, 2))

            secondLinearLayout.click(RandomPracticeClickHandler(this@RandomPracticeActivity, binding, 3))
        }
    }

    /**
     * homeViewModel is declared further down. The viewModels() delegate is lazy, so calling this
     * from initView resolves it on first use.
     */
    override fun getViewModel(): HomeViewModel {
        return homeViewModel
    }

    override fun initOther() {
    }

    lateinit var snapHelper: PagerSnapHelper

    override fun onResume() {
        super.onResume()

    }

    private val practiceDataViewModel: PracticeDataViewModel by viewModels()

    lateinit var randomPracticeAdapter: RandomPracticeAdapter

    /**
     * Holds the 1-based page number. RandomPracticeScrollListener writes it as the snap position
     * plus one.
     */
    var practiceMode = 0

    var autoPlay = false

    var currentPage = 0

    private val homeViewModel: HomeViewModel by viewModels()

    val pageList: ArrayList<Any> = arrayListOf()

    val answeredList: ArrayList<Any> = arrayListOf()

    val itemList: ArrayList<Any> = ArrayList()

    /** 本次的随机题目（答题卡） */
    val resultList = ArrayList<ResultBean>()

    /** 首次加载*/
    val firstLoad: Boolean = true

    /**
     * This is built during property initialization with a reference to this activity, so
     * snapHelper and randomPracticeAdapter are not yet set at that time.
     */
    val autoPlayTask = AutoPlayTask(this)

}
