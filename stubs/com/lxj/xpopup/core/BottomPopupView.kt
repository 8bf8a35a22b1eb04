// Stand-in for XPopup's com.lxj.xpopup.core.BottomPopupView: a BasePopupView whose content sits
// at the bottom of the screen.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity

open class BottomPopupView(context: Context?) : BasePopupView(context) {
    override val contentGravity: Int get() = Gravity.BOTTOM
}
