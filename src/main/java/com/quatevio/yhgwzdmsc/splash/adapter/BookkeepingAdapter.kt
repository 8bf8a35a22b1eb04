/*
 * Lists Room Bill records with amount, a month-and-day date, and a category label and icon taken
 * from the bill's category code. Each bind attaches an AddClickListener to the status container,
 * carrying this adapter and the Bill so the handler can act on that stored record. The data list
 * must contain only Bill objects because of the cast in convert.
 */
package com.quatevio.yhgwzdmsc.splash.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dream.baselib.utils.AddClickListener
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.splash.room.Bill

import clicks.ClickUtils

class BookkeepingAdapter : BaseQuickAdapter<Any, BaseViewHolder>(
    R.layout.adapter_bookkeeping, null,
) {
    override fun convert(holder: BaseViewHolder, bean: Any) {
        val bill = bean as Bill
        holder.setText(R.id.tv_price, bill.amount.toString())
        // Builds the date from two fields: billMonth 3 and billDay 15 give "3月15号". The year is
        // not shown.
        holder.setText(R.id.tv_data, "${bill.billMonth}月${bill.billDay}号")
        // Uses the same code-to-label and code-to-icon table as BillDetailsAdapter. Any category
        // outside "1" to "8" leaves tv_type and ivIcon untouched.
        when (bill.category) {
            "1" -> {
                holder.setText(R.id.tv_type, "加油")
                holder.setImageResource(R.id.ivIcon, R.drawable.iv_bill_car1)
            }

            "2" -> {
                holder.setText(R.id.tv_type, "充电")
                holder.setImageResource(R.id.ivIcon, R.drawable.iv_bill_car2)
            }

            "3" -> {
                holder.setText(R.id.tv_type, "洗车")
                holder.setImageResource(R.id.ivIcon, R.drawable.iv_bill_car7)
            }

            "4" -> {
                holder.setText(R.id.tv_type, "保养")
                holder.setImageResource(R.id.ivIcon, R.drawable.iv_bill_car3)
            }

            "5" -> {
                holder.setText(R.id.tv_type, "维修")
                holder.setImageResource(R.id.ivIcon, R.drawable.iv_bill_car6)
            }

            "6" -> {
                holder.setText(R.id.tv_type, "美容改装")
                holder.setImageResource(R.id.ivIcon, R.drawable.iv_bill_car4)
            }

            "7" -> {
                holder.setText(R.id.tv_type, "停车")
                holder.setImageResource(R.id.ivIcon, R.drawable.iv_bill_car5)
            }

            "8" -> {
                holder.setText(R.id.tv_type, "其他")
                holder.setImageResource(R.id.ivIcon, R.drawable.iv_bill_car8)
            }
        }
        // The first argument here is 2, and the payload is the Bill entity itself.
        ClickUtils.setClickListener(
            holder.getView<View>(R.id.ivStatusContainer),
            AddClickListener(2, this, bill)
        )
    }
}
