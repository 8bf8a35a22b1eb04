/*
 * Shows a grid of month cells, each with the month label and price from a DataBean. The cell style
 * depends on the selected month and on whether the month is still ahead in the current year. The
 * clock is read once when the adapter is built. A tap on a cell passes this adapter and its
 * DataBean to AddClickListener, and callers update selectedMonth or currentYear before refreshing
 * the list.
 */
package com.quatevio.yhgwzdmsc.splash.adapter

import android.graphics.Color
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dream.baselib.utils.AddClickListener
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.splash.bean.DataBean
import com.quatevio.yhgwzdmsc.splash.ui.fragment.MonthClickListener

import java.util.Calendar

import clicks.ClickUtils

/**
 * month seeds selectedMonth and is read nowhere else in this class.
 */
class DataAdapter constructor(val month: Int) : BaseQuickAdapter<Any, BaseViewHolder>(
    R.layout.adapter_data, null
) {
    var listener: MonthClickListener? = null
    /**
     * Captured once at construction, so a cell bound later still compares against the year read at
     * that moment.
     */
    val calendar = Calendar.getInstance()

    /**
     * Settable by callers. When it differs from the calendar's year, future-month styling is
     * skipped.
     */
    var currentYear = calendar.get(Calendar.YEAR)
    /**
     * Calendar.MONTH counts from 0, so March reads as 2 and becomes 3 here, matching the 1-based
     * months in DataBean.
     */
    var currentMonth = calendar.get(Calendar.MONTH) + 1
    /**
     * The selection starts at the month the adapter is built with.
     */
    var selectedMonth = month

    override fun convert(holder: BaseViewHolder, bean: Any) {
        val dataBean = bean as DataBean
        // DataBean.month must be a numeric string, because it is also parsed with toInt below.
        holder.setText(R.id.tvDays, "${dataBean.month}月")
        holder.setText(R.id.tv_price, dataBean.price)

        val dataContainer = holder.getView<LinearLayout>(R.id.dataContainer)

        // In the current year, the selected month takes priority. Then months after currentMonth
        // get shape_month_six. With currentMonth 5 and nothing else selected, month "7" gets
        // shape_month_six and month "3" gets shape_month_five.
        if (currentYear == calendar.get(Calendar.YEAR)) {
            if (selectedMonth == dataBean.month.toInt()) {
                holder.setBackgroundResource(R.id.dataContainer, R.drawable.shape_card_three)
                setTextColors(holder, "#117AF0")
            } else if (dataBean.month.toInt() > currentMonth) {
                holder.setBackgroundResource(R.id.dataContainer, R.drawable.shape_month_six)
                setTextColors(holder, "#FFFFFF")
            } else {
                holder.setBackgroundResource(R.id.dataContainer, R.drawable.shape_month_five)
                setTextColors(holder, "#FFFFFF")
            }
        } else {
            // For any other year every month counts as past, so only the selected month stands
            // out.
            if (selectedMonth == dataBean.month.toInt()) {
                holder.setBackgroundResource(R.id.dataContainer, R.drawable.shape_card_three)
                setTextColors(holder, "#117AF0")
            } else {
                holder.setBackgroundResource(R.id.dataContainer, R.drawable.shape_month_five)
                setTextColors(holder, "#FFFFFF")
            }
        }

        val itemView = holder.itemView
        // The first argument here is 4, and the payload is the cell's DataBean.
        ClickUtils.setClickListener(itemView, AddClickListener(4, this, dataBean))
    }

    companion object {
        /**
         * Applies one parsed colour to both the month and price text, so the two always match
         * within a cell.
         */
        @JvmStatic
        fun setTextColors(holder: BaseViewHolder, colorOne: String) {
            holder.setTextColor(R.id.tvDays, Color.parseColor(colorOne))
            holder.setTextColor(R.id.tv_price, Color.parseColor(colorOne))
        }
    }
}
