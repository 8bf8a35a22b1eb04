/*
 * Shows a plain list of strings in adapter_code. A tap anywhere on a row hands this adapter and
 * that row's string to AddClickListener.
 */
package com.quatevio.yhgwzdmsc.splash.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dream.baselib.utils.AddClickListener
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.splash.ui.ViolationFragmentHolder

import clicks.ClickUtils

class CodeAdapter : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.adapter_code, null
) {
    var listener: ViolationFragmentHolder? = null

    override fun convert(holder: BaseViewHolder, bean: String) {
        holder.setText(R.id.tv_code, bean)
        val itemView = holder.itemView
        // The whole row is the click target, and the listener is rebuilt on each bind so it always
        // holds the string now displayed.
        ClickUtils.setClickListener(itemView, AddClickListener(3, this, bean))
    }
}
