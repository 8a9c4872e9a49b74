/*
 * On a failed download, runs the completion callback first, then shows a failure toast.
 */
package com.example.certification

import android.content.Context

import com.example.common.extend.toast

/**
 * 下载失败额外反馈。
 */
internal fun notifyDownloadFailed(context: Context, doOnCompletion: (() -> Unit)?) {
    doOnCompletion?.invoke()
    context.toast(com.zensavik.share.R.string.download_failed)
}
