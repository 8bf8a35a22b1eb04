/*
 * Lists PhoneItem entries, with the name in one field and the phone and message joined with no
 * separator in another. Clicks go through setClick to an AddClickListener built from code 7.
 */
package com.quatevio.yhgwzdmsc.splash.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dream.baselib.utils.AddClickListener
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.splash.ui.EmergencyPhoneHolder
import home.PhoneItem
import clicks.setClick

/**
 * @desc 紧急联系电话适配器
 */
class TypePhoneAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_flexible_type_phone_layout) {

    companion object {
        const val DEFAULT_VALUE =0
    }
    var listener :EmergencyPhoneHolder ?= null

    override fun convert(holder: BaseViewHolder, item: Any) {
        val item1 = item as PhoneItem

        // For example, phone "123" and message "x" shows "123x".
        holder
            .setText(R.id.name,item1.name)
            .setText(R.id.phone,item1.phone + item1.message)

        // The click listener receives the bound PhoneItem itself.
        setClick(holder.itemView,AddClickListener(7,this,item1))

    }

}
