package com.zensavik.me.viewmodel

internal class UserPositionSuccess(private val doOnSuccess: (() -> Unit)?) :
    (Nothing?, String?) -> Unit {
    /**
     * Nothing? admits only null, so data carries nothing; executeCode is ignored.
     */
    override fun invoke(data: Nothing?, executeCode: String?) {
        doOnSuccess?.invoke()
    }

}
