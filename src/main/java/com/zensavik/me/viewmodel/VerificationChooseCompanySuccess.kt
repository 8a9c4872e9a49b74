package com.zensavik.me.viewmodel

internal class VerificationChooseCompanySuccess(private val doOnSuccess: (() -> Unit)?) :
    (Void?, String?) -> Unit {
    /**
     * data carries nothing for this request; success just calls the optional doOnSuccess.
     */
    override fun invoke(data: Void?, message: String?) {
        doOnSuccess?.invoke()
    }

}
