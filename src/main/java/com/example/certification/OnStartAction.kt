/*
 * Runs the optional start callback when the flow starts; a null callback makes it do nothing, and
 * the collector is never emitted to.
 */
package com.example.certification

import com.example.certification.api.response.VerificationEnterpriseResponse
import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class OnStartAction(
    private val doOnStart: (() -> Unit)?
) {
    suspend operator fun invoke(collector: FlowCollector<ApiResponse<VerificationEnterpriseResponse>>) {
        doOnStart?.invoke()
    }
}
