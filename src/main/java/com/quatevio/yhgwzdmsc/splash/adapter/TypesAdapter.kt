/*
 * Lists TypeBean entries as styled panes, each with an icon and a title. The row at
 * selectedPosition gets white title text and the selected state, and every other row gets black
 * text. Only the pane takes clicks, not the whole row, through an OptionClickHandler built from
 * this adapter, the holder, the bean and code 3.
 */
package com.quatevio.yhgwzdmsc.splash.adapter

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.room.support.OptionClickHandler
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.splash.bean.TypeBean
import com.quatevio.yhgwzdmsc.splash.iview.MakeANoteActivityHolder
import clicks.setBackgroundStyle
import clicks.setClick

class TypesAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_flexible_layout) {

    //默认选中项下标
    var selectedPosition = 0

    var listener:MakeANoteActivityHolder ?= null

    companion object {
        const val defaultIndex =0
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val value = item as TypeBean
        val pane: View = holder.getView<LinearLayout>(R.id.pane)
        setBackgroundStyle(pane,"#FFFFFF",10f,"#037FFF")
        holder.setText(R.id.title,value.type)
            .setImageResource(R.id.icon,value.icon!!.toInt())
            .setTextColor(R.id.title,if (selectedPosition == holder.position) Color.parseColor("#FFFFFF") else Color.parseColor("#000000"))

        //设置选中
        pane.isSelected = selectedPosition == holder.position
        setClick(pane,OptionClickHandler(this,holder,value,3))

    }


}
