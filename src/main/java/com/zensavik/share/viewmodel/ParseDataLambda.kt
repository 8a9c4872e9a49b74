/*
 * Fills a ResultBuilder with three handlers: success saves the avatar fields and calls
 * doOnSuccess, while failures and errors are shown as toasts through the context.
 */
package com.zensavik.share.viewmodel

import android.content.Context
import com.zensavik.http.ResultBuilder

internal class ParseDataLambda(private val doOnSuccess: () -> Unit, private val context: Context) {
        operator fun invoke(builder: ResultBuilder<Map<String, Any>>) {
                builder.onSuccess = OnSuccessLambda(doOnSuccess)::invoke
                builder.onFailed = OnFailedLambda(context)::invoke
                builder.onError = OnErrorLambda(context)::invoke
        }
}
