/*
 * Finds the binding class by walking up the owner's class chain to the first generic superclass
 * with a ViewBinding type argument. It then calls that class's static inflate without attaching to
 * the container.
 */
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding class named by the owner's generic type arguments through its static
 * inflate(LayoutInflater, ViewGroup, boolean).
 */
object ViewBindingUtil {
    @JvmStatic
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        var type: Class<*>? = owner.javaClass
        // For HomeFragment : BaseVMFragment<HomeBinding, HomeVM>, the first step finds HomeBinding
        // and stops. A subclass of HomeFragment with no type arguments moves up one level first.
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                val binding = generic.actualTypeArguments.firstOrNull {
                    // Type variables and nested generic types are not Class instances, so they are
                    // skipped.
                    it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)
                } as Class<*>?
                if (binding != null) {
                    val inflate = binding.getMethod(
                        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                    )
                    @Suppress("UNCHECKED_CAST")
                    return inflate.invoke(null, inflater, container, false) as VB
                }
            }
            type = type.superclass
        }
        // Reached only when no class in the chain has a ViewBinding type argument.
        throw IllegalArgumentException("${owner.javaClass.name} names no ViewBinding type")
    }
}
