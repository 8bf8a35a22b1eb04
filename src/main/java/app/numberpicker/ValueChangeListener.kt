/*
 * Adapts NumberPicker's three-argument callback to one taking the new value, e.g. a move from 3 to
 * 4 calls onValueChange(4).
 */
package app.numberpicker

import com.shawnlin.numberpicker.NumberPicker

/**
 * A NumberPicker value listener told only the new value.
 */
interface ValueChangeListener : NumberPicker.OnValueChangeListener {
    fun onValueChange(newValue: Int)

    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) = onValueChange(newVal)
}
