/*
 * Supplies CreationExtras for a ViewModel lookup: the given producer's result, or the activity's
 * default extras when no producer is passed.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class WrongAnswersCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    activity: ComponentActivity
) : () -> CreationExtras {
    private val activity = activity

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
