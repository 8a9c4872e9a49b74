/*
 * Groups String extensions callable only within this object's scope, e.g. with(NativeHtmlHelper).
 */
package com.zensavik.share.html

object NativeHtmlHelper {

    fun String.convertHtmlToOriginalText() {

    }

    fun String.removeAllHtmlStyle() {

    }
}
