/*
 * Shows the download-failed message as a toast; it runs no callback.
 */
package com.example.certification

import android.content.Context

import com.example.common.extend.toast

/**
 * 错误反馈。
 */
internal fun showDownloadFailedToast(context: Context) {
    context.toast(com.zensavik.share.R.string.download_failed)
}
