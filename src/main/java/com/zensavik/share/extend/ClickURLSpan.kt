/*
 * Draws a link with no underline, in a given or theme color and optionally bold, and sends taps to
 * a callback with the span's URL.
 */
package com.zensavik.share.extend

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.example.common.R

/**
 * 可点击的超链接 Span
 */
class ClickURLSpan(
    private val context: Context,
    url: String,
    private val isBoldMode: Boolean? = false,
    private val linkColor: Int? = null,
    private val click: ((String) -> Unit)? = null
) : URLSpan(url) {

    /**
     * 重写此方法可修改 超链接的 字体颜色 显示默认颜色
     *
     * @param ds TextPaint
     */
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Only an explicit true turns bold on; false and null both keep normal weight. The white
        // link color set here is replaced below.
        if (isBoldMode == true) {
            //字体加粗 描边
            ds.style = Paint.Style.FILL_AND_STROKE
            ds.isFakeBoldText = true
            //描边颜色
            ds.linkColor = Color.WHITE

        }
        // With no linkColor given, the theme's primary variant color is used.
        var textColor = linkColor
        if (textColor == null) {
            textColor =
                ContextCompat.getColor(context, R.color.design_theme_color_primary_variant)
        }
        //颜色
        ds.color = textColor
        ds.linkColor = textColor
        //去除下划线
        ds.isUnderlineText = false
    }

    /**
     * 点击事件回调
     *
     * @param widget View
     */
    override fun onClick(widget: View) {
        // With no callback a tap does nothing, because URLSpan's own onClick is not called.
        click?.invoke(
            url
        )
    }

}
