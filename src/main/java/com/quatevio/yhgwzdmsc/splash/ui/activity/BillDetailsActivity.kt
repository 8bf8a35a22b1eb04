/*
 * Shows one month's bills for the year and month passed in the intent, with that month's total in
 * secondText and the rows in a RecyclerView fed from BillDetailsViewModle LiveData. The month
 * changes through the picker dialog or the previous and next arrows. Each change updates the year
 * and month fields and the label, then requests the list again through loadData. Creating a note
 * passes the current year and month on to MakeANoteActivity. A refresh task that reschedules
 * itself reloads the current month until onDestroy cancels it.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.BillCallback
import belteRio.YearMonthPickerDialog
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.AppUtils
import com.dream.common.adn.AdManager
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.databinding.ActivityBillDetailsBinding
import com.quatevio.yhgwzdmsc.splash.adapter.BillDetailsAdapter
import com.quatevio.yhgwzdmsc.splash.iview.MakeANoteActivity
import com.quatevio.yhgwzdmsc.splash.vm.BillDetailsViewModle
import com.jeremyliao.liveeventbus.LiveEventBus
import extensions.clicks
import java.util.Calendar

class BillDetailsActivity : BaseActivity<ActivityBillDetailsBinding>(){
    private val viewModel by viewModels<BillDetailsViewModle>()
    lateinit var billDetailsAdapter: BillDetailsAdapter
    val billDetailsList = mutableListOf<Any>()
    var year: Int =0
    var month: Int =0
    val calendar = Calendar.getInstance()
    private val currentYear = calendar.get(Calendar.YEAR)
    /**
     * These are captured once when the activity is constructed; Calendar.MONTH is zero-based, so
     * currentMonth runs 1 to 12, e.g. March gives 2 + 1 = 3.
     */
    val currentMonth = calendar.get(Calendar.MONTH) + 1
    val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
    /**
     * Reloads the current year and month, then posts itself on the main handler again 10000 ms
     * later, so once started it repeats every 10 seconds until onDestroy removes it.
     */
    val refreshTask: Runnable = Runnable {
        loadData(year, month)
        AppUtils.getMainHandler().postDelayed(refreshTask, 10000)
    }
    companion object {
        const val DEFAULT_INDEX = 0
    }
    /**
     * 时间Dialog
     */
    lateinit var customTime: YearMonthPickerDialog
    /**
     * 显示广告
     */
    override fun showAd(){
        AdManager.showHalfScreenAd("interstitial_ad_bill_details_1", this@BillDetailsActivity, null)
    }
    override fun onAdDismissed() {
    }
    override fun getRootLayout(): View {
        return binding.root
    }
    override fun initData() {
        // Missing extras fall back to 0, so the label would read 0年0月 and the queries would use
        // year 0 and month 0.
        year = intent.getIntExtra("year", 0)
        month = intent.getIntExtra("month", 0)
        binding.fourthText.text= "${year}年${month}月"
        viewModel.getYearPrice(year, month).observe(this@BillDetailsActivity, Observer{
            // A null total turns into the string "null", which is replaced by "0.0"; any other
            // value is shown through toString.
            binding.secondText.text = if(it.toString() !="null"){it.toString()}else{"0.0"}
        })
        billDetailsAdapter = BillDetailsAdapter(R.layout.item_bill_details, null)
        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(this@BillDetailsActivity)
            recyclerView.adapter = billDetailsAdapter
        }
        loadData(year, month)
        // Decided once, right after loadData is requested, from whatever the adapter holds at that
        // moment.
        binding.fifthImage.visibility= if(billDetailsAdapter.data.size>0){
            View.GONE
        }else{
            View.VISIBLE
        }
        // The row's icon deletes its bill through this activity's view model.
        billDetailsAdapter.listener=BillDetailsRef(this@BillDetailsActivity)
        // customTime is lateinit and assigned only here, and the month label's click handler reads
        // it, so initData must run before that click.
        customTime= YearMonthPickerDialog(this@BillDetailsActivity, MonthSelectCallback{clickInfo->
            val infos=clickInfo.toString().split("_")
            year=infos[0].toInt()
            month=infos[1].toInt()
            binding.fourthText.text= "${year}年${month}月"
            // The total observed since initData follows the month last asked for.
            viewModel.getYearPrice(year, month)
            loadData(year, month)
        })
    }
    override fun initListeners() {
        binding.apply {
            //返回
            secondImage.clicks {
                // Posts "4" on the "toFragment" event channel before closing.
                LiveEventBus.get<String>("toFragment").post("4")
                finish()
            }
            //选择月份
            fourthText.clicks {
                customTime.dialog.show()
            }
            //创建账目
            firstText.clicks {
                // Passes the current year and month under the same "year" and "month" keys that
                // initData reads.
                val intent = Intent(this@BillDetailsActivity, MakeANoteActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("year", year)
                bundle.putInt("month", month)
                intent.putExtras(bundle)
                this@BillDetailsActivity.startActivity(intent)
            }
            //上个月
            thirdImage.clicks {
                if ((year == currentYear && month < currentMonth) || (year < currentYear)) {
                    // Steps back one month and wraps January to December of the previous year,
                    // e.g. 2024/1 becomes 2023/12.
                    month -= 1
                    if(month==0){
                        month=12
                        year-=1
                    }
                    fourthText.text = "$year 年 $month 月"
                    viewModel.getYearPrice(year, month).observe(this@BillDetailsActivity, Observer{
                        binding.secondText.text = if(it.toString() !="null"){it.toString()}else{"0.0"}
                    })
                    loadData(year, month)
                } else {
                    month -= 1
                    if(month==0){
                        month=12
                        year-=1
                    }
                    fourthText.text = "$year 年 $month 月"
                    viewModel.getYearPrice(year, month).observe(this@BillDetailsActivity, Observer{
                        binding.secondText.text = if(it.toString() !="null"){it.toString()}else{"0.0"}
                    })
                    loadData(year, month)
                }
            }
            //下个月
            fourthImage.clicks {
                if ((year == currentYear && month < currentMonth) || (year < currentYear)) {
                    // Steps forward one month and wraps 13 to January of the next year, e.g.
                    // 2024/12 becomes 2025/1.
                    month += 1
                    if(month==13){
                        month=1
                        year+=1
                    }
                    fourthText.text = "$year 年 $month 月"
                    viewModel.getYearPrice(year, month).observe(this@BillDetailsActivity, Observer{
                        binding.secondText.text = if(it.toString() !="null"){it.toString()}else{"0.0"}
                    })
                    loadData(year, month)
                } else {
                    month += 1
                    if(month==13){
                        month=1
                        year+=1
                    }
                    fourthText.text = "$year 年 $month 月"
                    viewModel.getYearPrice(year, month).observe(this@BillDetailsActivity, Observer{
                        binding.secondText.text = if(it.toString() !="null"){it.toString()}else{"0.0"}
                    })
                    loadData(year, month)
                }
            }
        }
    }
    override fun onViewReady() {
    }
    /**
     * Gives other classes access to the private view model.
     */
    fun getBillViewModel(): BillDetailsViewModle = viewModel
    @SuppressLint("NotifyDataSetChanged")
    fun loadData(year: Int, month: Int) {
        // Each emitted list replaces the rows, and the empty-state image shows only while the
        // adapter has no items.
        viewModel.getData(year, month).observe(this@BillDetailsActivity, Observer { BillCallback(this, year, 3).invoke(it) })
    }
    /**
     * 销毁删除定时任务
     */
    override fun onDestroy() {
        super.onDestroy()
        // Removes any pending refreshTask post so it stops reloading once the activity is
        // destroyed.
        AppUtils.getMainHandler().removeCallbacks(refreshTask)
    }
}
