/*
 * Screen helpers: one makes an activity draw edge to edge under transparent system bars, and the
 * others show long post text in a TextView, cut at 50 characters with a tappable coloured label
 * appended. For plain strings, the full text lives in the view's tag, and setPostString reads it
 * back each time it rebuilds the text. Tapping the label calls setPostString again with the
 * opposite state, so collapsed and expanded keep swapping.
 */
package com.example.common.extend

import android.app.Activity
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.example.common.R

/**
 *@description:页面样式的扩展方法
 **/

const val STATE_LENGTH_NOT_ENOUGH = 1 // 文字没有达到收起的临界值
const val STATE_COLLAPSED = 2 // 文字进入收起状态
const val STATE_EXPANDED = 3 // 文字进入展开状态

fun Activity.fullScreenSet(){
    val statusBarType: Int = WindowInsetsCompat.Type.statusBars()
    //沉浸布局
    WindowCompat.setDecorFitsSystemWindows(window, false)
    //设置透明
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
}

/**
 * Texts of 50 characters or fewer are shown unchanged. Longer ones are cut to their first 50
 * characters plus the full-text label, and tapping the label only invokes onFullTextClick.
 */
fun TextView.initPostFullTextString(post: Spanned, onFullTextClick: () -> Unit) {
    tag = post
    val showText = if (post.length > 50) {
        // 大于50个字，将前50个字显示出来，并拼接“全文”字样
        val span = SpannableString(post.subSequence(0, 50).toString() + context.getString(R.string.full_text))
        // 对“全文”设置事件
        span.setSpan(object : ClickableSpan() {
            // 点击后的响应事件
            override fun onClick(widget: View) {
                onFullTextClick.invoke()
            }
            // 更新显示效果
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // 设置文字的颜色
                ds.color = Color.parseColor("#FF025CE0")
            }
        }, 50, 53, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        // The span set above runs from index 50 to 53, starting right after the 50-character
        // prefix.
        span
    } else {
        post
    }
    text = showText
    // A ClickableSpan receives taps only when the TextView has a movement method set.
    movementMethod = MyLinkedMovementMethod.instance
}

/**
 * 初始化文本显示

 */
fun TextView.initPostString(post: String) {
    tag = post
    // Example: a 51-character post starts collapsed, while a 50-character post is shown as is with
    // no label.
    val showState = if (post.length > 50) STATE_COLLAPSED else STATE_LENGTH_NOT_ENOUGH
    setPostString(showState)
}

// 根据状态设置文案
private fun TextView.setPostString(state: Int = STATE_LENGTH_NOT_ENOUGH) {
    if (state == STATE_LENGTH_NOT_ENOUGH) {
        // 不在临界值范围内，文字直接显示，不加额外样式
        text = tag as String
        return
    }

    val contentText = tag as String
    val showText = when (state) {
        STATE_COLLAPSED -> {
            // Collapsed shows the first 50 characters and the expand label. Expanded, and any
            // state other than the three constants, shows the whole text and the collapse label.
            contentText.substring(0, 50) + context.getString(R.string.expand)
        }
        STATE_EXPANDED -> {
            contentText + context.getString(R.string.collapsed)
        }
        else -> {
            contentText + context.getString(R.string.collapsed)
        }
    }

    val span = SpannableString(showText)

    // 对展开或收起设置事件
    span.setSpan(object : ClickableSpan() {
        // 点击后的响应事件
        override fun onClick(widget: View) {
            // 切换状态
            val newState = if (state ==
                STATE_COLLAPSED
            ) {
                STATE_EXPANDED
            } else {
                STATE_COLLAPSED
            }
            // The closure holds the state this span was built for, so each tap rebuilds the text
            // and the span for the other state.
            setPostString(newState)
        }

        // 更新显示效果
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // 设置文字的颜色
            ds.color = Color.parseColor("#FF025CE0")
        }
    }, showText.length - 2, showText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

    // Only the last two characters of showText are clickable.
    text = span
    movementMethod = MyLinkedMovementMethod.instance
}
