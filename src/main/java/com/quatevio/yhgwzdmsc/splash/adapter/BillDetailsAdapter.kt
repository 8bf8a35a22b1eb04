/*
 * Shows BillDetailsBean entries with price, date, and a category label and icon chosen from the
 * bean's type code. A tap on each row's status container is routed to AddClickListener, which
 * receives this adapter and the bean so the handler can act on that entry. Items arrive as Any and
 * are cast, so the list must hold only BillDetailsBean objects. The listener field is public for
 * callers to set; convert itself does not read it.
 */
package com.quatevio.yhgwzdmsc.splash.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dream.baselib.utils.AddClickListener
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.splash.bean.BillDetailsBean
import com.quatevio.yhgwzdmsc.splash.ui.activity.BillDetailsRef

import clicks.ClickUtils

class BillDetailsAdapter(layoutResId: Int, data: MutableList<Any>?) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data) {

    var listener: BillDetailsRef? = null

    override fun convert(helper: BaseViewHolder, item: Any) {
        val bean = item as BillDetailsBean
        helper.setText(R.id.tv_price, bean.price)
        helper.setText(R.id.tv_data, bean.data)
        // Codes "1" through "8" each set both label and icon, and the icons do not follow the code
        // order: "3" gives iv_bill_car7 and "4" gives iv_bill_car3. A code outside that range
        // matches no branch, so tv_type and ivIcon are left unset on this bind.
        when (bean.type) {
            "1" -> {
                helper.setText(R.id.tv_type, "加油")
                helper.setImageResource(R.id.ivIcon, R.drawable.iv_bill_car1)
            }

            "2" -> {
                helper.setText(R.id.tv_type, "充电")
                helper.setImageResource(R.id.ivIcon, R.drawable.iv_bill_car2)
            }

            "3" -> {
                helper.setText(R.id.tv_type, "洗车")
                helper.setImageResource(R.id.ivIcon, R.drawable.iv_bill_car7)
            }

            "4" -> {
                helper.setText(R.id.tv_type, "保养")
                helper.setImageResource(R.id.ivIcon, R.drawable.iv_bill_car3)
            }

            "5" -> {
                helper.setText(R.id.tv_type, "维修")
                helper.setImageResource(R.id.ivIcon, R.drawable.iv_bill_car6)
            }

            "6" -> {
                helper.setText(R.id.tv_type, "美容改装")
                helper.setImageResource(R.id.ivIcon, R.drawable.iv_bill_car4)
            }

            "7" -> {
                helper.setText(R.id.tv_type, "停车")
                helper.setImageResource(R.id.ivIcon, R.drawable.iv_bill_car5)
            }

            "8" -> {
                helper.setText(R.id.tv_type, "其他")
                helper.setImageResource(R.id.ivIcon, R.drawable.iv_bill_car8)
            }
        }
        // The listener is attached again on every bind, so a recycled view always carries the bean
        // it now shows. This adapter passes 1 as the first argument, where the other adapters here
        // pass 2, 3 or 4.
        ClickUtils.setClickListener(
            helper.getView<View>(R.id.ivStatusContainer),
            AddClickListener(1, this, bean)
        )
    }
}
