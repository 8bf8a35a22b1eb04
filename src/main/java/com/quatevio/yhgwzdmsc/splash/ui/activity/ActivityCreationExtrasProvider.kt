/*
 * Supplies CreationExtras for a ViewModel lookup. It returns the given producer's result when a
 * producer was passed, and otherwise the activity's defaultViewModelCreationExtras, read on each
 * call.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?,
                                              private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }
}
