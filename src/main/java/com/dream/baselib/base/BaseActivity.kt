/*
 * Gives every screen a ViewBinding found from its own type argument and drives the ScreenHooks;
 * lifecycle callbacks call super first and then the matching hook.
 */
package com.dream.baselib.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Base of every screen. The binding is inflated from the type argument VB; onCreate runs onPreInit and
 * onPrepareHook, sets the content and then runs the hooks of ScreenHooks in their fixed order.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), ScreenHooks {

    val TAG: String = javaClass.simpleName

    /**
     * Set only in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
        private set

    /** The binding as the type the caller names. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getBindingAs")
    fun <T : ViewBinding> getBinding(): T = binding as T

    /**
     * The generic getBinding is renamed getBindingAs for the JVM, since once erased it would share
     * the binding property's getter signature.
     */
    fun getViewBinding(): VB = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These two run before the binding exists, so they must not touch it.
        onPreInit()
        onPrepareHook()
        binding = inflateBinding(layoutInflater, this, BaseActivity::class.java)
        // A root view given by the subclass is the content when it stands on its own; one inside the
        // binding's tree is shown with it.
        setContentView(providedRootView()?.takeIf { it.parent == null } ?: binding.root)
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
}
