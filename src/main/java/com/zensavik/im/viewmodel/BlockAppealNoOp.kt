/*
 * Shared empty callback that does nothing when invoked.
 */
package com.zensavik.im.viewmodel

internal object BlockAppealNoOp : () -> Unit {
    override fun invoke() {}
}
