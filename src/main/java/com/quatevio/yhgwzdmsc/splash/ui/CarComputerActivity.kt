/*
 * Prices a car insurance quote from a typed amount in 万, a two-way car-type choice, coverage
 * checkboxes and option grids, and writes each line's cost and the totals into labels. Every
 * listener updates the shared fields that hold the picked seat count, car type and origins, then
 * calls calculatePrice. calculatePrice rereads all checkboxes and inputs on each call and rewrites
 * every label, so a label never depends on earlier calls. setupUi wires the listeners, and
 * setupSelector ties each grid to a checkbox and an index that picks which field a grid choice
 * fills.
 */
package com.quatevio.yhgwzdmsc.splash.ui

import android.view.View
import android.widget.CheckBox
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.quatevio.yhgwzdmsc.databinding.FragmentCarComputerBinding
import com.quatevio.yhgwzdmsc.splash.adapter.SelectAdapter

class CarComputerActivity : BaseActivity<FragmentCarComputerBinding>() {
    /**
     * Read only when seventhCheckBox or eighthCheckBox is checked: the first adds it as is, the
     * second adds 20% of it.
     */
    @JvmField
    var premium = 0.0
    /**
     * Set from the seat grid by stripping the "人" suffix, so "7人" becomes 7, which calculatePrice
     * charges at 50 each (350.00元).
     */
    @JvmField
    var personCount = 0
    val insuredAmountOptions = mutableListOf("10万", "20万", "50万", "100万")
    val seatOptions = mutableListOf("2人", "4人", "5人", "7人")
    val originOptions = mutableListOf("国产", "进口")
    @JvmField
    var selectedFirstOrigin = ""
    val boliOptions = mutableListOf("国产", "进口")
    @JvmField
    var selectedBoliOrigin = ""
    val daoqiangOptions = mutableListOf("国产", "进口")
    @JvmField
    var selectedDaoqiangOrigin = ""
    /**
     * "1" gives a car value of 950, and any other value, including this initial "-1", gives 1100.
     */
    @JvmField
    var selectedCarType = "-1"

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun setupUi() {

        // 设置险种复选框监听器
        setupCoverageCheckBoxes()
        // Recalculates after every edit, so a blank or partly typed amount is priced as 0.
        binding.inputText.addTextChangedListener(afterTextChanged = {
            calculatePrice()
        })

        // 车型复选框监听器
        setupCarTypeCheckBoxes()

        // 显示选择状态
        val insuredAmountAdapter = SelectAdapter()
        // Index 1 leaves the picked amount unstored, so a click on this grid only recalculates,
        // and only while seventhCheckBox is checked.
        setupSelector(
            insuredAmountAdapter,
            binding.fifthList,
            binding.seventhCheckBox,
            1,
            insuredAmountOptions
        )

        val seatCountAdapter = SelectAdapter()
        setupSelector(seatCountAdapter, binding.secondList, binding.thirdCheckBox, 2, seatOptions)

        val originAdapter1 = SelectAdapter()
        // The three origin grids share the same option list, but indices 3, 4 and 5 store into
        // separate fields, so each coverage keeps its own origin.
        setupSelector(originAdapter1, binding.firstList, binding.firstCheckBox, 3, originOptions)

        val originAdapter2 = SelectAdapter()
        setupSelector(originAdapter2, binding.fourthList, binding.secondCheckBox, 4, originOptions)

        val originAdapter3 = SelectAdapter()
        setupSelector(originAdapter3, binding.thirdList, binding.fifthCheckBox, 5, originOptions)
    }

    override fun showBackAd() {
        // Passes no callback, so nothing here runs after the ad closes.
        AdManager.showHalfScreenAd("interstitial_artificial_search_back", this, null)
    }

    override fun initData() {
    }

    override fun getContentView(): View {
        return binding.mainLayout
    }

    /**
     * The checked state itself is read in calculatePrice, so these listeners only trigger a
     * recompute; sixthCheckBox adds the car value to the grand total rather than to the base
     * premium.
     */
    private fun setupCoverageCheckBoxes() {
        val checkBoxes = listOf(
            binding.sixthCheckBox,
            binding.fourthCheckBox,
            binding.eighthCheckBox,
            binding.twelfthCheckBox
        )

        checkBoxes.forEach { checkBox ->
            checkBox.setOnCheckedChangeListener { _, _ ->
                calculatePrice()
            }
        }
    }

