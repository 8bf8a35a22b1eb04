package com.quatevio.yhgwzdmsc.splash.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatevio.yhgwzdmsc.splash.ui.activity.ViewClickHelper
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.AppUtils
import com.dream.common.adn.AdManager
import com.brarotro.cjbjcx.bean.BillBean
import com.quatevio.yhgwzdmsc.databinding.ActivityAnnualStatementBinding
import com.quatevio.yhgwzdmsc.splash.adapter.BillAdapter
import com.quatevio.yhgwzdmsc.splash.vm.AnnualStatementViewModle
import java.util.Calendar

class AnnualStatementActivity : BaseActivity<ActivityAnnualStatementBinding>() {
    lateinit var mYear: String
    var refuelAmount: Double = 0.0
    var chargingAmount: Double = 0.0
    var carWashAmount: Double = 0.0
    var maintenanceAmount: Double = 0.0
    var repairAmount: Double = 0.0
    var beautyAmount: Double = 0.0
    var parkingAmount: Double = 0.0
    var otherAmount: Double = 0.0
    var unusedAmount: Double = 0.0

    lateinit var billAdapter: BillAdapter

    private val statementViewModel: AnnualStatementViewModle by viewModels()
    val bills = ArrayList<BillBean>()
    val calendar: Calendar = Calendar.getInstance()
    var currentYear = calendar.get(Calendar.YEAR)
    val currentMonth = calendar.get(Calendar.MONTH) + 1
    val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
    var refuelPercent = "0%"
    var chargingPercent = "0%"
    var carWashPercent = "0%"
    var maintenancePercent = "0%"
    var repairPercent = "0%"
    var beautyPercent = "0%"
    var parkingPercent = "0%"
    var otherPercent = "0%"
    override fun getContentLayout(): View {
        return binding.mian
    }

    override fun initListeners() {

        ViewClickHelper.setOnClick(binding.bntBack) { finish() }
        ViewClickHelper.setOnClick(binding.bntLeftNext) {
            mYear = (mYear.toInt() - 1).toString()
            binding.thirdText.text = mYear
            bills.clear()
            loadYearData(mYear.toInt())
        }
        ViewClickHelper.setOnClick(binding.bntRightNext) {
            mYear = (mYear.toInt() + 1).toString()
            binding.thirdText.text = mYear
            bills.clear()
            loadYearData(mYear.toInt())
        }
    }

    override fun initViews() {

        mYear = intent.getStringExtra("year").toString()
        binding.thirdText.text = mYear
        billAdapter = BillAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = billAdapter
        loadYearData(mYear.toInt())
        billAdapter.setList(bills)
        binding.fourthImage.visibility = if (billAdapter.data.size > 0) View.GONE else View.VISIBLE
    }

    // Share of number in yearConsumption, as a percentage with two decimals
    private fun formatPercent(yearConsumption: Double, number: Double): String {
        val result = String.format("%.2f", (number / yearConsumption) * 100)
        return result + "%"
    }

    override fun showAd() {
        AdManager.showHalfScreenAd("interstitial_ad_bill_details", this, null)
    }

    override fun onResumeHook() {

    }

    override fun onLoadFinished() {

    }

