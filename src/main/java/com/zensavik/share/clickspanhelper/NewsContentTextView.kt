/*
 * Shows HTML post content in a text view whose links open in-app screens, and can collapse long
 * text behind an expand label. Each public setter feeds setContent. It turns newlines, and spaces
 * outside anchors, into HTML, parses it, swaps every URLSpan for a ClickURLSpan routed through
 * hrefClick, and can strip other spans. When collapsing is requested, it stores both the full and
 * the shortened spannable. expandContent and collapseContent then swap between them and notify the
 * single registered listener.
 */
package com.zensavik.share.clickspanhelper

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import com.example.common.extend.MyLinkedMovementMethod
import com.example.common.extend.openUserHomePage
import com.zensavik.share.extend.ClickURLSpan
import com.zensavik.share.extend.fromHtml
import com.zensavik.share.extend.openH5
import com.zensavik.share.extend.openTopicDetail
import com.zensavik.share.ui.openPhotoViewerActivity
import com.zensavik.share.ui.openShareNewsDetailActivity
import java.util.regex.Pattern

class NewsContentTextView : AppCompatTextView {
    /**
     * Both are filled only by a setContent call that actually collapses; a later call that does
     * not collapse leaves them as they were.
     */
    private var collapsedSpannable: Spannable? = null
    private var expandedSpannable: Spannable? = null

    private var expandCollapsedChangedListener: OnExpandCollapsedChangedListener? = null

    interface OnExpandCollapsedChangedListener {
        fun onExpandCollapsedChanged(expanded: Boolean)
    }

    companion object {
        /**
         * Number of characters kept in collapsed text before straddling links and skipped
         * whitespace push the cut further.
         */
        const val EXPAND_COLLAPSE_MIN_LENGTH = 50
    }

