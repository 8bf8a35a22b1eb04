package com.quatevio.yhgwzdmsc.splash.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 为 Kotlin 内联的 Activity 提供 ViewModel Factory producer
 */
class ActivityFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    /**
     * Returns the activity's default factory, read again on every call.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
