/*
 * Runs a practice session. initView sends the query, and observeData fills a ViewPager2 with one
 * SarcticingFragment per returned question while keeping the page counter, answer-sheet list and
 * right and wrong counts current. setListeners wires the mode buttons, the auto-advance switch and
 * the answer-sheet dialog, passing mode and switch to the view model through setIsDaTi and
 * setIsZiDong. Answers arriving on _fragmentBean trigger the delayed page change.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity

import android.graphics.Color
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.DispatchRunnable
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.AppUtils
import com.lxj.xpopup.core.BasePopupView
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.databinding.ActivityStartPracticingTwoBinding
import com.quatevio.yhgwzdmsc.splash.adapter.InfiniteAdapter
import com.quatevio.yhgwzdmsc.splash.dialog.PracticeDialog
import com.quatevio.yhgwzdmsc.splash.room.ResultBean
import com.quatevio.yhgwzdmsc.splash.vm.HomeViewModel
import ext.click
import popup.PopupBuilder

/**
 * 顺序练习：一页一题（SarcticingFragment），题目来自 order 查询。
 */
class StartPracticingTwoActivity : BaseActivity<ActivityStartPracticingTwoBinding>() {

    companion object {
        /** 打开时显示的页 */
        @JvmField
        var initialIndex = 0
    }

    private val homeViewModel: HomeViewModel by viewModels()

    /**
     * Both come from intent extras; the !! uses in initView throw NullPointerException if either
     * extra is absent.
     */
    var carType: String? = null
    var identification: String? = null

    /** 当前页，答题卡跳题时写入 */
    var currentPosition = 0

    /** 自动跳题 */
    var enabled = false

    /** 自动跳题的目标页 */
    var displayCount = 0

    /** 答题卡的题目 */
    val resultList = ArrayList<ResultBean>()

    override fun initView() {
        carType = intent.getStringExtra("carType")
        identification = intent.getStringExtra("identification")
        val map = LinkedHashMap<String, String>()
        map["key"] = "YOUR_API_KEY"
        map["subject"] = identification!!
        map["model"] = carType!!
        map["testType"] = "order"
        // The reply is not returned here but arrives on _query, which observeData watches.
        getViewModel().getQueryList(map)
    }

    override fun observeData() {
        // A null bean or a non-zero error_code is ignored, leaving the pager without an adapter.
        getViewModel()._query.observe(this) { bean ->
            if (bean != null && bean.error_code == 0) {
                // Each successful emission appends to resultList, the list the answer-sheet dialog
                // receives.
                resultList.addAll(bean.result)
                // 答题卡按已存的作答着色
                getViewModel().getQuestionsByType(carType!!, identification!!).observe(this) { stored ->
                    val byId = stored.associateBy { it.id }
                    // Stored answers are matched by id, and questions with no stored row keep
                    // their current myInput. This inner observer is added again on every
                    // successful _query emission.
                    resultList.forEach { r -> byId[r.id]?.let { r.myInput = it.myInput } }
                }
                val fragments = ArrayList<Fragment>()
                bean.result.forEach { fragments.add(SarcticingFragment.newInstance(it, carType!!, identification!!)) }
                // InfiniteAdapter gets the fragments in question order; initialIndex then picks
                // the first page without animation.
                val adapter = InfiniteAdapter(this, fragments)
                binding.viewPager.adapter = adapter
                binding.viewPager.setCurrentItem(initialIndex, false)
                // 第一题不能再往前滑，最后一题不能再往后滑
                binding.viewPager.getChildAt(0).setOnTouchListener(InfiniteSwipeTouchListener(adapter, binding))
                binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // The modulo maps any adapter position onto a question. With 50 questions,
                        // position 7 shows "8/50" and position 50 shows "1/50".
                        currentPosition = position
                        binding.fourthTextView.text = "${position % bean.result.size + 1}/${bean.result.size}"
                    }
                })
            }
        }
        // 自动跳题：答完一题 2 秒后到下一页
        getViewModel()._fragmentBean.observe(this) {
            // displayCount is written before the delayed post, from the page shown when the answer
            // arrives.
            displayCount = binding.viewPager.currentItem + 1
            AppUtils.getMainHandler().postDelayed(DispatchRunnable(this, 7), 2000L)
        }
        getViewModel().getCorrectAnswersByFullCategory(identification!!, "1", carType!!).observe(this) {
            // Counts of stored correct and wrong answers; these texts are later handed to the
            // answer-sheet dialog.
            binding.thirdTextView.text = it.size.toString()
        }
        getViewModel().getWrongAnswersByFullCategory(identification!!, "1", carType!!).observe(this) {
            binding.fifthTextView.text = it.size.toString()
        }
    }

    override fun setListeners() {
        with(binding) {
            firstImageView.click { finish() }
            // 背题 / 答题
            firstTextView.click { setMode(false) }
            secondTextView.click { setMode(true) }
            // 自动跳题开关
            firstLinearLayout.click {
                enabled = !enabled
                getViewModel().setIsZiDong(enabled)
                secondImageView.setImageResource(if (enabled) R.drawable.jietu20210501085902 else R.drawable.jietu20210501085855)
            }
            // 答题卡
            secondLinearLayout.click {
                val builder = PopupBuilder(this@StartPracticingTwoActivity)
                builder.prepare()
                // Same dialog as the random practice screen, but with callback variant 1 and this
                // screen's enabled flag.
                val popupView: BasePopupView = PracticeDialog(
                    this@StartPracticingTwoActivity,
                    fourthTextView.text.toString(),
                    thirdTextView.text.toString(),
                    fifthTextView.text.toString(),
                    enabled,
                    resultList,
                    BindingActivityCallback(this@StartPracticingTwoActivity, binding, 1)
                )
                popupView.popupInfo = builder.config
                popupView.show()
            }
        }
    }

    /**
     * daTi true highlights secondTextView and dims firstTextView, and false does the reverse. Only
     * the view-model flag changes; no adapter is touched here.
     */
    private fun setMode(daTi: Boolean) {
        val on = if (daTi) binding.secondTextView else binding.firstTextView
        val off = if (daTi) binding.firstTextView else binding.secondTextView
        on.setBackgroundResource(R.drawable.publicbtnsicon)
        on.setTextColor(Color.parseColor("#FFFFFF"))
        off.setBackgroundColor(Color.TRANSPARENT)
        off.setTextColor(Color.parseColor("#555555"))
        getViewModel().setIsDaTi(daTi)
    }

    override fun getViewModel(): HomeViewModel {
        return homeViewModel
    }
}
