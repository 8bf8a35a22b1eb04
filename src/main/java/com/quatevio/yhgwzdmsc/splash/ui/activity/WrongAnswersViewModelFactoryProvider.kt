/*
 * Returns the activity's default ViewModelProvider.Factory on every call, for code that takes a
 * factory supplier.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class WrongAnswersViewModelFactoryProvider(activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    private val activity = activity

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
