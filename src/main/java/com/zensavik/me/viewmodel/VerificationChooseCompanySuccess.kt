package com.zensavik.me.viewmodel

internal class VerificationChooseCompanySuccess(private val doOnSuccess: (() -> Unit)?) :
    (Nothing?, String?) -> Unit {
    /**
     * data can only be null here; success just calls the optional doOnSuccess.
     */
    override fun invoke(data: Nothing?, executeCode: String?) {
        doOnSuccess?.invoke()
    }

}
