/*
 * onMeasure sizes the view from the widest entry and the subclass's preferred height.
 * onSizeChanged splits the view into three bands, with a middle band one row high, and onDraw asks
 * the subclass to draw the rows around the current item. Dragging moves mScroller directly.
 * Release then scrolls to a tapped row, flings or snaps, and computeScroll drives the animated
 * cases frame by frame, snapping and updating the selection when they end.
 */
package com.quatevio.yhgwzdmsc.splash.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import app.cardate.picker.SelectListener
import app.cardate.picker.WheelScroller

/**
 * 滚轮选择器的基类：保存条目、处理拖动/惯性/点击滚动，子类只负责画出每一项。
 * The scroll position lives in mScroller.scrollY (0 = first item in the middle row); every change
 * of the middle item is reported to the listener set by setOnWheelChangedListener.
 */
abstract class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    var dataList: List<CharSequence> = emptyList()
    val itemSize: Int get() = dataList.size
    // 可见条目数
    var mItemCount = 5
    /**
     * 18sp converted to pixels for this display. The paints copy it when built, so assigning it
     * later leaves them unchanged.
     */
    var textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, resources.displayMetrics)
    val mTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = this@WheelView.textSize
        color = Color.GRAY
    }
    val mSelectedTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = this@WheelView.textSize
        color = Color.BLACK
    }
    // 行高取字体高度的两倍
    var mItemHeight = (mTextPaint.fontMetricsInt.let { it.bottom - it.top } * 2)
    var mClipRectTop: Rect? = null
    var mClipRectMiddle: Rect? = null
    var mClipRectBottom: Rect? = null
    val mScroller = WheelScroller(context, this)
    val isAnimating: Boolean get() = mScroller.isAnimating
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity
    private var downY = 0f

    /**
     * Scrolls back to the first item and sets selectedIndex to -1. requestLayout is needed because
     * the measured width depends on the widest entry.
     */
    fun setEntries(entries: List<CharSequence>) {
        dataList = entries
        mScroller.scrollY = 0
        mScroller.selectedIndex = -1
        requestLayout()
        invalidate()
    }

    fun setOnWheelChangedListener(listener: SelectListener?) {
        mScroller.changeListener = listener
    }

    fun getItemText(position: Int): CharSequence? = dataList.getOrNull(position)

    abstract fun getPrefHeight(): Int

    /** Draws item [position]; [top] is how far the wheel has scrolled past the middle item. */
    abstract fun drawItem(canvas: Canvas, position: Int, top: Int)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // An empty list gives 0. A widest entry of 120 px with 16 px padding on each side asks for
        // 152 px, which resolveSize then fits to the spec.
        val textWidth = dataList.maxOfOrNull { mSelectedTextPaint.measureText(it, 0, it.length) } ?: 0f
        setMeasuredDimension(
            resolveSize(textWidth.toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(getPrefHeight(), heightMeasureSpec)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // With h 300, no padding and 50 px rows, centerY is 150: the top band is 0–125, the middle
        // 125–175 and the bottom 175–300.
        val centerY = paddingTop + (h - paddingTop - paddingBottom) / 2
        val left = paddingLeft
        val right = w - paddingRight
        mClipRectTop = Rect(left, paddingTop, right, centerY - mItemHeight / 2)
        mClipRectMiddle = Rect(left, centerY - mItemHeight / 2, right, centerY + mItemHeight / 2)
        mClipRectBottom = Rect(left, centerY + mItemHeight / 2, right, h - paddingBottom)
    }

    override fun onDraw(canvas: Canvas) {
        if (itemSize == 0 || mClipRectMiddle == null) return
        val current = mScroller.getCurrentItemIndex()
        // With 50 px rows, scrollY 130 and a current index of 2, top is 30. The range below is
        // clamped, so fewer rows are drawn near either end.
        val top = mScroller.scrollY - current * mItemHeight
        val half = mItemCount / 2 + 1
        for (position in (current - half).coerceAtLeast(0)..(current + half).coerceAtMost(itemSize - 1)) {
            drawItem(canvas, position, top)
        }
    }

    override fun computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mScroller.moveBy(mScroller.currY - mScroller.scrollY)
            invalidate()
        } else if (mScroller.isAnimating) {
            // 惯性或点击滚动结束后对齐到最近的条目
            mScroller.isAnimating = false
            mScroller.snapToItem()
            mScroller.updateSelectedItem()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (itemSize == 0) return false
        val tracker = mScroller.velocityTracker ?: VelocityTracker.obtain().also { mScroller.velocityTracker = it }
        tracker.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // 不让外层的底部弹窗把竖向拖动当成拖动弹窗
                parent?.requestDisallowInterceptTouchEvent(true)
                if (!mScroller.isFinished) mScroller.forceFinished(true)
                mScroller.isAnimating = false
                mScroller.lastY = event.y
                downY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                // A finger moving up gives a positive dy, which raises scrollY and brings later
                // items toward the middle.
                val dy = (mScroller.lastY - event.y).toInt()
                if (dy != 0) {
                    // lastY moves only by the whole pixels used, so fractions add up: moving from
                    // 100 to 97.6 uses 2 and leaves lastY at 98.
                    mScroller.lastY -= dy
                    if (mScroller.moveBy(dy)) invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                tracker.computeCurrentVelocity(1000)
                val velocity = tracker.yVelocity.toInt()
                tracker.recycle()
                mScroller.velocityTracker = null
                val maxY = (itemSize - 1) * mItemHeight
                if (Math.abs(event.y - downY) < touchSlop) {
                    // 点击：滚到被点的那一项，点中间一项即选中它
                    val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
                    // The tap offset from the centre is counted in rows and rounded. 110 px below
                    // centre with 50 px rows is 2.2, so the target is two items down, clamped to
                    // the list.
                    val target = (mScroller.getCurrentItemIndex() + Math.round((event.y - centerY) / mItemHeight))
                        .coerceIn(0, itemSize - 1)
                    mScroller.pendingIndex = target
                    val dy = target * mItemHeight - mScroller.scrollY
                    // Zero distance means the tapped row is already centred, so the selection is
                    // updated at once. Otherwise a 400 ms scroll runs and computeScroll completes
                    // it.
                    if (dy == 0) {
                        mScroller.updateSelectedItem()
                    } else {
                        mScroller.isAnimating = true
                        mScroller.startScroll(0, mScroller.scrollY, 0, dy, 400)
                    }
                } else if (Math.abs(velocity) > minFlingVelocity) {
                    mScroller.isAnimating = true
                    // Velocity is in pixels per second and negated, because a downward swipe gives
                    // a positive velocity and must lower scrollY. The fling stays between 0 and
                    // maxY, the scroll that centres the last item.
                    mScroller.fling(0, mScroller.scrollY, 0, -velocity, 0, 0, 0, maxY)
                } else {
                    mScroller.snapToItem()
                }
                invalidate()
            }
        }
        return true
    }
}
