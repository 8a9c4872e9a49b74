package com.zensavik.me.viewmodel

internal class UserPositionSuccess(private val doOnSuccess: (() -> Unit)?) :
    (Void?, String?) -> Unit {
    /**
     * data carries nothing for this request; message is ignored.
     */
    override fun invoke(data: Void?, message: String?) {
        doOnSuccess?.invoke()
    }

}
