/*
 * Parses an HTML string into styled text, using the legacy-mode parser on Android N and above,
 * then trims surrounding whitespace.
 */
package com.zensavik.share.clickspanhelper

import android.os.Build
import android.text.Html

object ClickSpanHelper {

    fun String.fromHtml(removeBlack: Boolean = false): CharSequence {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY).trim()
        } else {
            Html.fromHtml(this).trim()
        }
    }


}
