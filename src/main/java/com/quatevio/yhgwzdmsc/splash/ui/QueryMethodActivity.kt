package com.quatevio.yhgwzdmsc.splash.ui

import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import clicks.throttleFirstClick
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.BaseViewModel
import com.dream.common.adn.AdManager
import com.quatevio.yhgwzdmsc.databinding.ActivityQueryMethodBinding
import com.quatevio.yhgwzdmsc.splash.vm.QueryMethodViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class QueryMethodActivity : BaseActivity<ActivityQueryMethodBinding>() {
    private val viewModel by viewModels<QueryMethodViewModel>()
    private var code:String = ""
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initView() {
        // A missing extra becomes the string "null", and that value is still sent to getQuer.
        code = intent.getStringExtra("code").toString()
        viewModel.getQuer(code)
    }

    override fun showAd() {
        AdManager.showHalfScreenAd(
            "interstitial_search_type",
            this,
            null
        )
    }

    override fun observeData() {
        // The observer is tied to this activity's lifecycle, so it stops receiving updates once
        // the activity is destroyed.
        viewModel._carDate.observe(this) { queryBean ->
            queryBean.let {
                binding.textPinpaiText.text = it.getOriMarque()
                binding.textXilieText.text = it.getOriType()
                // A null year hides the whole age row, so the text set next to it is never
                // visible.
                binding.textAgeText.text = if(it.getYear() == null){
                    binding.layoutAge.visibility = View.GONE
                    it.getYear().toString()
                }else{
                    it.getYear().toString()
                }
                binding.textObdText.text = it.getObd()
                binding.textGearboxText.text = it.getOriGearbox()
                binding.textDisplacementText.text = it.getDisplacement()
                binding.textEnergyText.text = it.getOriPowerCycle()
                binding.textOilText.text = it.getOil_type()
                binding.textOutputText.text = it.getMax_power()
                binding.textDrivingText.text = it.getOri_transmission()
                binding.textUnitsText.text = it.getJt_model()
            }
        }
    }

    override fun setListeners() {
        binding.bntChongxinchaxun.throttleFirstClick {
            finish()
        }
        binding.bntBack.throttleFirstClick {
            finish()
        }
    }

    override fun initOther() {
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Same back handling as PopularScienceActivity. Only the hardware back key posts "4". The
        // on-screen buttons just finish.
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.repeatCount == 0) {
            //发送事件
            LiveEventBus.get<String>("toFragment").post("4")
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
