/*
 * Lists TypeBeanMnue1 items by their typeName. Each row's click is wired through setClick to an
 * AddClickListener built from code 6, this adapter and the bound bean, so the listener gets the
 * bean rather than the holder.
 */
package com.quatevio.yhgwzdmsc.splash.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dream.baselib.utils.AddClickListener
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.splash.bean.TypeBeanMnue1
import app.dialog.SubjectSelectDialogHolder
import clicks.setClick

class TypeBeanMenu1Adapter :BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_flexible_type_item_layout) {

    companion object {
        const val DEFAULT_VALUE =0
    }

    var listener : SubjectSelectDialogHolder ?= null

    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as TypeBeanMnue1
        holder
            .setText(R.id.title,bean.typeName)
        setClick(holder.itemView,AddClickListener(6,this,bean))
    }

}
