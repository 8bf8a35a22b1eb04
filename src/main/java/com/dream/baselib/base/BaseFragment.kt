/*
 * Gives every fragment a ViewBinding found from its own type argument and drives the ScreenHooks;
 * the binding is made in onCreateView and the hook chain runs in onViewCreated, once the view is
 * returned.
 */
package com.dream.baselib.base

import android.app.Activity
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Base of every tab and page fragment. The binding is inflated from the type argument VB in
 * onCreateView; onViewCreated runs the hooks of ScreenHooks in their fixed order.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment(), ScreenHooks {

    val TAG: String = javaClass.simpleName

    var mBinding: VB? = null

    /**
     * Throws NullPointerException while mBinding is null, e.g. before onCreateView.
     */
    val binding: VB
        get() = mBinding!!

    fun getViewBinding(): VB = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        onPreInit()
        onPrepareHook()
        // BaseFragment::class.java tells inflateBinding which generic superclass holds the binding
        // type.
        mBinding = inflateBinding(inflater, this, BaseFragment::class.java)
        return providedRootView()?.takeIf { it.parent == null } ?: binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        runHooks()
    }

    override fun onResume() {
        super.onResume()
        onResumeHook()
    }

    override fun onPause() {
        super.onPause()
        onPauseHook()
    }

    override fun onStop() {
        super.onStop()
        onStopHook()
    }

    /** The device's 8-digit ID taken from its Android ID; "00000000" when there is none. */
    fun get8DigitAndroidId(activity: Activity): String {
        val androidId = Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID)
        if (androidId.isNullOrEmpty()) return "00000000"
        // The hash is masked to an unsigned 32-bit value, reduced mod 10^8 and padded to eight
        // digits: a hash of -1 becomes 4294967295, then 94967295.
        return "%08d".format((androidId.hashCode().toLong() and 0xffffffffL) % 100000000L)
    }
}
