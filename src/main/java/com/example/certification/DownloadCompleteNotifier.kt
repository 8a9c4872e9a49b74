package com.example.certification

import android.content.Context

import com.example.common.extend.toast

/**
 * 下载完成额外反馈。
 */
internal fun notifyDownloadComplete(
    context: Context,
    doOnSuccess: (String) -> Unit,
    url: String
) {
    // 显示下载完成的提示
    context.toast(com.zensavik.share.R.string.download_complete)
    // 调用下载成功回调
    doOnSuccess.invoke(url)
}
