/*
 * Adapts a string flow to the enterprise verification call. Each string received becomes the
 * request's id_photo, and the repository's response goes to the wrapped collector.
 */
package com.example.certification

import com.example.certification.api.VerificationEnterpriseRequest
import com.example.certification.api.response.VerificationEnterpriseResponse
import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class EnterpriseTransformCollector(
    private val collector: FlowCollector<ApiResponse<VerificationEnterpriseResponse>>,
    private val model: CertificationViewModel,
    private val verificationRequest: VerificationEnterpriseRequest
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // The shared request object is changed in place before the call, so the repository reads
        // the newest value.
        verificationRequest.id_photo = value
        collector.emit(model.repository.verificationEnterprise(verificationRequest))
    }
}