    private fun loadYearData(year: Int) {
        buildBills()
        refuelAmount = 0.0
        chargingAmount = 0.0
        carWashAmount = 0.0
        maintenanceAmount = 0.0
        repairAmount = 0.0
        beautyAmount = 0.0
        parkingAmount = 0.0
        otherAmount = 0.0
        refuelPercent = "0.00%"
        chargingPercent = "0.00%"
        carWashPercent = "0.00%"
        maintenancePercent = "0.00%"
        repairPercent = "0.00%"
        beautyPercent = "0.00%"
        parkingPercent = "0.00%"
        otherPercent = "0.00%"
        statementViewModel.getDataYear(year).observe(this) { yearData ->
            // 更新年度总览数据
            var yearConsumption = 0.0
            yearData.forEach { month ->
                for (monthDetail in month.data!!) {
                    when (monthDetail.costType) {
                        "1" -> {
                            refuelAmount += monthDetail.amount.toDouble()
                        }

                        "2" -> {
                            chargingAmount += monthDetail.amount.toDouble()
                        }

                        "3" -> {
                            carWashAmount += monthDetail.amount.toDouble()
                        }

                        "5" -> {
                            maintenanceAmount += monthDetail.amount.toDouble()
                        }

                        "4" -> {
                            repairAmount += monthDetail.amount.toDouble()
                        }

                        "6" -> {
                            beautyAmount += monthDetail.amount.toDouble()
                        }

                        "8" -> {
                            parkingAmount += monthDetail.amount.toDouble()
                        }

                        "7" -> {
                            otherAmount += monthDetail.amount.toDouble()
                        }
                    }
                }
            }
            yearConsumption =
                refuelAmount + chargingAmount + carWashAmount + maintenanceAmount + repairAmount + beautyAmount + parkingAmount + otherAmount
            if (yearConsumption > 0) {
                refuelPercent = formatPercent(yearConsumption, refuelAmount)
                chargingPercent = formatPercent(yearConsumption, chargingAmount)
                carWashPercent = formatPercent(yearConsumption, carWashAmount)
                maintenancePercent = formatPercent(yearConsumption, maintenanceAmount)
                repairPercent = formatPercent(yearConsumption, repairAmount)
                beautyPercent = formatPercent(yearConsumption, beautyAmount)
                parkingPercent = formatPercent(yearConsumption, parkingAmount)
                otherPercent = formatPercent(yearConsumption, otherAmount)

            }

            bills[0] =
                BillBean("加油", refuelAmount.toString(), if (refuelPercent == "NaN%") "0.00%" else refuelPercent)
            bills[1] =
                BillBean("充电", chargingAmount.toString(), if (chargingPercent == "NaN%") "0.00%" else chargingPercent)
            bills[2] =
                BillBean("洗车", carWashAmount.toString(), if (carWashPercent == "NaN%") "0.00%" else carWashPercent)
            bills[3] =
                BillBean("保养", maintenanceAmount.toString(), if (maintenancePercent == "NaN%") "0.00%" else maintenancePercent)

            bills[4] =
                BillBean("维修", repairAmount.toString(), if (repairPercent == "NaN%") "0.00%" else repairPercent)

            bills[5] =
                BillBean("美容改装", beautyAmount.toString(), if (beautyPercent == "NaN%") "0.00%" else beautyPercent)
            bills[6] =
                BillBean("停车", parkingAmount.toString(), if (parkingPercent == "NaN%") "0.00%" else parkingPercent)
            bills[7] =
                BillBean("其他", otherAmount.toString(), if (otherPercent == "NaN%") "0.00%" else otherPercent)

        }
    }

    private fun buildBills() {
        bills += BillBean(
            "加油",
            refuelAmount.toString(),
            if (refuelPercent == "NaN%") "0.00%" else refuelPercent
        )
        bills += BillBean(
            "充电",
            chargingAmount.toString(),
            if (chargingPercent == "NaN%") "0.00%" else chargingPercent
        )
        bills += BillBean(
            "洗车",
            carWashAmount.toString(),
            if (carWashPercent == "NaN%") "0.00%" else carWashPercent
        )
        bills += BillBean(
            "保养",
            maintenanceAmount.toString(),
            if (maintenancePercent == "NaN%") "0.00%" else maintenancePercent
        )
        bills += BillBean(
            "维修",
            repairAmount.toString(),
            if (repairPercent == "NaN%") "0.00%" else repairPercent
        )
        bills += BillBean(
            "美容改装",
            beautyAmount.toString(),
            if (beautyPercent == "NaN%") "0.00%" else beautyPercent
        )
        bills += BillBean(
            "停车",
            parkingAmount.toString(),
            if (parkingPercent == "NaN%") "0.00%" else parkingPercent
        )

        bills += BillBean(
            "其他",
            otherAmount.toString(),
            if (otherPercent == "NaN%") "0.00%" else otherPercent
        )

    }

    private val dismissRunnable = Runnable {
        billAdapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        AppUtils.getHandler().removeCallbacks(dismissRunnable)
    }
}
