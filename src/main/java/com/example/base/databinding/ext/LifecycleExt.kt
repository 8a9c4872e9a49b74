/*
 * Registers a callback on this lifecycle that runs once it is destroyed.
 */
package com.example.base.databinding.ext

import androidx.lifecycle.Lifecycle

/**
 * 为LifeCycle添加一个只监听destroy的订阅者
 */
fun Lifecycle.addObserver(destroyed: () -> Unit) {
    val observer = LifecycleObserver(this, destroyed)
    addObserver(observer)
}
