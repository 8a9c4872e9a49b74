package com.zensavik.share.viewmodel

import android.content.Context
import com.zensavik.http.ResultBuilder

internal class ParseDataLambda(private val doOnSuccess: () -> Unit, private val context: Context) {
        operator fun invoke(`$this$parseData`: ResultBuilder<Map<String, Any>>) {
                // Success writes the cached avatar fields before doOnSuccess. Failure and error
                // only toast.
                `$this$parseData`.onSuccess = OnSuccessLambda(doOnSuccess)::invoke
                `$this$parseData`.onFailed = OnFailedLambda(context)::invoke
                `$this$parseData`.onError = OnErrorLambda(context)::invoke
        }
}
