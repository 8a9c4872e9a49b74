/*
 * Span that keeps a link's behaviour but draws it with no underline.
 */
package com.zensavik.share.extend

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.widget.TextView

/**
 * 去除链接下划线的span
 */
class NoUnderlineSpan : UnderlineSpan() {
    /**
     * Turns off only the underline flag; the colour and other paint settings are left alone.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }

    companion object {
        /**
         * Covers each link of the view's text with a NoUnderlineSpan; the links stay clickable.
         */
        fun stripUnderline(view: TextView) {
            // Text that is not already Spannable is copied into a SpannableString so spans can be
            // added to it.
            val text = view.text as? Spannable ?: SpannableString(view.text)
            // Each URLSpan stays in place and gets a NoUnderlineSpan over exactly the same range.
            text.getSpans(0, text.length, URLSpan::class.java).forEach {
                text.setSpan(NoUnderlineSpan(), text.getSpanStart(it), text.getSpanEnd(it), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // Puts the text back on the view, which covers the case where a copy was made.
            view.text = text
        }
    }
}
