/*
 * Tracks the vertical scroll offset of a WheelView and turns that offset into a selected row
 * index. moveBy adds a drag delta, clamps it to the valid range unless the view reports it is
 * animating, and then recomputes the selection. updateSelectedItem notifies changeListener only
 * when the index actually changes. snapToItem starts a 400 ms Scroller animation toward the
 * nearest whole-row offset and invalidates the view so it redraws.
 */
package app.cardate.picker

import android.content.Context
import android.view.VelocityTracker
import android.widget.Scroller
import com.quatevio.yhgwzdmsc.splash.utils.WheelView

class WheelScroller(
    context: Context?,
    val mWheelView: WheelView
) : Scroller(context) {
    var velocityTracker: VelocityTracker? = null
    var changeListener: SelectListener? = null
    var isAnimating = false
    var lastY = 0f
    var scrollY = 0
    var pendingIndex = -1
    var selectedIndex = -1
    
    fun updateSelectedItem() {
        val oldIndex = selectedIndex
        val itemHeight = this.mWheelView.mItemHeight
        val itemSize = this.mWheelView.itemSize
        // 按最近的条目取整，并把下标折回到 [0, itemSize) 区间
        val currentIndex = if (itemSize == 0) {
            -1
        } else {
            val offsetY = this.scrollY
            // Rounds to the nearest row, then folds the result into range. For example, with
            // itemHeight 40 and 5 items, scrollY 70 gives (20+70)/40 = 2, while scrollY -70 gives
            // (-70-20)/40 = -2, and -2 % 5 = -2, which becomes 3 below.
            val index = (if (offsetY < 0) (offsetY - itemHeight / 2) / itemHeight else (itemHeight / 2 + offsetY) / itemHeight) % itemSize
            if (index < 0) index + itemSize else index
        }
        // Comparing against the previous index keeps the listener from firing on every pixel of
        // movement; it fires only when the row changes.
        if (oldIndex != currentIndex) {
            selectedIndex = currentIndex
            this.changeListener?.let {
                val text: CharSequence? = if (currentIndex >= 0) {
                    val items = this.mWheelView.dataList
                    if (currentIndex < items.size) items[currentIndex] else null
                } else {
                    null
                }
                it.onSelected(text.toString())
            }
        }
    }
    
    fun snapToItem() {
        val itemHeight = this.mWheelView.mItemHeight
        // In Kotlin, % keeps the sign of scrollY, so negative offsets get their own branches. With
        // itemHeight 40, scrollY 130 gives 10 and snaps back to 120, and scrollY 150 gives 30 and
        // snaps forward to 160. An offset of exactly 0 matches no branch, so nothing animates.
        val offset = this.scrollY % itemHeight
        when {
            offset > 0 && offset < itemHeight / 2 -> {
                this.isAnimating = true
                val targetOffset = -offset
                this.startScroll(0, this.scrollY, 0, targetOffset, 400)
                this.mWheelView.invalidate()
            }
            offset >= itemHeight / 2 -> {
                this.isAnimating = true
                val targetOffset = itemHeight - offset
                this.startScroll(0, this.scrollY, 0, targetOffset, 400)
                this.mWheelView.invalidate()
            }
            offset < 0 && offset > -itemHeight / 2 -> {
                this.isAnimating = true
                val targetOffset = -offset
                this.startScroll(0, this.scrollY, 0, targetOffset, 400)
                this.mWheelView.invalidate()
            }
            offset <= -itemHeight / 2 -> {
                this.isAnimating = true
                val targetOffset = -itemHeight - offset
                this.startScroll(0, this.scrollY, 0, targetOffset, 400)
                this.mWheelView.invalidate()
            }
        }
    }
    
    fun moveBy(deltaY: Int): Boolean {
        val part = this.scrollY
        this.scrollY = deltaY + part
        // Clamping to [0, (itemSize-1)*itemHeight] is skipped while the view is animating, so the
        // offset can pass either end during that time.
        if (!this.mWheelView.isAnimating) {
            val maxY = (this.mWheelView.itemSize - 1) * this.mWheelView.mItemHeight
            if (this.scrollY < 0) {
                this.scrollY = 0
            } else if (this.scrollY > maxY) {
                this.scrollY = maxY
            }
        }
        // Returns false when the delta has no net effect, for example a drag above row 0 that is
        // clamped back to 0.
        return if (this.scrollY != part) {
            updateSelectedItem()
            true
        } else {
            false
        }
    }
    
    fun getCurrentItemIndex(): Int {
        return if (this.mWheelView.mItemHeight == 0) {
            0
        } else {
            // This uses truncating division, not the rounding in updateSelectedItem. With scrollY
            // 70 and itemHeight 40, this returns 1 while the selection is 2.
            this.scrollY / this.mWheelView.mItemHeight
        }
    }

    companion object
}
