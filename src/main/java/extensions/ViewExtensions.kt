/*
 * Adds two view helpers: a throttled click under the name clicks, and a rounded background with an
 * optional border whose dp sizes become pixels through the view's display density.
 * setRoundBackground only assigns what roundDrawable builds, so both give the same shape.
 */
package extensions

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import clicks.throttleFirstClick

/** The throttled click (clicks.throttleFirstClick). */
fun View.clicks(action: (View) -> Any?) = throttleFirstClick(action)

/** Background: [color] filled, corners of [radius] dp, a 1 dp border of [strokeColor] when given. */
fun View.setRoundBackground(color: String, radius: Float, strokeColor: String?) {
    background = roundDrawable(color, radius, strokeColor)
}

/** The shape setRoundBackground sets, for this view's density. */
fun View.roundDrawable(color: String, radius: Float, strokeColor: String?): GradientDrawable {
    val density = resources.displayMetrics.density
    return GradientDrawable().apply {
        // Color.parseColor throws IllegalArgumentException for a string it cannot read.
        setColor(Color.parseColor(color))
        // Density is pixels per dp, so radius 8 at density 3 gives 24 px corners.
        cornerRadius = radius * density
        // The 1 dp stroke is rounded to whole pixels, so density 2.75 gives 3.25, which becomes 3
        // px. A null strokeColor leaves the shape without a border.
        if (strokeColor != null) setStroke((density + 0.5f).toInt(), Color.parseColor(strokeColor))
    }
}
