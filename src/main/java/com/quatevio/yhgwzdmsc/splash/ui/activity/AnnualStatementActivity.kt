/*
 * Presents one year's spending split across vehicle-expense categories as a list. initViews reads
 * the year from a string extra and shows it. It then attaches BillAdapter to the RecyclerView,
 * runs loadYearData, and shows an empty-state image only when the adapter holds no rows.
 * loadYearData appends one BillBean row per category from the amount and percent fields, zeroes
 * those fields, then observes the view model's data for the year. Each result goes to
 * BillCallback. formatPercent turns an amount into its share of a total, and dismissRunnable is
 * removed from the shared handler on destroy.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.BoundFunction
import androidx.room.BillCallback
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.AppUtils
import com.dream.common.adn.AdManager
import com.brarotro.cjbjcx.bean.BillBean
import extensions.clicks
import com.quatevio.yhgwzdmsc.databinding.ActivityAnnualStatementBinding
import com.quatevio.yhgwzdmsc.splash.adapter.BillAdapter
import com.quatevio.yhgwzdmsc.splash.vm.AnnualStatementViewModle
import java.util.Calendar

class AnnualStatementActivity : BaseActivity<ActivityAnnualStatementBinding>() {
    var selectedYear: Int = 0
    var refuelAmount: Double = 0.0
    var chargingAmount: Double = 0.0
    var carWashAmount: Double = 0.0
    var maintenanceAmount: Double = 0.0
    var repairAmount: Double = 0.0
    var beautyAmount: Double = 0.0
    var parkingAmount: Double = 0.0
    var otherAmount: Double = 0.0
    var amount: Double = 0.0

    /**
     * Assigned in initViews before loadYearData runs. Touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var billAdapter: BillAdapter

    private val statementViewModel: AnnualStatementViewModle by viewModels()
    val bills = ArrayList<BillBean>()
    val calendar: Calendar = Calendar.getInstance()
    /**
     * These are captured once when the activity object is built, not each time they are read.
     */
    var currentYear = calendar.get(Calendar.YEAR)
    val currentMonth = calendar.get(Calendar.MONTH) + 1
    val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
    /**
     * These are shown as formatted share strings; loadYearData resets each one to "0.00%".
     */
    var refuelPercent = "0%"
    var chargingPercent = "0%"
    var carWashPercent = "0%"
    var maintenancePercent = "0%"
    var repairPercent = "0%"
    var beautyPercent = "0%"
    var parkingPercent = "0%"
    var otherPercent = "0%"
    override fun getContentLayout(): View {
        return binding.root
    }

    override fun initListeners() {

        binding.firstImage.clicks(BoundFunction(this, 15))
        // One handler class serves both images, told apart by the 0 or 1 argument.
        binding.secondImage.clicks(AnnualStatementClickHandler(this, binding, 0))
        binding.thirdImage.clicks(AnnualStatementClickHandler(this, binding, 1))
    }

    override fun initViews() {

        // The "year" extra must be a numeric string. A missing extra becomes "null", which makes
        // toInt throw NumberFormatException.
        selectedYear = intent.getStringExtra("year").toString().toInt()
        binding.thirdText.text = selectedYear.toString()
        billAdapter = BillAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = billAdapter
        loadYearData(selectedYear)
        billAdapter.setList(bills)
        // The image is shown only when the adapter holds no rows and hidden otherwise.
        binding.fifthImage.visibility = if (billAdapter.data.size > 0) View.GONE else View.VISIBLE
    }

    // Share of number in yearConsumption, as a percentage with two decimals
    fun formatPercent(yearConsumption: Double, number: Double): String {
        // The share is scaled to a percentage and rounded to two decimals, for example 25 of 200
        // gives "12.50%". A zero total gives NaN for a zero number and Infinity otherwise.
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

    fun loadYearData(year: Int) {
        // Rows are built from the current field values before they are zeroed, so on first load
        // every row carries 0.0 and the initial "0%".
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
        // The observer is tied to this activity as lifecycle owner. Each result is passed to
        // BillCallback with the year and 2.
        statementViewModel.getDataYear(year).observe(this, Observer { BillCallback(this, year, 2).invoke(it) })
    }

    /**
     * Appends eight rows in a fixed category order and never clears the list first.
     */
    fun buildBills() {
        // "NaN%" comes from formatPercent when both amount and total are zero, and is shown as
        // "0.00%".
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
        // Drops any pending post of dismissRunnable, so the adapter is not refreshed after the
        // activity is destroyed.
        AppUtils.getHandler().removeCallbacks(dismissRunnable)
    }
}
