/*
 * Built per bound row, it carries that row's text, so a tap reports the text the row had when
 * bound.
 */
package com.chad.library.adapter.base

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quatevio.yhgwzdmsc.splash.adapter.SelectAdapter

/**
 * SelectAdapter 行点击：选中这一行，刷新勾选图标，再把这一行的文字交给 listener。
 */
class SelectRowClickListener(
    private val adapter: SelectAdapter,
    private val holder: BaseViewHolder,
    private val value: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // layoutPosition is read at tap time, so the highlight follows the row as drawn now.
        adapter.selectedPosition = holder.layoutPosition
        adapter.notifyDataSetChanged()
        adapter.listener?.onSelected(value)
    }
}
