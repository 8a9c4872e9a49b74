/*
 * Calls destroyed when the source owner's lifecycle reports DESTROYED, then unregisters itself
 * from the given lifecycle and nulls the field.
 */
package com.example.base.databinding.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 通用生命周期不需要对象实现LifecycleObserver
 */
class LifecycleObserver(
    var lifecycle: Lifecycle?,
    val destroyed: () -> Unit
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val curState = source.lifecycle.currentState
        if (curState == Lifecycle.State.DESTROYED) {
            destroyed()

            // If lifecycle was passed as null, the callback still runs but nothing is
            // unregistered.
            lifecycle?.let {
                it.removeObserver(this)
                lifecycle = null
            }
        }
    }
}
