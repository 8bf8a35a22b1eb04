/*
 * Supplies CreationExtras for a ViewModel lookup. It uses the producer's result when a producer
 * exists, and otherwise the activity's defaultViewModelCreationExtras, read each time.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProviderB(private val extrasProducer: (() -> CreationExtras)?,
                                               private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }
}
