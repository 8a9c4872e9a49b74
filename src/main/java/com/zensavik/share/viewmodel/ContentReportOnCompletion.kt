package com.zensavik.share.viewmodel

private fun invokeOnCompletion(doOnCompletion: (() -> Unit)?) {
    // Nothing happens when no completion callback was given.
    doOnCompletion?.invoke()
}
