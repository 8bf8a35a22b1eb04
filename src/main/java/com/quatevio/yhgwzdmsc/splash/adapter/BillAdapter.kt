/*
 * Binds BillBean items into the adapter_bill layout, showing type, price and proportion text. Rows
 * are striped by position.
 */
package com.quatevio.yhgwzdmsc.splash.adapter

import android.content.Context
import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brarotro.cjbjcx.bean.BillBean
import com.quatevio.yhgwzdmsc.R

class BillAdapter(mContext: Context) : BaseQuickAdapter<Any, BaseViewHolder>(
    R.layout.adapter_bill, null
) {
    override fun convert(holder: BaseViewHolder, bean: Any) {
        // Items are held as Any, so any element that is not a BillBean throws ClassCastException
        // here.
        val billBean = bean as BillBean

        holder.setText(R.id.tv_type, billBean.type)
        holder.setText(R.id.tv_price, billBean.price)
        holder.setText(R.id.tv_month, billBean.proportion)
        // Positions 1 and 3 get the tint and 0 and 2 get white. Both colours are set on every
        // bind, so a recycled row never keeps a stale stripe.
        val color = when (holder.position % 2 != 0) {
            true -> Color.parseColor("#E5EDFF")
            else -> Color.parseColor("#FFFFFF")
        }
        holder.setBackgroundColor(R.id.ll_bill_item, color)
    }
}
