// Stand-in for XPopup's com.lxj.xpopup.core.CenterPopupView: a BasePopupView whose content sits
// in the middle of the screen.
package com.lxj.xpopup.core

import android.content.Context

open class CenterPopupView(context: Context?) : BasePopupView(context)