    /**
     * Routes a clicked href by path prefix, with or without a leading slash; the value passed on
     * is everything after the first marker, so for "/home/topic?id=7" the topic id is "7".
     */
    val hrefClick: ((String) -> Unit) = {
        when {
            it.startsWith("/user-center/page") || it.startsWith("user-center/page") -> {
                openUserHomePage(it.split("id=")[1])
            }
            it.startsWith("/photoview") || it.startsWith("photoview") -> {
                context.openPhotoViewerActivity(bundleOf(
                        "arg_photo_viewer_files" to arrayListOf(it.split("path=")[1]),
                        "arg_photo_viewer_show_title" to false
                    ))
            }
            it.startsWith("/home/topic") || it.startsWith("home/topic") -> {
                openTopicDetail(it.split("id=")[1])
            }
            it.startsWith("/create/dynamic-details") || it.startsWith("create/dynamic-details") -> {
                context.openShareNewsDetailActivity(it.split("news_id=")[1])
            }
            // Hands the tap to the parent view so its container reacts as if clicked.
            it.startsWith("/custom/action?type=view_all") || it.startsWith("custom/action?type=view_all") -> {
                (parent as View?)?.performClick()
            }
            else -> {
                // Any other non-empty href goes to openH5; an empty one is ignored.
                if (it.isNotEmpty())
                    context.openH5(it)
            }
        }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * 文章详情的文章
     */
    fun setNewsDetailContent(content: String) {
        setContent(content, false)
    }

    /**
     * 文章详情转发文章
     */
    fun setNewsDetailForwardContent(content: String) {
        setContent(content, true)
    }

    /**
     * 列表中的文章
     */
    fun setNewsContentInList(content: String) {
        setContent(content, true)
    }

    /**
     * 视频中的文章
     */
    fun setNewsVideoContent(content: String) {
        // Only this variant bolds links, collapses long text and colors links with the view's
        // current text color.
        setContent(content, true, true, true, currentTextColor)
    }

    private fun expandContent() {
        setText(expandedSpannable)
        expandCollapsedChangedListener?.onExpandCollapsedChanged(true)
    }

    fun collapseContent() {
        setText(collapsedSpannable)
        expandCollapsedChangedListener?.onExpandCollapsedChanged(false)
    }

    private fun setContent(
        content: String,
        removeSpan: Boolean,
        boldMode: Boolean = false,
        showExpand: Boolean = false,
        linkColor: Int? = null
    ) {
        movementMethod = MyLinkedMovementMethod.instance

        // HTML parsing drops raw newlines, so they become line breaks first.
        val content = content.replace("\n", "<br>")

        // 链接以外的空格替换为 &nbsp;
        val spaceRegex = Pattern.compile("<a.*?href=[\"'](.*?)[\"'].*?>(.*?)</a>")
        // Only spaces outside anchor tags become &nbsp;, so tag attributes stay parseable.
        // Example: "a  b<a href='x'>c d</a>" becomes "a&nbsp;&nbsp;b<a href='x'>c d</a>".
        val matcher = spaceRegex.matcher(content)
        // start marks where the text after the previous anchor begins; with no anchors the tail
        // step below handles the whole content.
        var start = 0
        var modifiedContent: String = ""
        while (matcher.find()) {
            val tempNoLinkTxt = content.substring(start, matcher.start())
            modifiedContent += tempNoLinkTxt.replace(" ", "&nbsp;") + matcher.group()
            start = matcher.end()
        }
        if (start < content.length) {
            val lastTxt = content.substring(start, content.length)
            modifiedContent += lastTxt.replace(" ", "&nbsp;")
        }

        // Reads the parsed text back from the view; spans are rewritten and collapsing applied
        // only when that text is Spannable.
        text = modifiedContent.fromHtml()
        val spannable = text
        if (spannable is Spannable) {
            var expandPosition = EXPAND_COLLAPSE_MIN_LENGTH
            spannable.getSpans(0, spannable.length, Any::class.java).forEach {
                if (it is URLSpan) {
                    // 替换 span
                    val start = spannable.getSpanStart(it)
                    val end = spannable.getSpanEnd(it)
                    // A link crossing the default cut moves the cut to the link's end so the label
                    // never splits a link: a link covering 45 to 60 sets expandPosition to 60.
                    if (start < EXPAND_COLLAPSE_MIN_LENGTH && EXPAND_COLLAPSE_MIN_LENGTH < end) {
                        expandPosition = end
                    }

                    // Same range with flags 0, but clicks now reach ClickURLSpan with hrefClick as
                    // handler.
                    spannable.removeSpan(it)
                    spannable.setSpan(
                        ClickURLSpan(context, it.url, boldMode, linkColor, hrefClick),
                        start,
                        end, 0
                    )
                } else {
                    // Non-link styling such as bold survives only in the article-detail variant,
                    // which passes false.
                    if (removeSpan) spannable.removeSpan(it)
                }
            }
            // Stops TextView auto-linking from adding its own link spans on later text updates.
            autoLinkMask = 0
            // Whitespace before the cut point does not count, so the cut moves on by that many
            // characters. Collapses only when requested and the text is longer than the cut.
            val collapsed = spannable.subSequence(0, minOf(spannable.length, expandPosition))
            // For example, a 50-character head holding 4 whitespace characters gives a cut of 54;
            // text no longer than that gets no label.
            val cut = expandPosition + (collapsed.length - removeAllSpace(collapsed).length)
            if (showExpand && spannable.length > cut) {
                expandedSpannable = spannable
                val finalCollapsed = spannable.subSequence(0, cut)
                collapsedSpannable = SpannableStringBuilder(finalCollapsed)
                    .append("…展开")
                    .apply {
                        // The last three characters are the ellipsis and the two-character label,
                        // so tapping any of them calls expandContent.
                        setSpan(
                            ClickURLSpan(
                                context,
                                "custom/action?type=expand",
                                boldMode,
                                linkColor, { this@NewsContentTextView.expandContent() }),
                            this.length - 3,
                            this.length,
                            0
                        )
                    }
                    .run { SpannableString.valueOf(this) }

                text = collapsedSpannable
            } else {
                text = spannable
            }
        }
    }

    private fun removeAllSpace(s: CharSequence): CharSequence {
        var result = s
        // Walks backwards so each removal leaves the indices still to be checked unchanged,
        // letting indices from s apply to result.
        for (i in s.length - 1 downTo 0) {
            if (s[i].isWhitespace()) {
                result = result.removeRange(i, i + 1)
            }
        }
        return result
    }

    /**
     * Only one listener is kept; setting another replaces it.
     */
    fun setOnOnExpandCollapsedChangedListener(listener: OnExpandCollapsedChangedListener) {
        this.expandCollapsedChangedListener = listener
    }
}
