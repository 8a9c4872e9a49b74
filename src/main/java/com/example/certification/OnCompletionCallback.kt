/*
 * Runs the optional completion hook, ignoring the collector and the cause, so it fires whether or
 * not the flow ended with an error; a null hook does nothing.
 */
package com.example.certification

import com.example.certification.api.response.VerificationPersonalResponse
import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class OnCompletionCallback(
    private val doOnCompletion: (() -> Unit)?
) : suspend (FlowCollector<ApiResponse<VerificationPersonalResponse>>, Throwable?) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<ApiResponse<VerificationPersonalResponse>>,
        cause: Throwable?
    ) {
        doOnCompletion?.invoke()
    }

}
