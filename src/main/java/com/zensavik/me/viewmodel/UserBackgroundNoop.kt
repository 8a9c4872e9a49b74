package com.zensavik.me.viewmodel

/**
 * Callback that does nothing, for when no action is needed.
 */
private object UserBackgroundNoop : () -> Unit {
    override fun invoke() {}
}
