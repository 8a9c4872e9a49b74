/*
 * Downloads a certification template file only when it is not already stored, and reports success
 * with the file name in both cases.
 */
package com.example.certification

import android.content.Context

import com.example.common.api.response.GetSysFileResponse

/**
 * 若认证模板文件尚未下载，则触发下载；已存在则直接回调成功。
 */
internal fun CertificationViewModel.downloadCertificationFileIfMissing(
    getSysFileResponse: GetSysFileResponse?,
    context: Context,
    doOnCompletion: (() -> Unit)?,
    doOnSuccess: ((String) -> Unit)?,
    doOnProgress: ((String) -> Unit)?
) {
    // 以"/"分隔文件路径，取最后一段作为文件名
    val filePath = getSysFileResponse!!.getFile_path()
    // The name is the text after the last slash, so a/b/c.docx gives c.docx; a path with no slash
    // is used whole.
    val fileName = filePath.split("/").last()
    // 如果文件不存在，开始下载
    if (!isTemplateFileExists(fileName)) {
        // 调用下载函数
        downloadFile(
            context,
            filePath,
            ProgressTextCallback(doOnProgress, context),
            SuccessWithFileNameCallback(doOnSuccess, fileName),
            doOnCompletion
        )
    } else {  // 如果文件存在
        doOnSuccess?.invoke(fileName)
    }
}
