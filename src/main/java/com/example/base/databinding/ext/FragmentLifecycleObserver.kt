/*
 * Runs the destroyed callback when the source owner's lifecycle is in the DESTROYED state, then
 * removes itself from the stored lifecycle and clears that field.
 */
package com.example.base.databinding.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 通用生命周期不需要对象实现LifecycleObserver
 */
class FragmentLifecycleObserver(
    var lifecycle: Lifecycle?,
    val destroyed: () -> Unit
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The check reads the source's current state rather than the event, so any event delivered
        // while DESTROYED triggers the callback.
        val curState = source.lifecycle.currentState
        if (curState == Lifecycle.State.DESTROYED) {
            destroyed()

            lifecycle?.let {
                it.removeObserver(this)
                lifecycle = null
            }
        }
    }
}
