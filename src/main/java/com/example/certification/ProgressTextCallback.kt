package com.example.certification

import android.content.Context

/**
 * 下载进度消息构造回调。
 *
 * 进度小于 100 时显示百分比文本，否则显示点击预览。
 */
internal class ProgressTextCallback(
    private val doOnProgress: ((String) -> Unit)?,
    private val context: Context
) : (Int) -> Unit {

    /**
     * Progress runs from 0 to 100; below 100 the percent text shows, at 100 the preview string.
     */
    override fun invoke(progress: Int) {
        doOnProgress?.invoke(
            if (progress < 100) {
                "$progress%"
            } else {
                context.getString(R.string.click_to_preview)
            }
        )
    }
}