    /**
     * Each radio clears the other, and the cleared one's listener ignores the unchecked event, so
     * each selection triggers only one recompute. Unchecking a radio leaves selectedCarType
     * unchanged.
     */
    private fun setupCarTypeCheckBoxes() {
        // 车型选择逻辑
        binding.firstRadio.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // 取消选中其他选项
                binding.secondRadio.isChecked = false
                selectedCarType = "0"
                calculatePrice()
            }
        }

        binding.secondRadio.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.firstRadio.isChecked = false
                selectedCarType = "1"
                calculatePrice()
            }
        }
    }

    override fun onViewReady() {
    }

    /**
     * Sums each checked coverage into basePremium, writes each coverage's cost or "0.00元" into its
     * label, then writes the base and grand totals.
     */
    fun calculatePrice() {
        // 输入值以万为单位
        val inputText = binding.inputText.text.toString()
        // A non-numeric or empty amount falls back to 0.0, so every amount-based coverage then
        // costs 0.00元.
        val sumPremium = inputText.toDoubleOrNull() ?: 0.0
        val carValue = if (selectedCarType == "1") 950.0 else 1100.0
        // Both labels always show the car value, whether or not sixthCheckBox adds it to the
        // total.
        binding.eighthLabel.text = "%.2f元".format(carValue)
        binding.ninthLabel.text = "%.2f元".format(carValue)
        var basePremium = .0

        // 第三者责任险
        if (binding.seventhCheckBox.isChecked) {
            basePremium += premium
            binding.seventhLabel.text = "%.2f元".format(premium)
        } else {
            binding.seventhLabel.text = "0.00元" // 设置为默认值
        }

        if (binding.fourthCheckBox.isChecked) {
            // With an amount of 20 (20万): (200000 + 600) × 0.01088 = 2182.528, shown as
            // "2182.53元".
            val cost = (10000 * sumPremium + 600) * 0.01088
            basePremium += cost
            binding.fourthLabel.text = "%.2f元".format(cost)
        } else {
            binding.fourthLabel.text = "0.00元" // 设置为默认值
        }

        // 司机与乘客座位险
        if (binding.thirdCheckBox.isChecked) {
            val cost = personCount * 50.toDouble()
            basePremium += cost
            binding.fifthLabel.text = "%.2f元".format(cost)
        } else {
            binding.fifthLabel.text = "0.00元" // 设置为默认值
        }

        if (binding.eighthCheckBox.isChecked) {
            val cost = premium * 0.20 // 保费的20%
            basePremium += cost
            binding.eleventhLabel.text = "%.2f元".format(cost)
        } else {
            binding.eleventhLabel.text = "0.00元" // 设置为默认值
        }

        if (binding.twelfthCheckBox.isChecked) {
            // An amount of 20 gives 20 × 10000 × 0.0015 = 300.00元.
            val cost = sumPremium * 10000 * 0.0015
            basePremium += cost
            binding.twelfthLabel.text = "%.2f元".format(cost)
        } else {
            binding.twelfthLabel.text = "0.00元" // 设置为默认值
        }

        // 玻璃单独破碎险
        if (binding.firstCheckBox.isChecked) {
            // A checked coverage with no origin picked yet costs 0.0, so the label reads "0.00元"
            // until a grid item is chosen.
            val cost = when (selectedFirstOrigin) {
                "国产" -> sumPremium * 10000 * 0.0015 // 国产车保费为0.15%
                "进口" -> sumPremium * 10000 * 0.0025 // 进口车保费为0.25%
                else -> 0.0
            }
            basePremium += cost
            binding.firstLabel.text = "%.2f元".format(cost)
        } else {
            binding.firstLabel.text = "0.00元" // 设置为默认值
        }

        // 划痕险
        if (binding.secondCheckBox.isChecked) {
            val cost = when (selectedBoliOrigin) {
                "国产" -> sumPremium * 10000 * 0.0015 // 国产车保费为0.15%
                "进口" -> sumPremium * 10000 * 0.0025 // 进口车保费为0.25%
                else -> 0.0
            }
            basePremium += cost
            binding.sixthLabel.text = "%.2f元".format(cost)
        } else {
            binding.sixthLabel.text = "0.00元" // 设置为默认值
        }

        // 盗抢险
        if (binding.fifthCheckBox.isChecked) {
            // With an amount of 20, "国产" gives 300.00元 and "进口" gives 500.00元; the same rates
            // apply in the two blocks above.
            val cost = when (selectedDaoqiangOrigin) {
                "国产" -> sumPremium * 10000 * 0.0015 // 国产车保费为0.15%
                "进口" -> sumPremium * 10000 * 0.0025 // 进口车保费为0.25%
                else -> 0.0
            }
            basePremium += cost
            binding.thirdLabel.text = "%.2f元".format(cost)
        } else {
            binding.thirdLabel.text = "0.00元" // 设置为默认值
        }

        // This base total excludes the car value; only the grand total below adds it.
        binding.tenthLabel.text = "%.2f元".format(basePremium)

        // 总保费
        val sumVal = if (binding.sixthCheckBox.isChecked) carValue else .0

        // For example, a base of 300 with sixthCheckBox checked and car type "0" shows 1400.00元.
        binding.secondLabel.text = "%.2f元".format(basePremium + sumVal)
    }

    override fun onCreated() {
    }

    fun setupSelector(
        adapter: SelectAdapter,
        rly: RecyclerView,
        checkbox: CheckBox,
        index: Int,
        mLists: List<String>
    ) {
        // Set up the RecyclerView
        rly.layoutManager = GridLayoutManager(this, 2)
        // A two-column grid, so the two-item origin lists fill one row and the four-item lists
        // fill two.
        rly.adapter = adapter
        adapter.setList(mLists)

        // Set item click listener
        adapter.setOnItemClickListener { item ->
            // 按选择器序号保存选择的项
            when (index) {
                // Only indices 2 to 5 store the picked item here; index 1 falls through.
                2 -> personCount = item.removeSuffix("人").toInt()
                3 -> selectedFirstOrigin = item
                4 -> selectedBoliOrigin = item
                5 -> selectedDaoqiangOrigin = item
            }
            // A pick is always stored first, so an unchecked coverage still uses that pick once
            // its checkbox is later checked.
            if (checkbox.isChecked) {
                calculatePrice() // 更新保费计算
            }
        }

        // Set checkbox click listener
        checkbox.setOnClickListener(CarComputerClickListener(checkbox, adapter, index, this))
    }
}

