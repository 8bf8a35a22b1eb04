/*
 * Shows a list of strings where the row at selectedPosition gets the highlight background and
 * every other row a transparent one. Clicks go to a TypeItemClickListener given this adapter, the
 * holder and the text.
 */
package com.quatevio.yhgwzdmsc.splash.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.splash.ui.PopularScienceHolder
import app.options.TypeItemClickListener

class TypeAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_flexible_type_layout) {

    //默认选中项下标
    var selectedPosition = 0

    var popularScience:PopularScienceHolder?= null



    override fun convert(holder: BaseViewHolder, item: Any) {

        val value = item as String
        holder.setText(R.id.title,value)

        if (selectedPosition == holder.position){
            holder.setBackgroundResource(R.id.title,R.drawable.item_select_bg)
        }else{
            holder.setBackgroundColor(R.id.title, Color.TRANSPARENT)
        }
        holder.itemView.setOnClickListener(TypeItemClickListener(this,holder,value))

    }

}
