/*
 * Supplies an empty action for places that need a () -> Unit callback.
 */
package com.zensavik.im.viewmodel

private object UpdateGroupAvatarNoOp : () -> Unit {
    override fun invoke() {}
}
