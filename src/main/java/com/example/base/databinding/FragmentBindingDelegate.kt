package com.example.base.databinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.example.base.databinding.ext.addObserver
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * 通过反射调用 ViewBinding 的 bind(View) 绑定 Fragment 的根视图
 *
 * The binding is made on first use after onCreateView and dropped when the view is destroyed, so
 * the next view gets a binding of its own.
 */
class FragmentBindingDelegate<T : ViewBinding>(
    private val clazz: Class<T>,
    private val fragment: Fragment
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        @Suppress("UNCHECKED_CAST")
        val bound = clazz.getMethod("bind", View::class.java).invoke(null, fragment.requireView()) as T
        fragment.viewLifecycleOwner.lifecycle.addObserver { binding = null }
        binding = bound
        return bound
    }
}
