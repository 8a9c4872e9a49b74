/*
 * Turns a flow of strings into enterprise verification responses. It collects the given flow with
 * an EnterpriseTransformCollector, which sends each result to this receiver collector.
 */
package com.example.certification

import com.example.certification.api.VerificationEnterpriseRequest
import com.example.certification.api.response.VerificationEnterpriseResponse
import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<ApiResponse<VerificationEnterpriseResponse>>.enterpriseTransform(
    flow: Flow<String>,
    model: CertificationViewModel,
    request: VerificationEnterpriseRequest
) {
    // Suspends until the upstream flow completes. Each string it emits triggers one repository
    // call, so n strings give n responses.
    flow.collect(
        EnterpriseTransformCollector(
            this,
            model,
            request
        )
    )
}
