package com.quatevio.yhgwzdmsc.splash.ui.fragment

import android.app.Activity
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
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
 * All figures arrive as status-coded maps through LiveData from the activity-scoped view model.
 */
class BookkeepingFragment : BaseFragment<FragmentBookkeepingBinding>() {
    private val billViewModel: BillViewModle by activityViewModels()
    private val monthList = ArrayList<DataBean>()
    private lateinit var dataAdapter: DataAdapter
    private lateinit var billAdapter: BillAdapter
    private val calendar = Calendar.getInstance()
    private var year = calendar[Calendar.YEAR]
    /**
     * Calendar.MONTH is zero-based, so January becomes 1 and months run 1 to 12.
     */
    private var month = calendar[Calendar.MONTH] + 1

    override fun getRootView(): View = binding.main

    override fun initView() { }

    override fun setupViews() {
        // Makes onStart show the interstitial once after the views are set up. onStart clears the
        // flag so later starts do not repeat it.
        adPending=true

        binding.amountText.text = year.toString()

        // The year is read back from amountText, so that label doubles as the selected year and
        // must hold only digits or toInt throws.
        billViewModel.getYearPrice(binding.amountText.text.toString().toInt()).observe(this) { it ->
            if (it["statusCode"] == 200) {
                totalPrice = it["totalPrice"].toString().toDouble()
            }
        }
        dataAdapter = DataAdapter(month = calendar[Calendar.MONTH] + 1)
        // Six columns lay the twelve months out in two rows.
        binding.monthRecyclerView.layoutManager = GridLayoutManager(requireContext(), 6);
        binding.monthRecyclerView.adapter = dataAdapter
        loadYearMonthList(binding.amountText.text.toString().toInt())
        // monthList is filled inside a LiveData observer, so it may still be empty when handed to
        // the adapter here.
        dataAdapter.setList(monthList)
        dataAdapter.setCurrentDate(year, month)
        dataAdapter.setOnItemClickListener(object : DataAdapter.OnTabDataClickListener {
            override fun onTabDataClick(bean: DataBean) {
                // This local shadows the field. The next line writes the field through the
                // qualified this.
                val month = bean.month.toInt()
                this@BookkeepingFragment.month = month
                loadBills(
                    binding.amountText.text.toString().toInt(), bean.month.toInt()
                )
            }
        })

        billAdapter = BillAdapter(requireContext())
        binding.billRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.billRecyclerView.adapter = billAdapter

        loadBills(year, month)
        billAdapter.setList(billList)
    }

    override fun initData() { }
    override fun onLazyLoad() { }

    override fun setListeners() {
        binding.bntLook.clickNoRepeat {
            // All three buttons close the host activity with RESULT_CANCELED.
            requireActivity().setResult(Activity.RESULT_CANCELED)
            requireActivity().finish()
        }
        binding.bntLookDetails.clickNoRepeat {
            requireActivity().setResult(Activity.RESULT_CANCELED)
            requireActivity().finish()
        }
        binding.bntAdd.clickNoRepeat {
            requireActivity().setResult(Activity.RESULT_CANCELED)
            requireActivity().finish()
        }
        binding.bntLeftNext.clickNoRepeat {
            // The dialog hands back strings, and year and month must parse as Int for the refresh
            // below.
            UIHelper.showAddDialog(
                requireContext(),
                this
            ) { name, category, icon, price, day, month, year ->
                APPHelper.saveData(
                    name,
                    category,
                    icon,
                    price,
                    day,
                    month,
                    year,
                    activity = requireActivity()
                ) { billPage, monthPage, isToday ->
                    this@BookkeepingFragment.month = month.toInt()
                    binding.amountText.text = year
                    loadYearMonthList(year.toInt())
                    dataAdapter.setList(monthList)
                    dataAdapter.setCurrentDate(year.toInt(), month.toInt())
                    // Redraws the grid so the new current date is highlighted.
                    dataAdapter.notifyDataSetChanged()
                    loadBills(year.toInt(), month.toInt())

                }
            }
        }
        binding.bntRightNext.clickNoRepeat {

        }
    }

    private var yearCount = 0.0
    private var yearTotal = 0.0
    private var yearFuelSum = 0.0
    private var yearChargeSum = 0.0
    private var yearWashSum = 0.0
    private var yearMaintainSum = 0.0
    private var yearRepairSum = 0.0
    private var yearBeautySum = 0.0
    private var yearParkingSum = 0.0
    private var yearOtherSum = 0.0
    /**
     * Percentage of total to two decimals, e.g. 25 of 200 gives "12.50%". A zero total with a zero
     * value gives "NaN%", which addBillItems replaces. The default locale sets the decimal
     * separator.
     */
    private fun formatPercent(total: Double, value: Double): String {
        return String.format("%.2f", value / total * 100) + "%"
    }

