/*
 * Stateless callback that does nothing, usable wherever a non-null action is required.
 */
package com.zensavik.me.viewmodel

internal object UserBackgroundNoop : () -> Unit {
    override fun invoke() {}
}
