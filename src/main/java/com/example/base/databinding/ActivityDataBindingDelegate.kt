package com.example.base.databinding

import android.app.Activity
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.example.base.databinding.ext.addObserver
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * 通过反射调用 inflate(LayoutInflater) 创建绑定并设为 Activity 的内容视图
 *
 * The first read inflates and calls setContentView; a data binding also gets the activity as its
 * lifecycle owner. The binding is dropped when the activity is destroyed.
 */
class ActivityDataBindingDelegate<T : ViewBinding>(
    private val clazz: Class<T>,
    private val activity: FragmentActivity
) : ReadOnlyProperty<Activity, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        binding?.let { return it }
        @Suppress("UNCHECKED_CAST")
        val inflated = clazz.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, activity.layoutInflater) as T
        activity.setContentView(inflated.root)
        if (inflated is ViewDataBinding) {
            inflated.lifecycleOwner = activity
        }
        activity.lifecycle.addObserver { binding = null }
        binding = inflated
        return inflated
    }
}
