/*
 * Shows a list of strings, each with a select or unselect icon. Only the row whose position equals
 * selectedPosition is marked. Row clicks go to a SelectRowClickListener built from this adapter,
 * the holder and the row's text.
 */
package com.quatevio.yhgwzdmsc.splash.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.SelectRowClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.splash.ui.SelectHolder

class SelectAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_flexible_select_layout) {


    companion object {
        const val defaultIndex =0
    }

    @JvmField
    var selectedPosition = -1

    var listener: SelectHolder ?= null

    fun setOnItemClickListener(listener: SelectHolder) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val value = item as String
        holder.setText(R.id.title,value)
        if (selectedPosition == holder.position){
            holder.setImageResource(R.id.iv_select, R.drawable.select)
        }else{
            holder.setImageResource(R.id.iv_select, R.drawable.un_select)
        }
        holder.itemView.setOnClickListener(SelectRowClickListener(this,holder,value))
    }
}
