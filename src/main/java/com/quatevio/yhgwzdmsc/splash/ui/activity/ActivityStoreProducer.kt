package com.quatevio.yhgwzdmsc.splash.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * 为 Kotlin 内联的 Activity 提供 ViewModel Store producer
 */
class ActivityStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    /**
     * Returns the activity's own store, so the ViewModels last as long as it does.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
