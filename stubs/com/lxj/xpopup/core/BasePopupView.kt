// Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView (XPopup is served by no registry),
// written from the app's callers: a popup whose content is inflated from getImplLayoutId() and
// laid over the activity's decor view by show(); onCreate() runs on the first show; dismiss()
// takes it off again. Back and a touch outside the content dismiss it unless popupInfo says not.
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback

open class BasePopupView(context: Context?) : FrameLayout(context) {
    var popupInfo: PopupInfo = PopupInfo()

    private var created = false

    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (popupInfo.isDismissOnBackPressed) dismiss()
        }
    }

    internal open val contentGravity: Int get() = Gravity.CENTER

    protected open fun getImplLayoutId(): Int = 0

    protected open fun onCreate() {}

    protected open fun getMaxWidth(): Int = 0

    protected open fun getMaxHeight(): Int = 0

    /**
     * This stub adds the popup and its content at once with no animation, and dismiss() removes it
     * at once; XPopup animates both.
     */
    open fun show(): BasePopupView {
        if (parent != null) return this
        var host = context
        while (host !is Activity && host is ContextWrapper) host = host.baseContext
        val activity = host as Activity
        setBackgroundColor(if (popupInfo.hasShadowBg) Color.argb(128, 0, 0, 0) else Color.TRANSPARENT)
        (activity.window.decorView as ViewGroup).addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        if (activity is ComponentActivity) activity.onBackPressedDispatcher.addCallback(activity, backCallback)
        if (!created) {
            created = true
            val content = LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)
            (content.layoutParams as LayoutParams).gravity = contentGravity
            // the content takes its own touches; a touch on the shade around it is "outside"
            content.isClickable = true
            addView(content)
            setOnClickListener { if (popupInfo.isDismissOnTouchOutside) dismiss() }
            onCreate()
        }
        return this
    }

    open fun dismiss() {
        backCallback.remove()
        (parent as? ViewGroup)?.removeView(this)
    }
}
