// Stand-in for XPopup's com.lxj.xpopup.core.PopupInfo: the options a BasePopupView reads while it
// shows (only those the app sets).
package com.lxj.xpopup.core

open class PopupInfo {
    @JvmField var isDismissOnBackPressed: Boolean = true
    @JvmField var isDismissOnTouchOutside: Boolean = true
    @JvmField var hasShadowBg: Boolean = true
}
