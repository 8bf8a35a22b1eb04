package com.quatevio.yhgwzdmsc.splash.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a 4-column grid, with gaps on the outer edges as well as between items.
 */
class GridSpacingItemDecoration : RecyclerView.ItemDecoration() {
    // 每行显示的 item 数量
    val spanCount: Int = 4
    // 每个 item 之间的间距 (px)
    val spacing: Int = 20
    // 是否包含边缘的间距
    val includeEdge: Boolean = true

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // 获取当前 item 的位置
        val position = parent.getChildAdapterPosition(view)
        // 计算该 item 在当前行的列位置
        val column = position % spanCount

        if (includeEdge) {
            // 包含边缘时：所有边缘都有间距
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) {
                // 第一行 item 添加顶部间距
                outRect.top = spacing
            }
            // 所有 item 添加底部间距
            outRect.bottom = spacing
        } else {
            // 不包含边缘时：中间 item 有水平间距
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {
                // 非第一行 item 添加顶部间距
                outRect.top = spacing
            }
        }
    }
}
