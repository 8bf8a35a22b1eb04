/*
 * Lets a plain function object observe LiveData.
 */
package com.dream.baselib.base

import androidx.lifecycle.Observer

/**
 * An Observer that hands each value to [function], a one-argument function object. [type] is the
 * caller's own tag and is not read here.
 */
open class FunctionObserver(val type: Int, val function: Function1<*, *>) : Observer<Any?> {
    /**
     * Erasure makes this cast always pass; a value of the wrong type fails inside function.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        (function as (Any?) -> Any?).invoke(value)
    }
}
