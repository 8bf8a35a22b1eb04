/*
 * Supplies CreationExtras for a ViewModel lookup. It calls the producer when one was passed, and
 * otherwise falls back to the activity's defaultViewModelCreationExtras on each invoke().
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProviderAlt(private val extrasProducer: (() -> CreationExtras)?,
                                                 private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }
}
