/*
 * An XPopup centre dialog that inflates its own layout; onCreate attaches the click handlers once
 * the popup's views exist.
 */
package com.hfsmzt.grtjsbzs.pop

import android.app.Activity
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.quatevio.yhgwzdmsc.R
import dialog.uninstall.UninstallClickListener

/**
 * Uninstall-retain dialog: close, keep using, or go on to the system's app details to uninstall.
 */
class UninstallDialog(val activity: Activity) : CenterPopupView(activity) {

    override fun getImplLayoutId(): Int = R.layout.popup_uninstall

    override fun onCreate() {
        super.onCreate()
        // All three buttons share one listener class that is given this dialog, and they are told
        // apart by index 0, 1 and 2.
        findViewById<View>(R.id.ivClose).setOnClickListener(UninstallClickListener(this, 0))
        findViewById<View>(R.id.btnKeep).setOnClickListener(UninstallClickListener(this, 1))
        findViewById<View>(R.id.btnUninstall).setOnClickListener(UninstallClickListener(this, 2))
    }
}
