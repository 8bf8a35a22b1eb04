/*
 * Supplies CreationExtras for a ViewModel lookup: the caller's producer when one is given,
 * otherwise the activity's default creation extras.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class AnnualStatementCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    activity: ComponentActivity
) : () -> CreationExtras {
    private val activity = activity

    override fun invoke(): CreationExtras {
        // Only a null producer falls back, since the producer itself returns non-null extras.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
