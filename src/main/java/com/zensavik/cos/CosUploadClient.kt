/*
 * Wraps a CosXmlService built at construction and uploads one file per call as a suspend function.
 * upLoadFileSync opens the source from a content URI or a file path, builds a PutObjectRequest,
 * adds an image-processing rule for .webp targets, and starts a TransferManager upload. The
 * coroutine resumes with the access URL or a rewritten cosPath, or with the exception from failed
 * setup or upload.
 */
package com.zensavik.cos

import android.content.Context
import android.net.Uri
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.cos.xml.model.tag.pic.PicOperationRule
import com.tencent.cos.xml.model.tag.pic.PicOperations
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import java.io.FileInputStream
import java.io.InputStream
import java.util.LinkedList
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * 腾讯云 COS 客户端代理类.
 */
class CosUploadClient(
    context: Context,
    region: String,
    secretId: String,
    secretKey: String,
    sessionToken: String,
    startTime: Long,
    expiredTime: Long
) {
    var cosXmlService: CosXmlService =
        CosServiceFactory.getCosXmlService(context, region, secretId, secretKey, sessionToken, startTime, expiredTime)

    /**
     * 上传文件(异步)
     */
    suspend fun upLoadFileSync(
        context: Context,
        filePath: String,
        bucket: String, // 上传的cos桶名
        cosPath: String,
        returnCompleteRoute: Boolean = false
    ): String = suspendCoroutine { continuation ->
        val transferConfig = TransferConfig.Builder().build()

        // A new TransferManager per call, bound to whichever service cosXmlService holds at that
        // moment.
        val transferManager = TransferManager(cosXmlService, transferConfig)
        try {
            var fileInputStream: InputStream? = null
            if (filePath.startsWith("content://")) {
                val contentUri = Uri.parse(filePath)
                // A null stream throws here and, like a missing file, is caught below and resumed
                // as an exception.
                fileInputStream = getContentResolverOpenInputStream(context, contentUri)!!
            } else {
                fileInputStream = FileInputStream(filePath)
            }

            val putObjectRequest = PutObjectRequest(bucket, cosPath, fileInputStream)
            // Only .webp targets get a processing rule, named after the last path segment, e.g.
            // a/b/c.webp gives c.webp.
            if (cosPath.endsWith(".webp")) {
                val list = LinkedList<PicOperationRule>()
                list.add(
                    PicOperationRule(
                        cosPath.split("/").last(),
                        "imageMogr2/format/webp/quality/75/auto-orient/thumbnail/1080x2200>" // 指定缩略规则
                    )
                )
                putObjectRequest.setPicOperations(PicOperations(true, list))
            }

            val uploadTask = transferManager.upload(putObjectRequest, null)
            uploadTask.setCosXmlResultListener(object : CosXmlResultListener {
                override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                    // With returnCompleteRoute the service's access URL is returned; otherwise
                    // cosPath with the host substring swapped, unchanged if that substring is
                    // absent.
                    val resultEntity = if (returnCompleteRoute) {
                        result.accessUrl
                    } else { // cosPath 实体路径
                        cosPath.replace("storage-bucket.cos.region.example", "storage-bucket.file.example")
                    }
                    continuation.resume(resultEntity)
                }

                override fun onFail(request: CosXmlRequest, clientException: CosXmlClientException?, serviceException: CosXmlServiceException?) {
                    // A client exception wins when both are set; if both are null the !! throws
                    // inside the callback.
                    clientException?.let {
                        it.printStackTrace()
                        continuation.resumeWithException(it)
                    } ?: serviceException!!.let {
                        it.printStackTrace()
                        continuation.resumeWithException(it)
                    }
                }
            })
        } catch (e: Exception) {
            // Any exception during setup resumes the coroutine with that exception instead of
            // leaving it suspended.
            continuation.resumeWithException(e)
        }
    }
}
