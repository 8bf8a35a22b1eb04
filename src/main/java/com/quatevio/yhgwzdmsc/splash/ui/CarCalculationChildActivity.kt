/*
 * Turns the extras sent by CarCalculationActivity.start into a used-car estimate shown in 万元.
 * initData fills the model, "year款 type" and mileage rows, parses the price, and takes the car's
 * age from the first four characters of the purchase date. It then applies staged depreciation and
 * a ±2 range. A bad price or year falls back to zero, while missing extras close the screen.
 */
package com.quatevio.yhgwzdmsc.splash.ui

import android.os.Bundle
import android.widget.Toast
import com.bumptech.glide.AppConfig
import clicks.onClick
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.quatevio.yhgwzdmsc.databinding.ActivityCarCalculationChildBinding
import java.util.Calendar
import kotlin.math.pow

class CarCalculationChildActivity: BaseActivity<ActivityCarCalculationChildBinding>() {

    private var arguments: Bundle? = null

    private var buyPrice: String? = null       // 购车价格（原始文本）
    private var purchasePrice:Double = 0.0     // 购车价格（用于计算）
    private var estimatedValue:Double = 0.0    // 当前估值（支持小数）
    private var lowerRange:Double = 0.0           // 预估范围-下限
    private var upperRange:Double = 0.0           // 预估范围-上限


    /**
     * 读取传入的车辆信息并计算估值
     */
    override fun initData() {
        // 1. 提取车辆基础信息
        arguments = intent.extras
        // Safe calls let these reads run before the null check below; each read gives null when
        // there are no extras.
        val carType = arguments?.getString("carType")
        val carModels = arguments?.getString("carModels")
        val buyDate = arguments?.getString("buyData")
        buyPrice = arguments?.getString("buyPrice")
        val mileage = arguments?.getString("mileage")

        // 2. 数据完整性校验
        if (arguments == null) {
            AppConfig.debug(TAG, "未接收到任何数据")
            Toast.makeText(this, "数据传递失败，请重试", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        // 3. 日期拼接（购车日期→"2025款 轿车"，增加空值保护）
        val buyYear = buyDate?.substring(0, 4) // 取前4位年份
        val formattedBuyDate = "${buyYear}款 ${carType ?: "未知类型"}"
        val formattedMileage = (mileage ?: "0") + " 万公里" // 避免空值显示

        // 4. 绑定基础信息到UI
        binding.firstValue.text = carModels ?: "未知车型"
        binding.secondValue.text = formattedBuyDate
        binding.thirdValue.text = formattedMileage

        // 5. 价格转换：String → Double（用于计算，异常保护+无效值拦截）
        try {
            purchasePrice = (buyPrice?.trim() ?: "").toDouble()
            // 购车价格≤0视为无效
            if (purchasePrice <= 0.0) {
                purchasePrice = 0.0
                AppConfig.error(TAG, "购车价格无效：$buyPrice（需大于0）")
            }
        } catch (e: Exception) {
            purchasePrice = 0.0
            AppConfig.error(TAG, "购车价格转换失败：$buyPrice，错误信息：${e.message}")
        }

        // 6. 车龄计算
        val carAge: Int = try {
            val currentYear: Int = Calendar.getInstance().get(Calendar.YEAR)
            // A missing year, or one outside 1901 up to the current year, gives age 0; so does an
            // unparsable year, which throws and is caught. In each case the full price is kept as
            // the estimate.
            val buyYearInt: Int = buyYear?.toInt() ?: 0
            if (buyYearInt<=1900 || buyYearInt>currentYear){
                AppConfig.error(TAG, "购车年份无效：$buyYear（当前年份：$currentYear）")
                0
            }else{
                maxOf(0, currentYear - buyYearInt) // 车龄不能为负数
            }
        } catch (e: Exception) {
            AppConfig.error(TAG, "使用年限计算失败：$buyYear，错误信息：${e.message}")
            0
        }

        // 7. 估值计算（梯度折旧）
        var estimatedValueInt:Double = purchasePrice // Double类型，避免计算时精度丢失
        if(purchasePrice>0){
            // With a price of 20, age 2 gives 20 × 0.85² = 14.45, age 5 gives 20 × 0.85³ × 0.95² ≈
            // 11.085, and age 11 gives 4.0. The factor therefore falls from about 0.43 at ten
            // years to a flat 0.2 after that.
            when {
                carAge in 0..3 -> estimatedValueInt *= 0.85.pow(carAge.toDouble()) // 梯度折旧第一阶段：0~3年
                carAge in 4..10 -> {
                    val stepTwo = estimatedValueInt * 0.85.pow(3.0) // 梯度折旧第二阶段：4~10年
                    estimatedValueInt = stepTwo * 0.95.pow((carAge - 3).toDouble())
                }
                carAge > 10 -> estimatedValueInt *= 0.2 // 超过10年
            }
            // 截断多余小数，只保留两位（强制赋值回估值变量）
            estimatedValue = "%.2f".format(estimatedValueInt).toDouble()
            // 更新UI显示（估值-如59.8 万元）
            binding.fourthValue.text = String.format("%.1f 万元", estimatedValue)
        }else{
            // 购车价格无效，UI显示失败提示
            binding.fourthValue.text = "估值失败"
            Toast.makeText(this, "请输入有效的购车价格", Toast.LENGTH_SHORT).show()
        }

        // 8. 计算预估范围（以现值为基准，动态计算上下限）
        // 规则：现值 ±2，下限不足0时取0，上限取现值
        val baseMinRaw = estimatedValue - 2.0  // 基础下限（可能为负）
        // When the price was invalid, estimatedValue stays 0.0 and the range is 0.00～0.00. A value
        // of 1.5 gives 0.00～1.50, while 5.54 gives 3.54～7.54.
        if(baseMinRaw<=0.0){
            lowerRange = 0.0
            upperRange = estimatedValue
        }else{
            lowerRange = baseMinRaw
            upperRange = estimatedValue + 2.0
        }

        binding.fifthValue.text = "根据车况情况预估范围：${"%.2f".format(lowerRange)}～${"%.2f".format(upperRange)}万"
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        binding.fourthValue.textSize = 48f
        AdManager.showHalfScreenAd("interstitial_search_ok", this, null)
    }

    override fun initObserver() {

    }

    /**
     * 初始化监听器
     */
    override fun initListener() {
        binding.ibReturn.onClick {
            this.finish()
        }
    }

    override fun initEvent() {

    }

    companion object
}

/**
 * Alias for returnButton, used by initListener and declared on this screen's own binding type.
 */
private val ActivityCarCalculationChildBinding.ibReturn get() = returnButton