// The binding's views under the names this screen uses.
private val FragmentCarComputerBinding.inputText get() = carTerm
/**
 * The two car-type radios whose listeners set selectedCarType to "0" and "1".
 */
private val FragmentCarComputerBinding.firstRadio get() = carKm
private val FragmentCarComputerBinding.secondRadio get() = carKmRadio
/**
 * Paired in setupUi with firstList, fourthList and thirdList respectively as the three
 * origin-priced coverages.
 */
private val FragmentCarComputerBinding.firstCheckBox get() = checkBoxAudi
private val FragmentCarComputerBinding.secondCheckBox get() = checkBoxBenz
private val FragmentCarComputerBinding.thirdCheckBox get() = checkBoxBmw
private val FragmentCarComputerBinding.fourthCheckBox get() = checkBoxChery
private val FragmentCarComputerBinding.fifthCheckBox get() = checkBoxFord
private val FragmentCarComputerBinding.sixthCheckBox get() = checkBoxJeep
private val FragmentCarComputerBinding.seventhCheckBox get() = checkBoxLand
private val FragmentCarComputerBinding.eighthCheckBox get() = checkBoxTesla
private val FragmentCarComputerBinding.twelfthCheckBox get() = checkBoxVolkswagen
private val FragmentCarComputerBinding.firstList get() = firstRecyclerView
private val FragmentCarComputerBinding.secondList get() = secondRecyclerView
private val FragmentCarComputerBinding.thirdList get() = thirdRecyclerView
private val FragmentCarComputerBinding.fourthList get() = fourthRecyclerView
/**
 * The insured-amount grid, paired with seventhCheckBox under index 1.
 */
private val FragmentCarComputerBinding.fifthList get() = sixthRecyclerView
private val FragmentCarComputerBinding.firstLabel get() = t1
private val FragmentCarComputerBinding.secondLabel get() = t2
private val FragmentCarComputerBinding.thirdLabel get() = t3
private val FragmentCarComputerBinding.fourthLabel get() = t4
private val FragmentCarComputerBinding.fifthLabel get() = t5
private val FragmentCarComputerBinding.sixthLabel get() = t6
private val FragmentCarComputerBinding.seventhLabel get() = t7
private val FragmentCarComputerBinding.eighthLabel get() = t8
private val FragmentCarComputerBinding.ninthLabel get() = t9
/**
 * Shows basePremium, while secondLabel shows basePremium plus the optional car value.
 */
private val FragmentCarComputerBinding.tenthLabel get() = t10
private val FragmentCarComputerBinding.eleventhLabel get() = t11
private val FragmentCarComputerBinding.twelfthLabel get() = t12
private val FragmentCarComputerBinding.mainLayout get() = contentLayout
