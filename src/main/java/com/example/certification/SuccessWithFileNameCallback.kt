/*
 * Calls success with the file name fixed at construction, discarding the download's own result
 * string.
 */
package com.example.certification

/**
 * 下载成功消息回调。
 *
 * 忽略下载结果参数，向成功回调传入发起请求时确定的文件名。
 */
internal class SuccessWithFileNameCallback(
    private val doOnSuccess: ((String) -> Unit)?,
    private val fileName: String
) : (String) -> Unit {

    override fun invoke(unused: String) {
        doOnSuccess?.invoke(fileName)
    }
}
