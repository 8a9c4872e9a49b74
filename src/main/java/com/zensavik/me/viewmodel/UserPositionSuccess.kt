package com.zensavik.me.viewmodel

internal class UserPositionSuccess(private val doOnSuccess: (() -> Unit)?) :
    (Void?, String?) -> Unit {
    /**
     * data carries nothing for this request; executeCode is ignored.
     */
    override fun invoke(data: Void?, executeCode: String?) {
        doOnSuccess?.invoke()
    }

}
