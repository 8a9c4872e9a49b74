/*
 * Suspends until the upstream flow completes. Each value it emits goes to one
 * VerificationPersonalCollector, which is built for this call from the downstream collector,
 * medias, request and model.
 */
package com.example.certification

import com.example.certification.api.VerificationPersonalRequest
import com.example.certification.api.response.VerificationPersonalResponse
import com.example.common.entity.MediaPickBean
import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow.transform 扩展
suspend fun Flow<Any?>.collectVerificationPersonal(
    collector: FlowCollector<ApiResponse<VerificationPersonalResponse>>,
    medias: List<MediaPickBean>,
    request: VerificationPersonalRequest,
    model: CertificationViewModel
) {
    collect(VerificationPersonalCollector(collector, medias, request, model))
}
