/*
 * Relays each upstream emission as a photo URL for verification: an id_photo outside
 * CosMMKVUtil.allow_path is uploaded under verification/idPhoto through CommonFileManager and the
 * returned URL is emitted, otherwise the existing value is passed on.
 */
package com.example.certification

import android.content.Context
import com.example.certification.api.VerificationEnterpriseRequest
import com.example.common.CommonFileManager
import com.example.common.mmkv.CosMMKVUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TransformPhotoFlow(
    private val flow: Flow<String?>,
    private val verificationRequest: VerificationEnterpriseRequest,
    private val context: Context
) {
    suspend operator fun invoke(onVerify: FlowCollector<String>) {
        flow.collect(object : FlowCollector<String?> {
            override suspend fun emit(value: String?) {
                // Local photos are uploaded first; paths already under the allowed COS path are passed through
                if (!verificationRequest.id_photo.isNullOrEmpty() && !verificationRequest.id_photo!!.startsWith(CosMMKVUtil.allow_path)) {
                    val url = CommonFileManager.uploadFile(context, "verification/idPhoto", verificationRequest.id_photo!!)
                    onVerify.emit(url)
                } else {
                    // A null id_photo becomes an empty string because the downstream collector
                    // takes a non-null String.
                    onVerify.emit(verificationRequest.id_photo ?: "")
                }
            }
        })
    }
}
