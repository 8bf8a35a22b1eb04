/*
 * Takes a picked date. With type 0 the target is treated as a CarCalculationActivity and the date
 * is written to it; with any other type the three values are passed to a function target.
 */
package com.quatevio.yhgwzdmsc.splash.ui

class DateSelectionHandler(val target: Any, val type: Int): (Int,Int,Int) -> Unit {
    override fun invoke(year: Int, month: Int, day: Int) {
        when (type) {
            0 -> {
                (target as CarCalculationActivity).run {
                    var newMonth = month
                    var newDay = day
                    // The month is printed exactly as received, with no zero padding, so 2024, 3,
                    // 7 gives "2024-3-7".
                    val formattedDate = String.format(
                        "%d-%d-%d",
                        year,
                        newMonth,
                        newDay
                    )
                    binding.thirdLabel.text = formattedDate
                    buyDate = binding.thirdLabel.text.toString()
                    // buyDate is filled before the refresh, so the save button sees the new date.
                    updateSaveButton()
                }
            }
            else -> {
                (target as (Int, Int, Int) -> Unit).invoke(year, month, day)
            }
        }
    }

}
