/*
 * Shows a centred confirmation popup that the user must answer with one of its two text views,
 * because back presses and outside taps are turned off. Both views are bound through ClickHelper
 * to a ResetClickHandler holding this dialog. The two handlers differ only by their flag: 0 for
 * the clear-confirmation view and 1 for the cancel view. The callback in mOnItemClickListener
 * starts as the ActivityCallback given to the constructor and can be replaced with
 * setOnItemClickListener.
 */
package com.quatevio.yhgwzdmsc.splash.dialog

import android.app.Activity
import android.widget.TextView

import com.dream.baselib.base.BaseActivity
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.splash.ui.activity.ActivityCallback
import com.lxj.xpopup.core.CenterPopupView

import app.dialog.DialogCallback
import app.dialog.ResetClickHandler

import clicks.ClickHelper

class ResetDialog(
    activity: BaseActivity<*>?,
    mOnItemClickListener: ActivityCallback
) : CenterPopupView(activity!!) {

    var mContext: Activity? = activity

    var mOnItemClickListener: DialogCallback = mOnItemClickListener


    override fun getImplLayoutId() = R.layout.dialog_do_mengul

    override fun onCreate() {
        popupInfo.isDismissOnBackPressed = false
        popupInfo.isDismissOnTouchOutside = false
        val resetTv = findViewById<TextView>(R.id.reconfirm_clear_tv)
        val cancelTv = findViewById<TextView>(R.id.cancel_tv)

        ClickHelper.bind(resetTv, ResetClickHandler(this, DEFAULT_FLAG))
        ClickHelper.bind(cancelTv, ResetClickHandler(this, 1))
    }

    fun setOnItemClickListener(onItemClickListener: DialogCallback) {
        mOnItemClickListener = onItemClickListener
    }


    //    ============================  pop-config ====================================
    override fun getMaxWidth(): Int {
        //返回最大宽度
        return super.getMaxWidth()
    }

    override fun getMaxHeight(): Int {
        //返回最大高度
        return super.getMaxHeight()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