    /**
     * Sums are reset on every call so they cover only the requested year.
     */
    private fun loadYearMonthList(year: Int) {
        yearCount = 0.0
        yearTotal = 0.0
        yearFuelSum = 0.0
        yearChargeSum = 0.0
        yearWashSum = 0.0
        yearMaintainSum = 0.0
        yearRepairSum = 0.0
        yearBeautySum = 0.0
        yearParkingSum = 0.0
        yearOtherSum = 0.0
        chargeTotal = 0.0
        fuelTotal = 0.0
        val monthsWithData = billViewModel.getYearMonthList(year)

        monthsWithData.observe(this) { it ->
            if (it["statusCode"] == 200) {
                // A null "date" entry means the year has no data, so all twelve months are listed
                // with cost "0".
                val monthDetail = it["date"] as List<Map<String, Any>>?
                if (monthDetail == null) {
                    monthList.add(DataBean("1", "0"))
                    monthList.add(DataBean("2", "0"))
                    monthList.add(DataBean("3", "0"))
                    monthList.add(DataBean("4", "0"))
                    monthList.add(DataBean("5", "0"))
                    monthList.add(DataBean("6", "0"))
                    monthList.add(DataBean("7", "0"))
                    monthList.add(DataBean("8", "0"))
                    monthList.add(DataBean("9", "0"))
                    monthList.add(DataBean("10", "0"))
                    monthList.add(DataBean("11", "0"))
                    monthList.add(DataBean("12", "0"))
                } else {
                    for (x in monthDetail) {
                        yearCount += x["cost"].toString().toDouble()
                    }

                    for (x in monthDetail) {
                        yearParkingSum += x["parkingCost"].toString().toDouble()
                    }

                    for (x in monthDetail) {
                        yearOtherSum += x["otherCost"].toString().toDouble()
                    }

                    for (x in monthDetail) {
                        yearFuelSum += x["fuelCost"].toString().toDouble()
                        chargeTotal = 0.0
                        fuelTotal += x["fuelCost"].toString().toDouble()
                    }

                    for (x in monthDetail) {
                        yearChargeSum += x["chargeCost"].toString().toDouble()
                        chargeTotal += x["chargeCost"].toString().toDouble()

                    }

                    for (x in monthDetail) {
                        yearWashSum += x["washCost"].toString().toDouble()
                    }

                    for (x in monthDetail) {
                        yearMaintainSum += x["maintainCost"].toString().toDouble()
                    }

                    for (x in monthDetail) {
                        yearRepairSum += x["repairCost"].toString().toDouble()
                    }

                    for (x in monthDetail) {
                        yearBeautySum += x["beautyCost"].toString().toDouble()
                    }
                    // The yearly total is the sum of the eight category sums, not of the per-month
                    // "cost" values.
                    yearTotal = yearChargeSum + yearFuelSum + yearWashSum + yearMaintainSum + yearRepairSum + yearBeautySum + yearParkingSum + yearOtherSum
                    binding.bntLook.text = "总花费：${yearTotal}元"

                    monthDetail.forEach {
                        val monthFuelSum = it["fuelCost"].toString().toDouble() ?: 0.0
                        val monthChargeSum = it["chargeCost"].toString().toDouble() ?: 0.0
                        val monthWashSum = it["washCost"].toString().toDouble() ?: 0.0
                        val monthMaintainSum = it["maintainCost"].toString().toDouble() ?: 0.0
                        val monthRepairSum = it["repairCost"].toString().toDouble() ?: 0.0
                        val monthBeautySum = it["beautyCost"].toString().toDouble() ?: 0.0
                        val monthParkingSum = it["parkingCost"].toString().toDouble() ?: 0.0
                        val monthOtherSum = it["otherCost"].toString().toDouble() ?: 0.0
                        // Each month carries its number, the server's "cost", and its own
                        // eight-category sum, all as strings.
                        monthList.add(
                            DataBean(
                                "${it["month"]}",
                                "${it["cost"]}",
                                "${monthFuelSum + monthChargeSum + monthWashSum + monthMaintainSum + monthRepairSum + monthBeautySum + monthParkingSum + monthOtherSum}"
                            )
                        )
                    }
                }
            }
        }
    }

