package com.quatevio.yhgwzdmsc.splash.ui.fragment

import android.app.Activity
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.BillCallback
import com.dream.baselib.base.BaseFragment
import com.dream.common.adn.AdManager
import com.brarotro.cjbjcx.bean.BillBean
import com.quatevio.yhgwzdmsc.databinding.FragmentBookkeepingBinding
import com.quatevio.yhgwzdmsc.splash.adapter.BillAdapter
import com.quatevio.yhgwzdmsc.splash.adapter.DataAdapter
import com.quatevio.yhgwzdmsc.splash.bean.DataBean
import com.quatevio.yhgwzdmsc.splash.vm.BillViewModle
import ext.clickNoRepeat
import java.math.BigDecimal
import java.util.Calendar

/**
 * Shows the month grid for one year and the eight-category cost breakdown for the selected month.
 * All figures come from the bills in Room through LiveData of the activity-scoped view model.
 */
class BookkeepingFragment : BaseFragment<FragmentBookkeepingBinding>() {
    val billViewModel: BillViewModle by activityViewModels()
    val summaryList = ArrayList<DataBean>()
    lateinit var adapter: DataAdapter
    lateinit var billAdapter: BillAdapter
    val calendar = Calendar.getInstance()
    var year = calendar[Calendar.YEAR]
    /**
     * Calendar.MONTH is zero-based, so January becomes 1 and months run 1 to 12.
     */
    var month = calendar[Calendar.MONTH] + 1
    val currentMonth = calendar[Calendar.MONTH] + 1
    val currentDay = calendar[Calendar.DAY_OF_MONTH]
    var amount = 0.0

    override fun getRootView(): View = binding.root

    override fun initView() { }

    override fun setupViews() {
        // Makes onStart show the interstitial once after the views are set up. onStart clears the
        // flag so later starts do not repeat it.
        adPending=true

        binding.descriptionHeader.text = year.toString()

        // The year is read back from the year label, so that label doubles as the selected year and
        // must hold only digits or toInt throws.
        billViewModel.getYearPrice(binding.descriptionHeader.text.toString().toInt()).observe(this, Observer(BookkeepingActions(this, 0)))
        adapter = DataAdapter(month = calendar[Calendar.MONTH] + 1)
        // Six columns lay the twelve months out in two rows.
        binding.detailsList.layoutManager = GridLayoutManager(requireContext(), 6);
        binding.detailsList.adapter = adapter
        loadYearSummary(binding.descriptionHeader.text.toString().toInt())
        // summaryList is filled inside a LiveData observer, so it may still be empty when handed to
        // the adapter here.
        adapter.setList(summaryList)
        adapter.listener = object : MonthClickListener {
            override fun onDateSelected(bean: DataBean) {
                // This local shadows the field. The next line writes the field through the
                // qualified this.
                val month = bean.month.toInt()
                this@BookkeepingFragment.month = month
                loadBills(
                    binding.descriptionHeader.text.toString().toInt(), bean.month.toInt()
                )
            }
        }

        billAdapter = BillAdapter(requireContext())
        binding.recordsList.layoutManager = LinearLayoutManager(requireContext())
        binding.recordsList.adapter = billAdapter

        loadBills(year, month)
        billAdapter.setList(billList)
    }

    override fun initData() { }
    override fun onLazyLoad() { }

    override fun setListeners() {
        binding.dateHeader.clickNoRepeat {
            // The year total opens the annual statement, the details row the month's bills.
            BookkeepingActions(this, 1).invoke(it)
        }
        binding.summaryLayout.clickNoRepeat {
            BookkeepingActions(this, 2).invoke(it)
        }
        binding.totalAmount.clickNoRepeat {
            BookkeepingActions(this, 3).invoke(it)
        }
        binding.addRecord.clickNoRepeat {
            YearNavigation(this, binding, 0).invoke(it)
        }
        binding.filterRecords.clickNoRepeat {
            YearNavigation(this, binding, 1).invoke(it)
        }
    }

    var yearCount = 0.0
    var yearTotal = 0.0
    var yearFuelSum = 0.0
    var yearChargeSum = 0.0
    var yearCarWashSum = 0.0
    var yearMaintainSum = 0.0
    var yearRepairSum = 0.0
    var yearBeautySum = 0.0
    var yearParkingSum = 0.0
    var yearOtherSum = 0.0
    /**
     * Percentage of total to two decimals, e.g. 25 of 200 gives "12.50%". A zero total with a zero
     * value gives "NaN%", which fillBillList replaces. The default locale sets the decimal
     * separator.
     */
    fun formatPercent(total: Double, value: Double): String {
        return String.format("%.2f", value / total * 100) + "%"
    }

