/*
 * A shared do-nothing action for feedback callbacks that require a lambda.
 */
package com.zensavik.me.viewmodel

/**
 * 意见反馈：空操作。
 */
internal object FeedbackNoOpAction : () -> Unit {

    override fun invoke() = Unit
}
