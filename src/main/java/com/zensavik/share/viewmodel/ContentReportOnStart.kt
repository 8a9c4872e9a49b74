package com.zensavik.share.viewmodel

private fun invokeOnStart(doOnStart: (() -> Unit)?) {
    // Nothing happens when no start callback was given.
    doOnStart?.invoke()
}