    private fun loadBills(year: Int, month: Int) {
        // Rows are added here before the values are reset and before any response arrives, so they
        // show the previous values until the observer rebuilds the list.
        addBillItems()
        resetBillValues()
        billViewModel.getData(year, month).observe(this) {
            // Each response replaces the previous rows instead of appending eight more.
            billList.clear()
            if (it["statusCode"] == 200) {
                // Missing keys count as 0.0 here, unlike in the yearly list.
                fuelCost = it["fuelCost"]?.toString()?.toDouble() ?: 0.0
                chargeCost = it["chargeCost"]?.toString()?.toDouble() ?: 0.0
                washCost = it["washCost"]?.toString()?.toDouble() ?: 0.0
                maintainCost = it["maintainCost"]?.toString()?.toDouble() ?: 0.0
                repairCost = it["repairCost"]?.toString()?.toDouble() ?: 0.0
                beautyCost = it["beautyCost"]?.toString()?.toDouble() ?: 0.0
                parkingCost = it["parkingCost"]?.toString()?.toDouble() ?: 0.0
                otherCost = it["otherCost"]?.toString()?.toDouble() ?: 0.0
                val chargeCostTotal =
                    fuelCost + chargeCost + washCost + maintainCost + repairCost + beautyCost + parkingCost + otherCost
                // Rounds half up to two decimals, e.g. 10.126 becomes 10.13. The percentages below
                // divide by this rounded total while the category amounts stay unrounded.
                val costTotal =
                    BigDecimal(chargeCostTotal).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
                val totalPrice = costTotal
                // This overwrites the yearly total written to the same label by loadYearMonthList,
                // so the label shows whichever response arrived last.
                binding.bntLook.text = "总花费：${totalPrice}元"
                fuelPercent = formatPercent(totalPrice, fuelCost)
                chargePercent = formatPercent(totalPrice, chargeCost)
                washPercent = formatPercent(totalPrice, washCost)
                maintainPercent = formatPercent(totalPrice, maintainCost)
                repairPercent = formatPercent(totalPrice, repairCost)
                beautyPercent = formatPercent(totalPrice, beautyCost)
                parkingPercent = formatPercent(totalPrice, parkingCost)
                otherPercent = formatPercent(totalPrice, otherCost)
            } else {
                // A non-200 response shows every category as zero.
                resetBillValues()
            }
            addBillItems()
        }
    }

    /**
     * Uses "0.00%" to match the text shown for a NaN share.
     */
    private fun resetBillValues() {
        fuelCost = 0.0
        chargeCost = 0.0
        washCost = 0.0
        maintainCost = 0.0
        repairCost = 0.0
        beautyCost = 0.0
        parkingCost = 0.0
        otherCost = 0.0
        fuelPercent = "0.00%"
        chargePercent = "0.00%"
        washPercent = "0.00%"
        maintainPercent = "0.00%"
        repairPercent = "0.00%"
        beautyPercent = "0.00%"
        parkingPercent = "0.00%"
        otherPercent = "0.00%"
    }

    // One entry per category; a NaN share (nothing spent) is shown as 0.00%
    private fun addBillItems() {
        billList.add(
            BillBean(
                "加油",
                "$fuelCost",
                if (fuelPercent == "NaN%") {
                    "0.00%"
                } else {
                    fuelPercent
                })
        )
        billList.add(
            BillBean(
                "充电",
                "$chargeCost",
                if (chargePercent == "NaN%") {
                    "0.00%"
                } else {
                    chargePercent
                })
        )
        billList.add(
            BillBean(
                "洗车",
                "$washCost",
                if (washPercent == "NaN%") {
                    "0.00%"
                } else {
                    washPercent
                })
        )
        billList.add(
            BillBean(
                "保养",
                "$maintainCost",
                if (maintainPercent == "NaN%") {
                    "0.00%"
                } else {
                    maintainPercent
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
    private var fuelCost = 0.0
    private var fuelTotal = 0.0
    private var chargeTotal = 0.0
    private val billList = ArrayList<BillBean>()
    private var chargeCost = 0.0
    private var maintainCost = 0.0
    private var repairCost = 0.0
    private var washCost = 0.0
    private var beautyCost = 0.0
    private var parkingCost = 0.0
    private var otherCost = 0.0

    private val day = calendar[Calendar.DAY_OF_MONTH]
    /**
     * These start as "0%", but resetBillValues sets them to "0.00%", so that form only appears
     * before the first reset.
     */
    var fuelPercent = "0%"
    var chargePercent = "0%"
    var washPercent = "0%"
    var maintainPercent = "0%"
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
