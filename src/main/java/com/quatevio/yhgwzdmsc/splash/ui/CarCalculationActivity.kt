/*
 * Collects a car's energy type, body type, purchase month, price and mileage, then hands them to
 * the valuation screen. The wheel pickers and date dialog write into the carType, carModels and
 * buyDate fields or the label views. Each date pick re-runs updateSaveButton, so the Save view's
 * look and clickability follow whether every field is filled. Save calls start, which packs those
 * same fields and the two trimmed inputs into a Bundle and opens CarCalculationChildActivity.
 */
package com.quatevio.yhgwzdmsc.splash.ui

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import com.bumptech.glide.AppConfig
import clicks.onClick
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.databinding.ActivityCarCalculationBinding
import com.quatevio.yhgwzdmsc.splash.utils.Wheel3DView
import com.quatevio.yhgwzdmsc.splash.utils.WheelView
import java.util.Calendar

class CarCalculationActivity: BaseActivity<ActivityCarCalculationBinding>() {

    var carType: String = ""
    var carModels: String = ""
    var buyDate: String = ""
    /**
     * The picker opened with step 1 lists energyTypes; a picker opened with any other step lists
     * carTypeOptions.
     */
    val energyTypes = listOf("新能源", "油电混合", "油车")
    val carTypeOptions = listOf("轿车", "SUV")

    override fun initData() {

    }

    /**
     * 初始化视图
     */
    override fun initView() {
        // Taps on the thirdLabel view are passed on to thirdPanel, so both open the same date
        // dialog.
        binding.etAddExpense3.onClick { binding.llBuyData.performClick() }
        updateSaveButton()
        AdManager.showHalfScreenAd("interstitial_search_ok", this, null)
    }

    override fun initObserver() {

    }

    /**
     * 初始化监听器
     */
    override fun initListener() {
        binding.llCarType.onClick { showPicker(1) }
        binding.llCarModels.onClick { showPicker(2) }
        binding.llBuyData.onClick {
            val calendar = Calendar.getInstance()
            // The dialog opens on today's date, and the chosen day is dropped. Calendar months are
            // zero-based, so picking March 2021 passes month 2 and buyDate becomes "2021年03月". The
            // valuation screen reads the first four characters of that string as the year.
            DatePickerDialog(this, { _, year, month, _ ->
                buyDate = String.format("%d年%02d月", year, month + 1)
                binding.etAddExpense3.setText(buyDate)
                updateSaveButton()
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }
        binding.firstInput.addTextChangedListener(CarCalcTextWatcher(0,this))
        binding.secondInput.addTextChangedListener(CarCalcTextWatcher(1,this))
        binding.tvSave.onClick {
            // The first input is sent as buyPrice and the second as mileage, both trimmed.
            start(this, binding.firstInput.text.toString().trim(), binding.secondInput.text.toString().trim())
        }
        binding.ibReturn.onClick { finish() }
        // Setting a click listener makes a view clickable, so Save's starting state is set again.
        updateSaveButton()
    }

    override fun initEvent() {

    }

    /**
     * Builds a new bottom sheet on every call. Step 1 titles it 车辆类型 and lists energyTypes; any
     * other step titles it 车型 and lists carTypeOptions. The Material container behind the inflated
     * layout is made transparent when it is found, and Cancel only dismisses the sheet.
     */
    fun showPicker(step: Int) {
        val dialog = BottomSheetDialog(this)
        val sheetView = layoutInflater.inflate(R.layout.bottom_sheet_layout, null)
        dialog.setContentView(sheetView)
        val sheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        sheet?.setBackgroundColor(Color.TRANSPARENT)

        val title = sheetView.findViewById<TextView>(R.id.title)
        val cancel = sheetView.findViewById<TextView>(R.id.btnCancel)


        title.text = if (step == 1) "车辆类型" else "车型"

        val wheel: WheelView = sheetView.findViewById<Wheel3DView>(R.id.wheel_view)

        if(step == 1){
            wheel.setEntries(energyTypes)
        }else{
            wheel.setEntries(carTypeOptions)
        }

        // 滚轮选择回调
        wheel.setOnWheelChangedListener(CarCalcSelectHolder(step,this))
        cancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Save is enabled only when all three label views hold non-blank text and both trimmed inputs
     * are digits, optionally followed by a dot and more digits. So "12" and "12.50" pass, while
     * "12.", ".5", "-3" and "1e3" fail.
     */
    fun updateSaveButton() {
        val isFirstLabelFilled = binding.firstLabel.text.toString().trim().isNotEmpty()
        val isSecondLabelFilled = binding.secondLabel.text.toString().trim().isNotEmpty()
        val isThirdLabelFilled = binding.etAddExpense3.text.toString().trim().isNotEmpty()

        val isFirstInputFilled = binding.firstInput.text.toString().trim().let {
            it.isNotEmpty() && it.matches(Regex("^[0-9]+(\\.[0-9]+)?$"))
        }

        val isSecondInputFilled = binding.secondInput.text.toString().trim().let {
            it.isNotEmpty() && it.matches(Regex("^[0-9]+(\\.[0-9]+)?$"))
        }

        val isResultFilled = isFirstLabelFilled && isSecondLabelFilled && isThirdLabelFilled && isFirstInputFilled && isSecondInputFilled

        if(isResultFilled){
            binding.tvSave.setBackgroundResource(R.drawable.result_text_able)
            binding.tvSave.isClickable = true
        }else{
            binding.tvSave.setBackgroundResource(R.drawable.result_text_disable)
            binding.tvSave.isClickable = false
        }
    }

    companion object {
        @JvmStatic
        fun start(activity: CarCalculationActivity, buyPrice: String?, mileage: String?) {
            val intent = Intent(activity, CarCalculationChildActivity::class.java)
            val extras = Bundle()
            extras.putString("carType", activity.carType)
            extras.putString("carModels", activity.carModels)
            extras.putString("buyData", activity.buyDate)
            extras.putString("buyPrice", buyPrice)
            extras.putString("mileage", mileage)
            intent.putExtras(extras)
            AppConfig.debug(activity.TAG, activity.carType)
            AppConfig.debug(activity.TAG, activity.carModels)
            AppConfig.debug(activity.TAG, activity.buyDate)
            AppConfig.debug(activity.TAG, buyPrice)
            AppConfig.debug(activity.TAG, mileage)
            activity.startActivity(intent)
        }
    }
}

// The binding's views under the names the valuation screens use.
val ActivityCarCalculationBinding.etAddExpense3 get() = thirdLabel
val ActivityCarCalculationBinding.carTypeInput get() = firstLabel
val ActivityCarCalculationBinding.llCarType get() = firstPanel
val ActivityCarCalculationBinding.llCarModels get() = secondPanel
val ActivityCarCalculationBinding.llBuyData get() = thirdPanel
val ActivityCarCalculationBinding.tvSave get() = resultText
val ActivityCarCalculationBinding.ibReturn get() = returnButton
