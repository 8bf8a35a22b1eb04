/*
 * Interface for reporting a selection as a single String.
 */
package app.cardate.picker

/**
 * Told the text of the wheel item that became the selected one.
 */
interface SelectListener {
    fun onSelected(text: String)
}
