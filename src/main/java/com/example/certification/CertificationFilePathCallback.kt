/*
 * Passes a file response's path to the success callback, with a flag for whether a template is
 * already stored.
 */
package com.example.certification

import com.example.common.api.response.GetSysFileResponse

/**
 * 认证文件接口成功数据回调。
 */
internal class CertificationFilePathCallback(
    private val doOnSuccess: ((String, Boolean) -> Unit)?,
    private val fileType: String,
    private val viewModel: CertificationViewModel
) : (GetSysFileResponse?, String?) -> Unit {

    override fun invoke(getSysFileResponse: GetSysFileResponse?, message: String?) {
        doOnSuccess?.invoke(
            getSysFileResponse!!.getFile_path(),
            fileType.endsWith("_template") &&
                viewModel.isTemplateFileExists(getSysFileResponse.getFile())
        )
    }
}
