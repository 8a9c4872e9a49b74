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
    // 计算当前下载进度（已下载长度与总长度之比）
    val progress = (currentLength.element.toDouble() / contentLength).toInt()
    // The ratio is truncated, so 500 of 1000 bytes gives 0 and only a finished download gives 1.
    doOnProgress.invoke(progress)
    // 记录下载进度日志
    LogUtils.d(this.javaClass.simpleName, "正在下载${currentLength.element / contentLength}")
}
