/*
 * A centered popup that shows a half-screen ad, an info-stream ad inside its container and a
 * looping GIF, and cannot be closed by back press or outside touch. A countdown on the shared
 * handler updates tvTimer each second; at zero the timer hides and the close button appears. The
 * confirm button runs onComfire and then dismisses, while close only dismisses. The views are
 * lateinit and assigned in onCreate, so timerRunnable may only run after onCreate.
 */
package com.quatevio.yhgwzdmsc.splash

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.AppConfig
import com.dream.baselib.utils.AppUtils
import com.dream.common.adn.AdManager
import com.quatevio.yhgwzdmsc.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * activity!! throws on null, so mContext holds a non-null activity after construction despite its
 * nullable type.
 */
class HomeWindowUtils(activity: Activity?,onComfire: () -> Unit) : CenterPopupView(activity!!) {
    var mContext: Activity? = activity
    var onComfire: () -> Unit = onComfire
    lateinit var tvTimer : TextView
    lateinit var imgClose: ImageView
    lateinit var gifImageView: ImageView
    lateinit var container: FrameLayout
    var countdown = 3
    // 倒计时，每秒更新一次，结束后显示关闭按钮
    val timerRunnable: Runnable = object : Runnable {
        override fun run() {
            // Example: onCreate shows 3 and posts; runs then show 2 and 1, each reposting after
            // 1000 ms; the third run drops to 0, hides the timer and shows close, about three
            // seconds after onCreate.
            countdown--
            if (countdown > 0) {
                tvTimer.text = countdown.toString()
                AppUtils.getHandler().postDelayed(this, 1000)
            } else {
                tvTimer.visibility = View.GONE
                imgClose.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreate() {
        // Reset so a reopened instance restarts the countdown from 3.
        countdown = 3
        mContext?.let {
            AdManager.showHalfScreenAd("tab_1_pop_half", it, null)

        }
        // With both flags off, only the confirm button or the close button (after the countdown)
        // can close the popup.
        popupInfo.isDismissOnBackPressed = false
        popupInfo.isDismissOnTouchOutside = false

        tvTimer=findViewById(R.id.tv_timer)
        imgClose=findViewById(R.id.img_close)
        gifImageView=findViewById(R.id.gifImageView)
        container=findViewById(R.id.container)
        tvTimer.visibility = View.VISIBLE
        imgClose.visibility = View.GONE
        tvTimer.text = countdown.toString()
        AppUtils.getHandler().postDelayed(timerRunnable,1000)
        mContext?.let {
            // 加载动图资源
            Glide.with(it.applicationContext)?.asGif()
                ?.load(2131820544)
                ?.into(gifImageView)
        }
        // onComfire runs before dismiss, so the callback sees the popup still attached.
        findViewById<View>(R.id.img_comfire).setOnClickListener {
            onComfire()
            this@HomeWindowUtils.dismiss()
        }
        imgClose.setOnClickListener {
            this@HomeWindowUtils.dismiss()
        }

        AdManager.showInforStreamAd("tab_1_pop_info",mContext!!,container, { })


    }

    override fun getMaxHeight(): Int = super.getMaxHeight()

    /**
     * Width comes from AppConfig.popupMaxWidth, while height keeps the CenterPopupView default.
     */
    override fun getMaxWidth(): Int = AppConfig.popupMaxWidth(mContext!!)

    override fun getImplLayoutId() = R.layout.party_tab_pop


    companion object{
        const val defaultIndex = 0
    }
}
