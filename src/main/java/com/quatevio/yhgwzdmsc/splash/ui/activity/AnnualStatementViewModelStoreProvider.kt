/*
 * Hands back the activity's own ViewModelStore, so ViewModels looked up through it are kept in
 * that activity's store.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AnnualStatementViewModelStoreProvider(activity: ComponentActivity) : () -> ViewModelStore {
    private val activity = activity

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
