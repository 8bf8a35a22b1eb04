/*
 * setValue raises the shared pending flag. Every observer is wrapped, so delivery passes through
 * that wrapper together with this LiveData.
 */
package com.dream.baselib.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/** A LiveData whose value, once set, is delivered to one observer one time. */
class SingleLiveData<T> : MutableLiveData<T>() {

    val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val deliver = AddClickListener(0, this, observer)
        super.observe(owner) { deliver(it) }
    }

    override fun setValue(value: T?) {
        // The flag is set before delivery starts; postValue also ends up here on the main thread.
        pending.set(true)
        super.setValue(value)
    }
}
