/*
 * Puts plain text on the system clipboard and reports whether a clipboard service could be found.
 */
package com.zensavik.share.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * 复制文本到剪贴板，成功返回true
 */
fun copyStrToClipboard(context: Context, text: String): Boolean {
    // A missing or non-ClipboardManager service returns false before anything is copied.
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return false
    clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    return true
}
