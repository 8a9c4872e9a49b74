/*
 * Uploads one picked image under "report" and records the returned remote path on that same image
 * bean.
 */
package com.zensavik.share.viewmodel

import android.content.Context
import com.example.common.CommonFileManager
import com.example.common.entity.MediaPickBean

/** 上传举报图片，并把服务器返回的路径写回 `file_path_uploaded`。 */
internal suspend inline fun uploadReportImage(
    context: Context,
    images: List<MediaPickBean>?,
    position: Int,
): String {
    // Throws before any upload if images is null or position is out of range.
    val uploadedFilePath = CommonFileManager.uploadFile(
        context, "report", images!![position]
    )
    // Storing the path on the bean lets later code read the result without the return value.
    images[position].file_path_uploaded = uploadedFilePath
    return uploadedFilePath
}
