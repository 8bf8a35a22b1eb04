/*
 * Supplies, as a no-argument function, the activity's default ViewModelProvider.Factory, read from
 * the activity on each call.
 */
package com.quatevio.yhgwzdmsc.splash.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ComponentViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
