/*
 * Finds a screen's binding class by walking its generic superclasses and inflates it.
 */
package com.dream.baselib.base

import android.view.LayoutInflater
import androidx.room.BoundFunction
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the ViewBinding named by the type argument that [owner]'s class hierarchy gives to [base]
 * (BaseActivity<VB> or BaseFragment<VB>), through the reflective inflate branch.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(inflater: LayoutInflater, owner: Any, base: Class<*>): VB {
    var type = owner.javaClass.genericSuperclass
    // Plain classes are skipped: for X : MyBase() with MyBase : BaseActivity<B>, X yields MyBase,
    // whose superclass is BaseActivity<B>.
    while (!(type is ParameterizedType && type.rawType == base)) {
        type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
    }
    // The owner must extend base with a concrete class as the argument; a type variable there
    // fails this cast.
    val bindingClass = (type as ParameterizedType).actualTypeArguments[0] as Class<*>
    return BoundFunction(inflater, 8).invoke(bindingClass) as VB
}
