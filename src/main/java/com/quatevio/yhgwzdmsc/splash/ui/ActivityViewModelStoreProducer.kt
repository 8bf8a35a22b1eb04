/*
 * Supplies, as a no-argument function, the activity's ViewModelStore, read anew on every call.
 */
package com.quatevio.yhgwzdmsc.splash.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
