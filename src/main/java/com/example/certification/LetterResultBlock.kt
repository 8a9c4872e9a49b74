/*
 * Builds the ResultBuilder configuration for letter responses by assigning three handlers. The
 * success handler wraps doOnSuccess, and the failure and error handlers both toast through
 * context.
 */
package com.example.certification

import android.content.Context
import com.example.certification.api.response.VerificationLetterResponse
import com.zensavik.http.ResultBuilder

internal fun letterResultBlock(
    doOnSuccess: (() -> Unit)?,
    context: Context
): ResultBuilder<VerificationLetterResponse>.() -> Unit = {
    onSuccess = LetterSuccessCallback(doOnSuccess)
    onFailed = LetterFailedCallback(context)
    onError = LetterErrorCallback(context)
}
