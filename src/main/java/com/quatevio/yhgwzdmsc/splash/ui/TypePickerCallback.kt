package com.quatevio.yhgwzdmsc.splash.ui

/**
 * Told the confirmed year, month (1..12) and day of the car purchase date picker.
 */
typealias TypePickerCallback = (Int, Int, Int) -> Unit
