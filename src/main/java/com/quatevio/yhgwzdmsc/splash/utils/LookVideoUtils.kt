/*
 * A centered XPopup dialog inflated from layout_look_popup whose two buttons send clicks to a
 * LookVideoClickListener holding this popup and an index, so the listener tells them apart by
 * number.
 */
package com.quatevio.yhgwzdmsc.splash.utils

import android.view.View
import com.quatevio.yhgwzdmsc.R
import com.lxj.xpopup.core.CenterPopupView
import app.cardate.picker.LookVideoClickListener
import app.cardate.picker.PickerCallback

class LookVideoUtils(var mView: PickerCallback): CenterPopupView(null) {

   override fun getImplLayoutId(): Int {
      return R.layout.layout_look_popup
   }

   override fun onCreate() {
      // lookShooting gets DEFAULT_INDEX (0) and ok gets 1, so the two indices must stay distinct.
      findViewById<View>(R.id.lookShooting).setOnClickListener(LookVideoClickListener(this, DEFAULT_INDEX))
      findViewById<View>(R.id.ok).setOnClickListener(LookVideoClickListener(this, 1))
   }

   override fun getMaxHeight(): Int {
      return super.getMaxHeight()
   }

   override fun getMaxWidth(): Int {
      return super.getMaxWidth()
   }

   companion object {
      const val DEFAULT_INDEX = 0
   }
}
