/*
 * Lets the user record car-related expenses for one day. initViews reads year, month and day from
 * the launching intent and shows them as the title. It also fills a four-column grid with eight
 * fixed expense categories and sets up a list of Bill rows backed by bookkeepingAdapter. Category
 * taps go to MakeANoteActivityHolder. Tapping the header opens a day picker that overwrites
 * currentDay. One button stores every Bill row through the view model and closes; the back button
 * posts "4" on the "toFragment" bus before closing.
 */
package com.quatevio.yhgwzdmsc.splash.iview

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import clicks.ViewClicks
import com.bumptech.glide.AppInfo
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.AddClickListener
import com.dream.baselib.utils.AppUtils
import com.dream.common.adn.AdManager
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.databinding.ActivityMakeAnoteBinding
import com.quatevio.yhgwzdmsc.splash.adapter.BookkeepingAdapter
import com.quatevio.yhgwzdmsc.splash.adapter.TypesAdapter
import com.quatevio.yhgwzdmsc.splash.bean.TypeBean
import com.quatevio.yhgwzdmsc.splash.room.Bill
import com.quatevio.yhgwzdmsc.splash.ui.GridSpacingItemDecoration
import com.quatevio.yhgwzdmsc.splash.vm.MakeANoteViewModle
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.ArrayList
import java.util.Calendar
import belteRio.DatePickerDialog

class MakeANoteActivity : BaseActivity<ActivityMakeAnoteBinding>() {

    private val viewModel: MakeANoteViewModle by viewModels()

    private val typeList = ArrayList<TypeBean>()


    lateinit var typesAdapter: TypesAdapter
    lateinit var bookkeepingAdapter: BookkeepingAdapter
    var year = 0
    var month = 0
    private var day = 0

    lateinit var customDay: DatePickerDialog


    override fun getRootView(): View {
        return binding.root
    }

    override fun onPreInit() {

    }

    override fun initViews() {
        // A missing extra falls back to DEFAULT_INDEX, so a launch without extras shows the title
        // "0-0-0".
        year = intent.getIntExtra("year", DEFAULT_INDEX)
        month = intent.getIntExtra("month", DEFAULT_INDEX)
        day = intent.getIntExtra("day", DEFAULT_INDEX)


        typesAdapter = TypesAdapter()
        bookkeepingAdapter = BookkeepingAdapter()

        // Values are joined without padding, so month 3 appears as "3", not "03".
        binding.titleText.text = "$year-$month-$day"

        // 设置网格布局
        binding.dateList.apply {
            // Four columns put the eight categories below into exactly two rows.
            layoutManager = GridLayoutManager(this@MakeANoteActivity, 4)
            adapter = typesAdapter
            // 添加间距
            addItemDecoration(GridSpacingItemDecoration())
        }
        // 设置列表布局管理器
        binding.noteList.layoutManager = LinearLayoutManager(this@MakeANoteActivity)
        binding.noteList.adapter = bookkeepingAdapter

        // 初始化数据列表
        typeList.apply {
            // The third argument is a string id from "1" to "8"; selectedType starts at "1",
            // matching this first entry.
            add(TypeBean(R.drawable.jiayou, "加油", "1"))
            add(TypeBean(R.drawable.chongdian, "充电", "2"))
            add(TypeBean(R.drawable.xiche, "洗车", "3"))
            add(TypeBean(R.drawable.baoyang, "保养", "4"))
            add(TypeBean(R.drawable.weixiu, "维修", "5"))
            add(TypeBean(R.drawable.meirong, "美容改装", "6"))
            add(TypeBean(R.drawable.tingche, "停车", "7"))
            add(TypeBean(R.drawable.qita, "其他", "8"))
        }
        // The grid shows only the types added above, in that order.
        typesAdapter.setList(typeList)

        // 设置点击监听
        typesAdapter.listener = MakeANoteActivityHolder(this)

        // 更新UI状态
        binding.addImage.visibility =
            if (bookkeepingAdapter.data.size > 0) View.GONE else View.VISIBLE
        // The picker reports a zero-based position, so position 0 becomes currentDay "1" and
        // position 14 becomes "15". The title text is not updated here.
        customDay = DatePickerDialog(
            this, DateSelectListener { _, position ->

                val selDay = (position + 1).toString()

                currentDay = selDay
            })


    }

    var selectedType: String = "1"
    /**
     * Starts from the device's current day of month, not from the day extra read in initViews.
     */
    var currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString()

    override fun bindClickListeners() {
        // 日期选择
        ViewClicks.onClick(binding.headerLayout, {
            customDay.dialog.show()
        })

        // 返回按钮
        ViewClicks.onClick(binding.backImage, {
            // Listeners of "toFragment" receive "4" before this screen closes.
            LiveEventBus.get<String>("toFragment").post("4")
            finish()
        })

        // 新增按钮
        ViewClicks.onClick(binding.saveText, AddClickListener(9, binding, this))

        // 保存按钮
        ViewClicks.onClick(binding.emptyText, {
            // Every row currently in the adapter is passed in one call. The toast and finish
            // follow at once, without waiting for any result from the view model.
            viewModel.insterBillList(bookkeepingAdapter.data as List<Bill>)
            AppInfo.showToast(this, 0, "保存成功")
            finish()
        })
    }

    override fun initObservers() {

    }

    override fun showAd() {
        AdManager.showHalfScreenAd("interstitial_ad_make_note", this, null)
    }


    private val delayedRunnable = Runnable {

    }

    override fun onDestroy() {
        super.onDestroy()
        AppUtils.mainHandler.removeCallbacks(delayedRunnable)

    }

    companion object {
        /**
         * Zero is the fallback for each date extra that the intent lacks.
         */
        private const val DEFAULT_INDEX: Int = 0
    }
}
