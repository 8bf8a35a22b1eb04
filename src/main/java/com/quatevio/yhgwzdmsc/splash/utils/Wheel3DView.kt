/*
 * Draws a WheelView's items as if printed on a cylinder seen edge-on. Each item's distance from
 * the centre is turned into an angle, and Camera rotation and depth make the item shrink and tilt
 * away. The three clip rectangles decide which paint shows where: the selected paint inside the
 * middle band, and the normal paint, faded by the cosine of the angle, above and below it.
 */
package com.quatevio.yhgwzdmsc.splash.utils

import android.content.Context
import android.graphics.Camera
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet

class Wheel3DView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
   WheelView(context, attrs) {

   // ==== DrawHelper ====
   private val camera = Camera()
   private val _matrix = Matrix()

   override fun getPrefHeight(): Int {
      val height = mItemHeight * mItemCount
      // The combined item height is taken as the arc of a half circle, and its diameter is
      // returned. For example, 7 items of 40 px give 280, and 280 * 2 / π ≈ 178 px plus padding.
      return (height * 2 / Math.PI).toInt() + paddingTop + paddingBottom
   }

   /**
    * Builds a Camera rotation about the text row at y + y1, then concatenates it onto the canvas
    * matrix, so every caller wraps this in canvas.save/restore.
    */
   private fun drawCurvedText(
      canvas: Canvas, text: CharSequence, x: Float, y: Float, y1: Float,
      z: Float, rotateX: Float, paint: TextPaint
   ) {

      camera.save()
      camera.translate(0f, 0f, z)
      camera.rotateX(rotateX)
      camera.getMatrix(_matrix)
      camera.restore()

      // Moving the pivot to the origin before rotating and back afterwards makes the tilt turn
      // about the text row, not the canvas origin.
      _matrix.preTranslate(-x, -(y + y1))
      _matrix.postTranslate(x, y + y1)

      val fontMetrics: Paint.FontMetrics = paint.fontMetrics
      // The midpoint of top and bottom is usually negative, so subtracting it moves the baseline
      // down and centres the glyphs vertically on y + y1.
      val baseline: Int = ((fontMetrics.top + fontMetrics.bottom) / 2).toInt()

      canvas.concat(_matrix)
      canvas.drawText(text, 0, text.length, x, y + y1 - baseline, paint)
   }

   override fun drawItem(canvas: Canvas, position: Int, top: Int) {
      val text = getItemText(position) ?: return

      // hh acts as the cylinder radius: half the content height.
      val hh: Int = (height - paddingTop - paddingBottom) / 2
      val theta = position - mScroller.getCurrentItemIndex()
      // Pixel distance of this item from the centre line, with the scroll offset top taken off.
      val y = theta * mItemHeight - top
      // Past a quarter turn, π/2 radians of arc, the item would face away and is not drawn.
      if (Math.abs(y) > hh * Math.PI / 2)
         return
      val x: Int = mClipRectMiddle!!.centerX()
      val baseline: Int = mClipRectMiddle!!.centerY()
      // The item's arc y over radius hh gives the angle in radians. With hh 100 and y 50, that is
      // 0.5 rad ≈ 28.6°, dy ≈ 47.9, dz ≈ 12.2 and alpha ≈ 223.
      val thetaY = -Math.toDegrees(y * 1.0 / hh).toFloat()
      val dy = hh * Math.sin(y * 1.0 / hh) // 因为角度 thetaY 被截取在 [-90°, 90°]
      val dz = hh * (1 - Math.cos(y * 1.0 / hh))

      // Only the selected copy is shifted right by 5% of the text size, and the translate ends at
      // the restore before the normal copy is drawn.
      val textOffset: Float = textSize * 0.05f
      val alpha = (Math.cos(y * 1.0 / hh) * 255).toInt()

      // y is an Int, so the branches are 1..itemHeight-1 (straddling middle and bottom), at least
      // itemHeight (bottom only), negative above minus itemHeight (middle and top), at most minus
      // itemHeight (top only), and exactly 0 (middle only).
      if (1 <= y && y < mItemHeight) {
         // item 在 middle 区域就和普通的自绘文字一样，一部分 selectedPaint 一部分 mTextPaint
         canvas.save()
         canvas.translate(textOffset, 0f)
         canvas.clipRect(mClipRectMiddle!!)
         drawCurvedText(
            canvas,
            text,
            x.toFloat(),
            baseline.toFloat(),
            dy.toFloat(),
            dz.toFloat(),
            thetaY,
            mSelectedTextPaint
         )
         canvas.restore()
         // Alpha follows the cosine, so the text fades to 0 at the quarter-turn limit.
         mTextPaint.alpha = alpha
         canvas.save()
         canvas.clipRect(mClipRectBottom!!)
         drawCurvedText(
            canvas,
            text,
            x.toFloat(),
            baseline.toFloat(),
            dy.toFloat(),
            dz.toFloat(),
            thetaY,
            mTextPaint
         )
         canvas.restore()
      } else if (y >= mItemHeight) {
         // 在 bottom 区域是 mTextPaint
         mTextPaint.alpha = alpha
         canvas.save()
         canvas.clipRect(mClipRectBottom!!)
         drawCurvedText(
            canvas,
            text,
            x.toFloat(),
            baseline.toFloat(),
            dy.toFloat(),
            dz.toFloat(),
            thetaY,
            mTextPaint
         )
         canvas.restore()
      } else if (y < 0 && y > -mItemHeight) {
         // item 在 middle 区域就和普通的自绘文字一样，一部分 selectedPaint 一部分 mTextPaint
         canvas.save()
         canvas.translate(textOffset, 0f)
         canvas.clipRect(mClipRectMiddle!!)
         drawCurvedText(
            canvas,
            text,
            x.toFloat(),
            baseline.toFloat(),
            dy.toFloat(),
            dz.toFloat(),
            thetaY,
            mSelectedTextPaint
         )
         canvas.restore()
         mTextPaint.alpha = alpha
         canvas.save()
         canvas.clipRect(mClipRectTop!!)
         drawCurvedText(
            canvas,
            text,
            x.toFloat(),
            baseline.toFloat(),
            dy.toFloat(),
            dz.toFloat(),
            thetaY,
            mTextPaint
         )
         canvas.restore()
      } else if (y <= -mItemHeight) {
         // 在 top 区域是 mTextPaint
         mTextPaint.alpha = alpha
         canvas.save()
         canvas.clipRect(mClipRectTop!!)
         drawCurvedText(
            canvas,
            text,
            x.toFloat(),
            baseline.toFloat(),
            dy.toFloat(),
            dz.toFloat(),
            thetaY,
            mTextPaint
         )
         canvas.restore()
      } else {
         canvas.save()
         canvas.translate(textOffset, 0f)
         canvas.clipRect(mClipRectMiddle!!)
         drawCurvedText(
            canvas,
            text,
            x.toFloat(),
            baseline.toFloat(),
            dy.toFloat(),
            dz.toFloat(),
            thetaY,
            mSelectedTextPaint
         )
         canvas.restore()
      }
   }
}
