/*
 * A bottom XPopup sheet inflated from layout_search_popup whose ok and search views are bound
 * through ClickUtil to a SearchClickFunction holding this popup and a position number. The item
 * listener is stored separately and must be set from outside.
 */
package com.quatevio.yhgwzdmsc.splash.utils

import android.content.Context
import android.view.View
import clicks.ClickUtil
import com.quatevio.yhgwzdmsc.R
import com.lxj.xpopup.core.BottomPopupView
import app.cardate.picker.PickerListener as OnItemClickListener
import app.cardate.picker.SearchClickFunction

class SearchZhongUtils(var mContext: Context?): BottomPopupView(mContext) {

   /**
    * Being lateinit, reading it before setOnItemClickListener has run throws
    * UninitializedPropertyAccessException.
    */
   lateinit var mOnItemClickListener: OnItemClickListener

   fun setOnItemClickListener(onItemClickListener: OnItemClickListener){
      this.mOnItemClickListener = onItemClickListener
   }

   override fun getImplLayoutId(): Int {
      return R.layout.layout_search_popup
   }

   override fun onCreate() {
      val okView: View = findViewById(R.id.ok)
      // ok gets DEFAULT_POSITION (0) and search gets 1, so the click function can tell which view
      // fired.
      ClickUtil.bindClick(okView, SearchClickFunction(this, DEFAULT_POSITION))
      //添加点击监听
      val searchView: View = findViewById(R.id.search)
      ClickUtil.bindClick(searchView, SearchClickFunction(this, 1))
   }

   override fun getMaxHeight(): Int {
      return super.getMaxHeight()
   }

   override fun getMaxWidth(): Int {
      return super.getMaxWidth()
   }

   companion object {
      const val DEFAULT_POSITION = 0
   }

}
