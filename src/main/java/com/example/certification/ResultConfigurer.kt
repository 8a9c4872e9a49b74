/*
 * Fills a ResultBuilder with three outcome handlers: success saves the response and then runs the
 * callback, failure toasts the message, and error toasts the exception.
 */
package com.example.certification

import android.content.Context
import com.example.certification.api.response.VerificationPersonalResponse
import com.zensavik.http.ResultBuilder

internal class ResultConfigurer(
    private val doOnSuccess: () -> Unit,
    private val context: Context
) : (ResultBuilder<VerificationPersonalResponse>) -> Unit {
    override fun invoke(resultBuilder: ResultBuilder<VerificationPersonalResponse>) {
        resultBuilder.apply {

            onSuccess = OnSuccessHandler(doOnSuccess)

            onFailed = OnFailedHandler(context)

            onError = OnErrorHandler(context)
        }
    }

}
