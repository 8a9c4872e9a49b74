/*
 * Converts dp to pixels by screen density, rounding to the nearest pixel.
 */
@file:JvmName("DpExtKt")

package com.example.common.extend

import android.content.Context

/** Dp 转 Px*/
fun Float.dp2px(context: Context): Int {
    val scale = context.resources.displayMetrics.density
    return (this * scale + 0.5f).toInt()
}
