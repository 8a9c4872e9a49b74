/*
 * Runs the optional start hook when called with a response collector and emits nothing itself; a
 * null hook makes the call do nothing.
 */
package com.example.certification

import com.example.certification.api.response.VerificationPersonalResponse
import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class OnStartCallback(
    private val doOnStart: (() -> Unit)?
) : suspend (FlowCollector<ApiResponse<VerificationPersonalResponse>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApiResponse<VerificationPersonalResponse>>) {
        doOnStart?.invoke()
    }

}
