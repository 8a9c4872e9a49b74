/*
 * Turns epoch-millisecond timestamps and second counts into display strings for different screens.
 * The relative formatters measure age against the current clock in whole seconds. Past the
 * relative ranges, they fall back to an absolute pattern chosen by whether the time lies in the
 * current year. The other helpers choose a fixed or a year-dependent SimpleDateFormat pattern.
 * Each formatter is created per call and uses the default locale and time zone.
 */
package com.zensavik.share.extend

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

const val patternUserInfo = "yyyy-MM-dd"

/**
 * 时间解析
 */
fun Long.getDateFormatString(pattern: String = "yyyy-MM-dd"): String {
    // 0 is treated as no date and gives an empty string.
    if (this == 0L) {
        return ""
    }
    val dateFormat = SimpleDateFormat(pattern)
    return dateFormat.format(Date(this))
}

/**
 * 日期格式化
 * <p>
 * 如果是一分钟内，显示“刚刚”；
 * 如果是多分钟至一小时，显示“x分钟前”；
 * 如果是一天内，显示“x小时前”；
 * 如果是三天内，显示“x天前”；
 * 如果早于今年，显示“yyyy-MM-dd HH:mm”；
 * 否则显示“MM-dd HH:mm”；
 */
fun Long.getNewsDateFormatString(): String {
    // Age in whole seconds. A timestamp in the future, or within the same second, gives 0 or less,
    // matches no range and falls through to the absolute format.
    val time = (System.currentTimeMillis() - this) / 1000
    return when {
        time in 1..59 -> "刚刚"
        // Integer division truncates, so 150 s gives "2分钟前" and 7300 s gives "2小时前".
        time in 60..3599 -> "${time / 60 }分钟前"
        time in 3600..86399 -> "${time / 3600 }小时前"
        // Days are fixed 86400-second buckets, and anything from 345600 s (four days) on uses the
        // absolute date.
        time in 86400..172799 -> "1天前"
        time in 172800..259199 -> "2天前"
        time in 259200..345599 -> "3天前"
        else -> {
            // Moves the calendar to 00:00:00.000 on January 1 of the current year, so only
            // timestamps before this year show the year.
            val calendar = Calendar.getInstance()
            calendar[Calendar.DAY_OF_YEAR] = 1
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            (if (this < calendar.timeInMillis) {
                SimpleDateFormat("yyyy-MM-dd HH:mm")
            } else {
                SimpleDateFormat("MM-dd HH:mm")
            }).format(Date(this))
        }
    }
}

/**
 * 日期格式化
 *
 * 如果是一分钟内，显示“刚刚”；
 * 如果是多分钟至一小时，显示“x分钟前”；
 * 如果是一天内，显示“x小时前”；
 * 如果是三天内，显示“x天前”；
 * 如果早于今年，显示“yyyy年MM月dd日 HH:mm”；
 * 否则显示“MM月dd日 HH:mm”；
 */
fun Long.getNewsDetailDateFormatString(): String {
    // Same buckets and year boundary as getNewsDateFormatString; only the absolute patterns
    // differ.
    val time = (System.currentTimeMillis() - this) / 1000
    return when {
        time in 1..59 -> "刚刚"
        time in 60..3599 -> "${time / 60 }分钟前"
        time in 3600..86399 -> "${time / 3600 }小时前"
        time in 86400..172799 -> "1天前"
        time in 172800..259199 -> "2天前"
        time in 259200..345599 -> "3天前"
        else -> {
            val calendar = Calendar.getInstance()
            calendar[Calendar.DAY_OF_YEAR] = 1
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            (if (this < calendar.timeInMillis) {
                SimpleDateFormat("yyyy年MM月dd日 HH:mm")
            } else {
                SimpleDateFormat("MM月dd日 HH:mm")
            }).format(Date(this))
        }
    }
}

/**
 * 时长显示规则为：
 * 时长不足一个小时的，显示格式为 ”mm:ss“，即分:秒。
 * 时长超过一个小时的，显示格式为“h:mm:ss”，即时:分:秒。
 */
fun formatDurationTime(durationSeconds: Long): String {
    val sign = if (durationSeconds < 0) "-" else ""
    val absSeconds = abs(durationSeconds)
    // For example, 3725 gives hours 1, minutes 2, seconds 5 and "1:02:05"; 125 gives "02:05"; -65
    // gives "-01:05".
    val seconds = absSeconds % 60
    val minutes = absSeconds / 60 % 60
    val hours = absSeconds / 3600
    return if (hours > 0) {
        String.format(
            Locale.getDefault(),
            "%s%d:%02d:%02d",
            sign,
            hours,
            minutes,
            seconds,
        )
    } else {
        String.format(
            Locale.getDefault(),
            "%s%02d:%02d",
            sign,
            minutes,
            seconds,
        )
    }
}

/**
 * 浏览记录时间
 */
fun Long.getFootprintDateFormatString(): String {
    val formatYear = SimpleDateFormat("yyyy")
    val formatMonthDay = SimpleDateFormat("MM-dd")
    val formatFull = SimpleDateFormat("yyyy-MM-dd")

    // Years are compared as formatted strings in the default time zone.
    val isSameYear = formatYear.format(Date(System.currentTimeMillis())) ==
        formatYear.format(Date(this))
    return if (isSameYear) {
        formatMonthDay.format(Date(this))
    } else {
        formatFull.format(Date(this))
    }
}


/**
 * 草稿箱时间
 */
fun Long.getDraftDateFormatString(): String {
    val formatYear = SimpleDateFormat("yyyy")
    val formatMonthDay = SimpleDateFormat("MM-dd HH:mm")
    val formatFull = SimpleDateFormat("yyyy-MM-dd HH:mm")

    val isSameYear = formatYear.format(Date(System.currentTimeMillis())) ==
        formatYear.format(Date(this))
    // Same year comparison as the footprint formatter, but both patterns also include the hour and
    // minute.
    return if (isSameYear) {
        formatMonthDay.format(Date(this))
    } else {
        formatFull.format(Date(this))
    }
}

fun Long.getAppealFormatString(): String {
    val appealDateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm")
    return appealDateFormatter.format(Date(this))
}


fun Long.getConversationFormatString(): String {
    val dateDest = Date(this)
    val dateNow = Date(System.currentTimeMillis())
    val formatYear = SimpleDateFormat("yyyy")
    val formatMonthDay = SimpleDateFormat("MM-dd")
    // Same year and same MM-dd means the same calendar day, which is shown as the time only.
    if (formatYear.format(dateNow) == formatYear.format(dateDest)) {//同年
        if (formatMonthDay.format(dateNow) == formatMonthDay.format(dateDest)) {//同年同月同日
            return SimpleDateFormat("HH:mm").format(Date(this))
        }
        return SimpleDateFormat("MM-dd HH:mm").format(Date(this))
    }
    return SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(this))
}