    /**
     * Sums are reset on every call so they cover only the requested year.
     */
    fun loadYearSummary(year: Int) {
        yearCount = 0.0
        yearTotal = 0.0
        yearFuelSum = 0.0
        yearChargeSum = 0.0
        yearCarWashSum = 0.0
        yearMaintainSum = 0.0
        yearRepairSum = 0.0
        yearBeautySum = 0.0
        yearParkingSum = 0.0
        yearOtherSum = 0.0
        chargeTotal = 0.0
        fuelTotal = 0.0
        val monthsWithData = billViewModel.getYearMonthList(year)

        monthsWithData.observe(this, monthListObserver)
    }

    /** The grid's one observer: observing again changes nothing, so a year move shows no list but the new year's. */
    private val monthListObserver = Observer(BookkeepingActions(this, 6))

    fun loadBills(year: Int, month: Int) {
        // Rows are added here before the values are reset and before any response arrives, so they
        // show the previous values until the observer rebuilds the list.
        fillBillList()
        resetAmounts()
        billViewModel.getData(year, month).observe(this, Observer { BillCallback(this, year, 4).invoke(it) })
    }

    /**
     * Uses "0.00%" to match the text shown for a NaN share.
     */
    fun resetAmounts() {
        amount = 0.0
        fuelCost = 0.0
        chargeCost = 0.0
        washCost = 0.0
        maintainCost = 0.0
        repairCost = 0.0
        beautyCost = 0.0
        parkingCost = 0.0
        otherCost = 0.0
        refuelPercent = "0.00%"
        chargingPercent = "0.00%"
        carWashPercent = "0.00%"
        maintenancePercent = "0.00%"
        repairPercent = "0.00%"
        beautyPercent = "0.00%"
        parkingPercent = "0.00%"
        otherPercent = "0.00%"
    }

    // One entry per category; a NaN share (nothing spent) is shown as 0.00%
    fun fillBillList() {
        billList.add(
            BillBean(
                "加油",
                "$fuelCost",
                if (refuelPercent == "NaN%") {
                    "0.00%"
                } else {
                    refuelPercent
                })
        )
        billList.add(
            BillBean(
                "充电",
                "$chargeCost",
                if (chargingPercent == "NaN%") {
                    "0.00%"
                } else {
                    chargingPercent
                })
        )
        billList.add(
            BillBean(
                "洗车",
                "$washCost",
                if (carWashPercent == "NaN%") {
                    "0.00%"
                } else {
                    carWashPercent
                })
        )
        billList.add(
            BillBean(
                "保养",
                "$maintainCost",
                if (maintenancePercent == "NaN%") {
                    "0.00%"
                } else {
                    maintenancePercent
                })
        )
        billList.add(
            BillBean(
                "维修",
                "$repairCost",
                if (repairPercent == "NaN%") {
                    "0.00%"
                } else {
                    repairPercent
                })
        )
        billList.add(
            BillBean(
                "美容改装",
                "$beautyCost",
                if (beautyPercent == "NaN%") {
                    "0.00%"
                } else {
                    beautyPercent
                })
        )
        billList.add(
            BillBean(
                "停车",
                "$parkingCost",
                if (parkingPercent == "NaN%") {
                    "0.00%"
                } else {
                    parkingPercent
                })
        )
        billList.add(
            BillBean(
                "其他",
                "$otherCost",
                if (otherPercent == "NaN%") {
                    "0.00%"
                } else {
                    otherPercent
                })
        )
    }

    private var totalPrice = 0.0
    var fuelCost = 0.0
    var fuelTotal = 0.0
    var chargeTotal = 0.0
    val billList = ArrayList<BillBean>()
    var chargeCost = 0.0
    var maintainCost = 0.0
    var repairCost = 0.0
    var washCost = 0.0
    var beautyCost = 0.0
    var parkingCost = 0.0
    var otherCost = 0.0

    val day = calendar[Calendar.DAY_OF_MONTH]
    /**
     * These start as "0%", but resetAmounts sets them to "0.00%", so that form only appears
     * before the first reset.
     */
    var refuelPercent = "0%"
    var chargingPercent = "0%"
    var carWashPercent = "0%"
    var maintenancePercent = "0%"
    var repairPercent = "0%"
    var beautyPercent = "0%"
    var parkingPercent = "0%"
    var otherPercent = "0%"

    private var adPending = false
    /**
     * The ad is tied to onStart, so it appears when the fragment first becomes visible rather than
     * during view setup.
     */
    override fun onStart() {
        super.onStart()
        if (adPending) {
            AdManager.showHalfScreenAd("interstitial_ad_on_tab_4",requireActivity(), null)
            adPending = false
        }
    }
}
