/*
 * emitPersonalMedias fetches new COS temporary keys when the stored expiry is zero or past, then
 * emits the media list. VerificationPersonalCollector ignores each value it receives and submits
 * the personal request only once every non-placeholder media has an uploaded path, forwarding the
 * response to a wrapped collector.
 */
package com.example.certification

import com.example.certification.api.VerificationPersonalRequest
import com.example.certification.api.response.VerificationPersonalResponse
import com.example.common.entity.MediaPickBean
import com.example.common.mmkv.CosMMKVUtil
import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<MediaPickBean>>.emitPersonalMedias(
    model: CertificationViewModel,
    medias: List<MediaPickBean>
) {
    // expiredTime is compared in seconds; a null key response keeps the old keys and the medias
    // are still emitted.
    if (CosMMKVUtil.expiredTime == 0L || CosMMKVUtil.expiredTime < System.currentTimeMillis() / 1000) {
        model.repository.cosTempKeys().data?.let {
            CosMMKVUtil.writeToMMKV(it)
        }
    }
    emit(medias)
}

class VerificationPersonalCollector(
    private val collector: FlowCollector<ApiResponse<VerificationPersonalResponse>>,
    private val medias: List<MediaPickBean>,
    private val request: VerificationPersonalRequest,
    private val model: CertificationViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // 仅当所有实际媒体都已上传完成时才提交认证
        val uploadedCount = medias.count { it.file_path_uploaded.isNotEmpty() }
        val mediaCount = medias.count { it.type != "media_view_add" }
        // Entries typed "media_view_add" are left out of the count. With three entries, one
        // placeholder and two uploaded, 2 == 2 and the request is submitted; otherwise nothing is
        // emitted.
        if (uploadedCount != mediaCount) {
            return
        }
        request.personal_documents = medias
            .filter { it.type != "media_view_add" }
            .map { it.file_path_uploaded }
            .toTypedArray()
        val response = model.repository.verificationPersonal(request)
        collector.emit(response)
    }
}
