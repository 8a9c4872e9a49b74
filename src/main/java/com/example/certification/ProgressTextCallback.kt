package com.example.certification

import android.content.Context

/**
 * 下载进度消息构造回调。
 *
 * 进度小于 1 时显示百分比文本，否则显示点击预览。
 */
internal class ProgressTextCallback(
    private val doOnProgress: ((String) -> Unit)?,
    private val context: Context
) : (Int) -> Unit {

    /**
     * Only progress values of 0 or less show the percent text; 1 and above show the preview
     * string.
     */
    override fun invoke(progress: Int) {
        doOnProgress?.invoke(
            if (progress < 1.0f) {
                "$progress%"
            } else {
                context.getString(R.string.click_to_preview)
            }
        )
    }
}
