package com.quatevio.yhgwzdmsc.splash.ui.activity

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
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
import org.greenrobot.eventbus.EventBus
import com.quatevio.yhgwzdmsc.splash.ui.activity.ViewClickHelper

class WrongAnswersActivity : BaseActivity<ActivityWrongAnswersBinding>() {
    private val wrongAnswers = mutableListOf<WrongQuestion_bean>()
    private val answerItems = mutableListOf<AnswerOption>()
    private val pages = mutableListOf<List<AnswerOption>>()
    private var currentIndex = 0
    private var isFirstLoad = true
    /**
     * Advances one question and reposts itself every 5000 ms, stopping at the last index. With an
     * empty list, size - 1 is -1, so it never advances.
     */
    private val autoSwitchTask: Runnable = Runnable {
        if (currentIndex < wrongAnswers.size - 1) {
            currentIndex++
            loadCurrentQuestion()
            AppUtils.getHandler().postDelayed(autoSwitchTask, 5000) // 每5秒切换一次
        }
    }
    private val viewModel by viewModels<HomeViewModel>()
    private lateinit var wrongAnswerAdapter: WrongAnswerAdapter
    private var currentPage = 0
    companion object {
        private const val DEFAULT_POSITION = 0 // 默认显示第一条
    }
    private lateinit var snapHelper: PagerSnapHelper
    private var carType: String?=null
    private var identification: String?=null
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initData() {
        carType=intent.getStringExtra("carType")
        identification =intent.getStringExtra("identification")
        wrongAnswerAdapter = WrongAnswerAdapter(R.layout.item_wrong_answer)
        wrongAnswerAdapter.context=this
        wrongAnswerAdapter.isSelectable=true
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.adapter = wrongAnswerAdapter
        // Both extras are required. Without either one, nothing is queried and the adapter stays
        // empty.
        if (identification != null && carType != null) {
            // The !! operators rely on the null check just above.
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
        return binding.bottomLayout
    }


    override fun getMainLayout(): View {
        return binding.main
    }



    override fun bindListeners() {


        with(binding){


            ViewClickHelper.setOnSingleClickListener(this.bntBack){
                finish()
            }
            ViewClickHelper.setOnSingleClickListener(this.bntModeOne){
                // Identifications "4", "6", "7" and "8" open VideoService4 instead of
                // AnswerActivity. Mode two diverts only "4".
                if(identification!="4" && identification!="6" && identification!="7" && identification!="8"){
                   var type="我的错题"
                    // With wrongSwitchTopics set, the exercise name becomes the sequence key, e.g.
                    // identification "3" gives "顺序件#3".
                    if(MsgEvent.wrongSwitchTopics){
                        type="顺序件#$identification"
                    }

                    val intent=Intent(this@WrongAnswersActivity,AnswerActivity::class.java)
                    // The sticky post comes before startActivity so AnswerActivity can receive it
                    // after it registers. A missing carType extra throws here.
                    EventBus.getDefault().postSticky(AnswerBean("", isTestActivity = false, exerciseName = type, carType = carType!!,isTemporaryPracticeError=true,exerciseType = "2"))
                    startActivity(intent)
                }else{
                    val intent=Intent(this@WrongAnswersActivity,VideoService4::class.java)
                    intent.putExtra("type","exerciseName")
                    intent.putExtra("id","我的错题")
                    intent.putExtra("carType",carType)
                    intent.putExtra("isTemporaryPracticeError",true)
                    intent.putExtra("learningMode",MsgEvent.learningMode)
                    startActivity(intent)
                }


            }
            ViewClickHelper.setOnSingleClickListener(this.bntModeTwo){
                if(identification!="4"  ){
                    var type="我的错题"
                    if(MsgEvent.wrongSwitchTopics){
                        type="顺序件#$identification"
                    }

                    val intent=Intent(this@WrongAnswersActivity,AnswerActivity::class.java)
                    // Same hand-off as mode one, but flagged as a test with exerciseType "1".
                    EventBus.getDefault().postSticky(AnswerBean("", isTestActivity = true, exerciseName = type, carType = carType!!,isTemporaryPracticeError=true,exerciseType = "1"))
                    startActivity(intent)
                }else{
                    val intent=Intent(this@WrongAnswersActivity,VideoService4::class.java)
                    intent.putExtra("type","exerciseName1")
                    intent.putExtra("id","我的错题")
                    intent.putExtra("carType",carType)
                    intent.putExtra("isTemporaryPracticeError",true)
                    intent.putExtra("learningMode",MsgEvent.learningMode)
                    startActivity(intent)
                }


            }
            // Shows the ad, then switches to the auto layout while swapping the two frame
            // backgrounds.
            ViewClickHelper.setOnSingleClickListener(this.bntZidong){
                afterAds{
                    showAd()

                }

                binding.constrain.visibility=View.VISIBLE
                binding.viewGroup2.visibility=View.GONE
                binding.frameLayout.setBackgroundResource(R.drawable.dancixuanzhong4)
                binding.frameLayout2.setBackgroundResource(R.drawable.dancixuanzhong3)
                binding.bntModeOne.background= ContextCompat.getDrawable(this@WrongAnswersActivity,R.drawable.answer_bottom_bg3)
                binding.textView3.text="我的错题"
                binding.bntModeOne.text="单次练习"
                // Caps the label and button at half the screen, e.g. 540 px on a 1080 px wide
                // screen.
                binding.textView3.maxWidth = ScreenUtils.getScreenWidth() / 2 // 设置一半宽度
                binding.bntModeOne.maxWidth = ScreenUtils.getScreenWidth() / 2 // 设置一半宽度
            }
            // Reverses the auto layout: hides constrain, shows viewGroup2 and restores the
            // sequential title.
            ViewClickHelper.setOnSingleClickListener(this.bottomLayout){
                afterAds{
                    showAd()

                }
                binding.constrain.visibility=View.GONE
                binding.viewGroup2.visibility=View.VISIBLE
                binding.frameLayout.setBackgroundResource(R.drawable.dancixuanzhong3)
                binding.frameLayout2.setBackgroundResource(R.drawable.dancixuanzhong2)

                binding.textView3.text="顺序练习"

            }

        }

    }
    override fun onDataEmpty() {

    }
    override fun onDestroy() {
        // Removes the self-reposting task before teardown so it cannot fire after destroy.
        AppUtils.getHandler().removeCallbacks(autoSwitchTask)
        super.onDestroy()
    }

    private fun updatePages(questions: List<SequenceRecord_bean>) {

        // 更新单个题目的显示
        wrongAnswerAdapter.updateQuestions(questions)

        // 设置 RecyclerView 滚动到默认位置
        binding.recyclerView.scrollToPosition(DEFAULT_POSITION)

        // 更新页码显示
        val totalPages = questions.size
        // The initial label uses DEFAULT_POSITION, e.g. "0/12" for 12 questions. The scroll
        // listener rewrites it 1-based after the first settled swipe.
        binding.textView4.text = "$DEFAULT_POSITION/$totalPages"
        // A listener is added on every non-empty emission.
        binding.recyclerView.addOnScrollListener(PageScrollListener(this,binding,wrongAnswerAdapter.data))
    }
    /**
     * Tracks the page that PagerSnapHelper settles on. It updates the counter and shows an
     * interstitial every fifth page.
     */
    class PageScrollListener(
        private val activity: WrongAnswersActivity,
        private val binding: ActivityWrongAnswersBinding,
        private val pageList: List<Any?>  // pageList 是你的数据列表
    ) : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            // Acts only once scrolling is idle, so each swipe is counted after snapping, not
            // during the drag.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val snapHelper = activity.snapHelper
                val snapView = snapHelper.findSnapView(binding.recyclerView.layoutManager)

                snapView?.let {
                    // Falls back to -1 when there is no layout manager, which skips the update.
                    val currentPosition = binding.recyclerView.layoutManager?.getPosition(it) ?: -1
                    if (currentPosition != -1) {
                        // Stored 1-based: position 4 is page 5.
                        activity.currentPage = currentPosition + 1

                        // 每浏览五题显示一次广告
                        if (activity.currentPage % 5 == 0 && currentPosition != 0) {
                            AdManager.showHalfScreenAd("interstitial_ad_my_wrong", activity, null)
                            Log.e(activity.TAG, "interstitial_ad_my_wrong: ================${activity.currentPage}")
                        }

                        // 更新 TextView 显示当前页面下标和总页数
                        binding.textView4.text = "${activity.currentPage}/${pageList.size}"
                        Log.d("CurrentPosition", "当前页面下标: $currentPosition")
                    }
                }
            }
        }
    }

}
