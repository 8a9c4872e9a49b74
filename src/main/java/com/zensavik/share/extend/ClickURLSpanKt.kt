/*
 * Rewrites a TextView's links so each tap is routed by its prefix. User pages, topics and news
 * details open in-app screens, and photo links go to the caller's preview callback. A view-all
 * action is passed to the parent view, and any other non-empty link opens as H5. Every non-link
 * span is removed first, then each URLSpan is swapped for a ClickURLSpan over the same range.
 * fromHtml turns HTML into such span text.
 */
package com.zensavik.share.extend

import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

import com.example.common.extend.MyLinkedMovementMethod
import com.example.common.extend.openUserHomePage
import com.zensavik.share.ui.openShareNewsDetailActivity

/**
 * 处理超链接点击 本地路由跳到本地页面 其余链接打开 H5
 *
 * @receiver TextView
 * @param toPhotoView 图片预览 大图预览
 */
fun TextView.handleContentH5Link(
    toPhotoView: ((String) -> Unit)? = null
) {
    // Without a movement method the link spans are drawn but never get taps.
    movementMethod = MyLinkedMovementMethod.instance
    val spannable = text
    // 替换超链接
    if (spannable is Spannable) {
        val end = spannable.length
        val spans: Array<Any>? = spannable.getSpans(0, end, Any::class.java)
        spans?.forEach {
            //移除非超链接的 Span
            if (it !is URLSpan) {
                spannable.removeSpan(it)
            }
        }
        // Spans are read again so the list holds only URLSpans. ClickURLSpan is itself a URLSpan,
        // so a second call wraps existing ones again.
        val urlSpans: Array<URLSpan>? = spannable.getSpans(0, spannable.length, URLSpan::class.java)
        urlSpans?.let {
            for (urlSpan in it) {
                val start = spannable.getSpanStart(urlSpan)
                val end = spannable.getSpanEnd(urlSpan)
                spannable.removeSpan(urlSpan)
                spannable.setSpan(
                    ClickURLSpan(
                        context = context,
                        url = urlSpan.url,
                        click = {
                            when {
                                // Leading-slash and relative forms match alike. Each route takes
                                // the text after the first key, so "/home/topic?id=42&x=1" gives
                                // "42&x=1". The key must be present, because element [1] is read.
                                it.startsWith("/user-center/page") || it.startsWith(
                                    "user-center/page"
                                ) -> {
                                    val userId = it.split("id=")[1]
                                    openUserHomePage(userId)
                                }
                                it.startsWith("/photoview") || it.startsWith("photoview") -> {
                                    val photoPath = it.split("path=")[1]
                                    toPhotoView?.invoke(photoPath)
                                }
                                it.startsWith("/home/topic") || it.startsWith("home/topic") -> {
                                    val topicId = it.split("id=")[1]
                                    openTopicDetail(topicId)
                                }
                                it.startsWith("/create/dynamic-details") || it.startsWith(
                                    "create/dynamic-details"
                                ) -> {
                                    val newsId = it.split("news_id=")[1]
                                    context.openShareNewsDetailActivity(newsId//动态id
)
                                }
                                // The prefix includes the query, so this matches only when
                                // type=view_all comes first. The cast expects the parent to be a
                                // View.
                                it.startsWith("/custom/action?type=view_all") || it.startsWith(
                                    "custom/action?type=view_all"
                                ) -> {
                                    //交给父 View 处理点击
                                    parent?.run {
                                        (this as View).performClick()
                                    }
                                }
                                else -> {
                                    // Empty URLs are ignored.
                                    if (it.isNotEmpty()) {
                                        context.openH5(it)
                                    }
                                }
                            }
                        }
                    ),
                    start,
                    end,
                    0
                )
            }
        }
        // The auto-link mask is cleared before the text is set again, so auto-linking cannot add
        // new URLSpans that skip this routing.
        autoLinkMask = 0
        text = spannable
    }
}

/**
 * Parses HTML into styled text. It uses legacy mode on Android N and later and the one-argument
 * call on older versions. trim() removes whitespace at both ends, such as the newlines that
 * paragraph tags add.
 */
fun String.fromHtml(): CharSequence {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(
            this,
            Html.FROM_HTML_MODE_LEGACY
        ).trim()
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this).trim()
    }
}
