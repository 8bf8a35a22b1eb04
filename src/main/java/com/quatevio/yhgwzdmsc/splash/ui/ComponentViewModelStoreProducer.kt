/*
 * Acts as a no-argument function returning the activity's ViewModelStore, fetched again on every
 * invocation.
 */
package com.quatevio.yhgwzdmsc.splash.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ComponentViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
