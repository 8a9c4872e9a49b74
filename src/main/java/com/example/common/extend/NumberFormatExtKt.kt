/*
 * Formats counts with the Chinese 万 and 亿 units and byte sizes with KB, MB and GB. Each value is
 * divided by the largest unit it strictly exceeds and kept to two decimals with half-down
 * rounding.
 */
@file:JvmName("NumberFormatExtKt")

package com.example.common.extend

import java.math.BigDecimal

/** 数量格式化*/
fun Int.getNumberDisplay(): String {
    val unit10000 = "万"
    val unit10000Long = 10000.toBigDecimal()
    val unit100000000 = "亿"
    val unit100000000Long = 100000000.toBigDecimal()
    return if (this > unit100000000Long.toInt()) {
        (toBigDecimal().divide(unit100000000Long, 2, BigDecimal.ROUND_HALF_DOWN).toDouble())
            .toString() + unit100000000
    } else if (this > unit10000Long.toInt()) {
        (toBigDecimal().divide(unit10000Long, 2, BigDecimal.ROUND_HALF_DOWN).toDouble())
            .toString() + unit10000
    } else this.toString()
}

/** 数量格式化*/
fun Long.getNumberDisplay(): String {
    val unit10000 = "万"
    val unit10000Long = 10000.toBigDecimal()
    val unit100000000 = "亿"
    val unit100000000Long = 100000000.toBigDecimal()
    // Same thresholds as the Int version, compared as Long so counts beyond Int range still scale
    // to 亿.
    return if (this > unit100000000Long.toLong()) {
        (toBigDecimal().divide(unit100000000Long, 2, BigDecimal.ROUND_HALF_DOWN).toDouble())
            .toString() + unit100000000
    } else if (this > unit10000Long.toLong()) {
        (toBigDecimal().divide(unit10000Long, 2, BigDecimal.ROUND_HALF_DOWN).toDouble())
            .toString() + unit10000
    } else this.toString()
}

/** 根据字节数，获取大小显示*/
fun Long.getFileSizeDisplay(): String {
    val unitM = "MB"
    val unitMLong = (1024 * 1024).toBigDecimal()
    val unitG = "GB"
    val unitGLong = (1024 * 1024 * 1024).toBigDecimal()
    val unitK = "KB"
    val unitKLong = 1024.toBigDecimal()
    // Example: 1536 bytes gives 1.5, so "1.5KB". Sizes up to 1024 bytes print as bare digits with
    // no unit, e.g. "800".
    return if (this > unitGLong.toLong()) {
        (toBigDecimal().divide(unitGLong, 2, BigDecimal.ROUND_HALF_DOWN).toDouble())
            .toString() + unitG
    } else if (this > unitMLong.toLong()) {
        (toBigDecimal().divide(unitMLong, 2, BigDecimal.ROUND_HALF_DOWN).toDouble())
            .toString() + unitM
    } else if (this > unitKLong.toLong()) {
        (toBigDecimal().divide(unitKLong, 2, BigDecimal.ROUND_HALF_DOWN).toDouble())
            .toString() + unitK
    } else this.toString()
}
