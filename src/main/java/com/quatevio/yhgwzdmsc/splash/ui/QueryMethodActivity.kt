/*
 * Reads a code from the launching intent, passes it to QueryMethodViewModel.getQuer, and forwards
 * each value posted to the view model's _violationResponse to a BoundFunction over the binding.
 * The retry and back buttons only finish the screen; the hardware back key also posts "4" on the
 * toFragment channel first.
 */
package com.quatevio.yhgwzdmsc.splash.ui

import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.room.BoundFunction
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
    /**
     * Returns the same instance this screen uses, which viewModels creates lazily on first access.
     */
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initView() {
        // A missing extra becomes the text "null" and is still sent to getQuer.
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
        // With this activity as lifecycle owner, results are delivered only while it is started,
        // and the observer is removed when it is destroyed.
        viewModel._violationResponse.observe(this) { queryBean ->
            queryBean.let {
                BoundFunction(binding, 12).invoke(it)
            }
        }
    }

    override fun setListeners() {
        // Retry only closes this screen; it does not call getQuer again.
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
        // Same handling as the popular-science screen: the first back press posts "4" and
        // finishes; repeats go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.repeatCount == 0) {
            //发送事件
            LiveEventBus.get<String>("toFragment").post("4")
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}

// The binding's views under the names this screen uses.
private val ActivityQueryMethodBinding.bntChongxinchaxun get() = titleText
/**
 * The retry listener above therefore sits on titleText and the back listener on iconImage.
 */
private val ActivityQueryMethodBinding.bntBack get() = iconImage
