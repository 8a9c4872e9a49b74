package com.example.certification

import com.example.common.log.LogUtils

import kotlin.jvm.internal.Ref

/**
 * 报告下载进度。
 */
internal fun CertificationViewModel.reportDownloadProgress(
    doOnProgress: (Int) -> Unit,
    currentLength: Ref.LongRef,
    contentLength: Long) {
    // 计算当前下载进度（已下载长度占总长度的百分比）
    val progress = (currentLength.element * 100.0 / contentLength).toInt()
    // The percentage is truncated, so 999 of 1000 bytes gives 99 and only a finished download gives 100.
    doOnProgress.invoke(progress)
    // 记录下载进度日志
    LogUtils.d(this.javaClass.simpleName, "正在下载${progress}")
}
