/*
 * Shows the saved wrong answers for one identification and carType as horizontal pages, one
 * question per page, with a page counter and interstitial ads. initData builds the adapter and a
 * snapping pager, then observes HomeViewModel. Each non-empty result goes to updatePages, which
 * refills the list, returns to the first page, resets the counter and swaps in a new
 * PageScrollListener. That listener reads the snapped page through snapHelper and writes
 * currentPage and the counter.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity

import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.BaseViewModel
import com.dream.baselib.utils.AppUtils
import com.dream.common.adn.AdManager
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.databinding.ActivityWrongAnswersBinding
import com.quatevio.yhgwzdmsc.splash.adapter.WrongAnswerAdapter
import com.quatevio.yhgwzdmsc.splash.vm.HomeViewModel
import com.quatevio.yhgwzdmsc.splash.room.ResultBean

class WrongAnswersActivity : BaseActivity<ActivityWrongAnswersBinding>() {
    /**
     * Holds the latest non-empty result. updatePages clears and refills it on each emission rather
     * than appending to it.
     */
    val wrongAnswers = ArrayList<ResultBean>()
    val answerItems = ArrayList<ResultBean>()
    val answeredList = ArrayList<ResultBean>()
    var currentIndex = 0
    var isFirstLoad = true
    /**
     * Question count of the latest emission, used only for the counter right after a reload.
     */
    var pageCount = 0
    /**
     * Moves on one question (WrongAnswersPageScrollRunnable); posted 2000 ms after a wrong answer
     * while isFirstLoad (auto-switch) is on.
     */
    val autoSwitchTask: Runnable = WrongAnswersPageScrollRunnable(this)
    private val viewModel by viewModels<HomeViewModel>()
    lateinit var wrongAnswerAdapter: WrongAnswerAdapter
    /**
     * 1-based page the pager last settled on. Only PageScrollListener writes it, and it stays 0
     * until the first swipe settles.
     */
    private var currentPage = 0
    companion object {
        private const val DEFAULT_POSITION = 0 // 默认显示第一条
    }
    /**
     * Created and attached in initData. PageScrollListener reads it through the activity, so no
     * listener may run before initData.
     */
    lateinit var snapHelper: PagerSnapHelper
    /**
     * Both extras come from the starting intent. If either one is missing, nothing is loaded and
     * the pager stays empty.
     */
    private var carType: String?=null
    private var identification: String?=null
    /** The pager's page listener, one at a time. */
    private var pageScrollListener: PageScrollListener? = null
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initData() {
        carType=intent.getStringExtra("carType")
        identification =intent.getStringExtra("identification")
        wrongAnswerAdapter = WrongAnswerAdapter(R.layout.item_wrong_answer)
        wrongAnswerAdapter.mContext=this
        wrongAnswerAdapter.activity = WrongAnswersRef(this, binding)
        wrongAnswerAdapter.enabled=true
        // A horizontal layout plus PagerSnapHelper makes each item settle as a full page.
        // PageScrollListener relies on this snap to find the current question.
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.adapter = wrongAnswerAdapter
        if (identification != null && carType != null) {
            // Observed with the activity as lifecycle owner. An empty list is ignored, so pages
            // already shown stay in place.
            viewModel.getWrongAnswersByFullCategory(identification!!, "1", carType!!)
                .observe(this, Observer { questions ->
                    if (questions.isNotEmpty()) {
                        // 显示数据
                        updatePages(questions)
                    }
                })
        }

    }



    override fun showAd() {
        AdManager.showHalfScreenAd("interstitial_ad_my_wrong",this,null)
    }

    override fun onAdDismissed() {

    }

    override fun getBottomLayout(): View {
        return binding.secondLinearLayout
    }


    override fun getMainLayout(): View {
        return binding.relativeLayout
    }



    override fun bindListeners() {
        with(binding){
            ViewClickHelper.setOnSingleClickListener(this.firstImageView){
                finish()
            }
            ViewClickHelper.setOnSingleClickListener(this.firstTextView, WrongAnswersClickHandler(binding, this@WrongAnswersActivity, 0))
            ViewClickHelper.setOnSingleClickListener(this.secondTextView, WrongAnswersClickHandler(binding, this@WrongAnswersActivity, 1))
            ViewClickHelper.setOnSingleClickListener(this.firstLinearLayout, WrongAnswersClickHandler(this@WrongAnswersActivity, binding, 2))
            ViewClickHelper.setOnSingleClickListener(this.secondLinearLayout, WrongAnswersClickHandler(this@WrongAnswersActivity, binding, 3))
        }
    }
    override fun onDataEmpty() {

    }
    override fun onDestroy() {
        // Removes a pending auto-switch before teardown so it cannot fire after destroy.
        AppUtils.getHandler().removeCallbacks(autoSwitchTask)
        super.onDestroy()
    }

    private fun updatePages(questions: List<ResultBean>) {

        // 更新单个题目的显示
        wrongAnswers.clear()
        wrongAnswers.addAll(questions)
        wrongAnswerAdapter.setList(questions)

        // 设置 RecyclerView 滚动到默认位置
        binding.recyclerView.scrollToPosition(DEFAULT_POSITION)

        // 更新页码显示
        pageCount = questions.size
        // With 12 questions, the counter reads "1/12" right after a reload, whatever page was
        // shown before.
        binding.fourthTextView.text = "${DEFAULT_POSITION + 1}/$pageCount"
        // Each non-empty emission replaces the previous emission's listener.
        pageScrollListener?.let { binding.recyclerView.removeOnScrollListener(it) }
        // The new listener counts pages from wrongAnswerAdapter.data, so after a swipe the total
        // follows the adapter's list, not pageCount.
        pageScrollListener = PageScrollListener(this,binding,wrongAnswerAdapter.data)
        binding.recyclerView.addOnScrollListener(pageScrollListener!!)
    }
    class PageScrollListener(
        private val activity: WrongAnswersActivity,
        private val binding: ActivityWrongAnswersBinding,
        private val pageList: List<Any?>  // pageList 是你的数据列表
    ) : RecyclerView.OnScrollListener() {

        /**
         * Acts only when scrolling reaches IDLE, so dragging or flinging through pages neither
         * changes the counter nor triggers ads.
         */
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val snapHelper = activity.snapHelper
                val snapView = snapHelper.findSnapView(binding.recyclerView.layoutManager)

                snapView?.let {
                    // A missing layout manager gives -1, as does a position that is not found, and
                    // both cases skip the update.
                    val currentPosition = binding.recyclerView.layoutManager?.getPosition(it) ?: -1
                    if (currentPosition != -1) {
                        // Converts the 0-based position to a 1-based page: settling on position 4
                        // gives page 5 and the counter "5/N".
                        activity.currentPage = currentPosition + 1

                        // 每浏览五题显示一次广告
                        if (activity.currentPage % 5 == 0 && currentPosition != 0) {
                            // Pages 5, 10, 15 and so on show an ad every time a swipe settles on
                            // them, including when returning to a page already seen.
                            AdManager.showHalfScreenAd("interstitial_ad_my_wrong", activity, null)
                            Log.e(activity.TAG, "interstitial_ad_my_wrong: ================${activity.currentPage}")
                        }

                        // 更新 TextView 显示当前页面下标和总页数
                        binding.fourthTextView.text = "${activity.currentPage}/${pageList.size}"
                        Log.d("CurrentPosition", "当前页面下标: $currentPosition")
                    }
                }
            }
        }
    }

}
