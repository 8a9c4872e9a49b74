/*
 * Makes sure temporary COS keys are cached, fetching and storing them through the view model's
 * repository when expired, then emits the request's id_photo either way.
 */
package com.example.certification

import com.example.certification.api.VerificationEnterpriseRequest
import com.example.common.mmkv.CosMMKVUtil
import kotlinx.coroutines.flow.FlowCollector

internal class FetchTempKeysAndEmit(
    private val model: CertificationViewModel,
    private val verificationRequest: VerificationEnterpriseRequest
) {
    suspend operator fun invoke(collector: FlowCollector<String?>) {
        // Cached temporary COS keys are still valid, no need to fetch new ones
        if (CosMMKVUtil.expiredTime != 0L && CosMMKVUtil.expiredTime >= System.currentTimeMillis() / 1000) {
            collector.emit(verificationRequest.id_photo)
        } else {
            val result = model.repository.cosTempKeys()
            result.data?.let { CosMMKVUtil.writeToMMKV(it) }
            collector.emit(verificationRequest.id_photo)
        }
    }
}
