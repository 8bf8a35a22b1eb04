/*
 * Shows one reference image chosen by a category name from the launching intent, with that name as
 * the heading. An interstitial is requested when the view is built, and leaving by back posts an
 * event before the screen closes.
 */
package com.quatevio.yhgwzdmsc.splash.ui

import android.view.KeyEvent
import com.dream.baselib.base.BaseActivity
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.databinding.ActivtySignalLightBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import viewext.clicks

class SignalLightActivity : BaseActivity<ActivtySignalLightBinding>() {
    var typeName: String = ""
    override fun onPrepareHook() {}
    override fun initView() {
        com.dream.common.adn.AdManager.showHalfScreenAd(
            "interstitial_magess",
            this,
            null
        )
    }

    override fun initData() {
        // A missing "mType" extra becomes the text "null" through toString(), so the heading reads
        // "null", no branch below matches, and the icon stays as laid out.
        typeName = intent.getStringExtra("mType").toString()
        binding.firstText.setText(typeName)
        // Matching is exact string equality, so any name not listed keeps the layout's default
        // image.
        when (typeName) {
            "汽车指示灯" -> {
                binding.secondIcon.setImageResource(R.mipmap.signal_light_car)
            }
            "硬件图解" -> {
                binding.secondIcon.setImageResource(R.drawable.data_class)
            }
            "扣分标准" -> {
                binding.secondIcon.setImageResource(R.mipmap.signal_light_kftz)
            }
            "交通标志大全" -> {
                binding.secondIcon.setImageResource(R.mipmap.signal_light_allsign)
            }
            "交警手势大全" -> {
                binding.secondIcon.setImageResource(R.mipmap.signal_light_jj)
            }
            "交通信号灯" -> {
                binding.secondIcon.setImageResource(R.mipmap.signal_light)
            }
        }
    }

    override fun bindListeners() {
        binding.bntBack.clicks { finish() }

    }
    override fun onStopHook() {}
    companion object {
        const val DEFAULT_CODE = 0
    }
    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        // Only the first back press (repeatCount 0) is handled here; held-key repeats and all
        // other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK&&event?.repeatCount == DEFAULT_CODE) {
            // Posts "4" on the "toFragment" channel before finishing, so observers of that channel
            // get it as this screen closes.
            LiveEventBus.get<String>("toFragment").post("4")
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
