/*
 * Function object that yields CreationExtras when invoked, so it can be passed wherever a `() ->
 * CreationExtras` lambda is expected.
 */
package com.quatevio.yhgwzdmsc.splash.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/** 优先使用传入的 CreationExtras 生产者，否则使用所属 Activity 的默认 CreationExtras */
class ActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The fallback is reached only when no producer was given; requireActivity then throws
        // IllegalStateException if the fragment is not attached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
