/*
 * Input validators for phone numbers, email, passwords, ID numbers, names, URLs and group fields,
 * plus dp and px conversions. Each regex check returns false on empty input before matching.
 * Pattern.matches compiles the pattern on every call and must match the whole sequence. The
 * Editable, String and CharSequence overloads share identical patterns, so a change to one pattern
 * needs copying to its twin.
 */
@file:JvmName("RegularExpressionExtendKt")

package com.example.common.extend

import android.content.Context
import android.text.Editable
import android.text.TextUtils

import java.util.regex.Pattern

/** 验证手机号码 */
fun Editable.isValidPhone(): Boolean {
    return if (this.isNotEmpty()) {
        // Accepts exactly eleven digits whose first is 1; a country prefix, spaces or dashes fail.
        Pattern.matches("^1\\d{10}$", this)
    } else {
        false
    }
}

/**
 * 验证手机号码
 */
fun String.isValidPhone(): Boolean {
    return if (isNotEmpty()) {
        Pattern.matches("^1\\d{10}$", this)
    } else {
        false
    }
}

/**
 * 验证电子邮箱
 */
fun Editable.isValidEmail(): Boolean {
    return if (this.isNotEmpty()) {
        // The local part must hold at least three word characters that do not directly follow a '-'
        // or '.'. The domain must contain at least one dot followed by a word.
        Pattern.matches("^\\w(?:[-.][A-Za-z0-9])*\\w(?:[-.][A-Za-z0-9])*\\w(?:\\w|[-.][A-Za-z0-9])*@\\w+([-.][A-Za-z0-9]+)*\\.\\w+([-.][A-Za-z0-9]+)*$", this)
    } else {
        false
    }
}

/**
 * 验证电子邮箱
 */
fun String.isValidEmail(): Boolean {
    return if (isNotEmpty()) {
        Pattern.matches("^\\w(?:[-.][A-Za-z0-9])*\\w(?:[-.][A-Za-z0-9])*\\w(?:\\w|[-.][A-Za-z0-9])*@\\w+([-.][A-Za-z0-9]+)*\\.\\w+([-.][A-Za-z0-9]+)*$", this)
    } else {
        false
    }
}

/**
 * 判断是否符合电话和邮箱规则
 */
fun CharSequence.isValidPhoneOrEmail(): Boolean {
    return if (isNotEmpty()) {
        // Digits-only input is judged only as a phone number, so 12345 fails rather than being
        // tried as an email.
        if (TextUtils.isDigitsOnly(this)) {//只有数字，认为是手机
            this.toString().isValidPhone()
        } else {//其他的作为邮箱判断
            this.toString().isValidEmail()
        }
    } else {
        false
    }
}

/**
 * 验证密码
 * 大小写字母+数字组合,8-16位。
 */
fun String.isValidPassword(): Boolean {
    return if (isNotEmpty()) {
        // The lookaheads reject all-digit and all-letter strings, so any 8 to 16 ASCII letters and
        // digits with at least one of each pass. For example, abcd1234 passes, abcdefgh fails, and
        // letter case is not checked.
        Pattern.matches("^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{8,16}$", this)
    } else {
        false
    }
}

/**
 * 验证密码
 * 大小写字母+数字组合,8-16位。
 */
fun CharSequence.isValidPassword(): Boolean {
    return if (isNotEmpty()) {
        Pattern.matches("^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{8,16}$", this)
    } else {
        false
    }
}

/**
 * 验证身份证号码
 */
fun Editable.isValidIdentificationNumber(): Boolean {
    return if (isNotEmpty()) {
        // Checks only the 18-character shape: six digits starting 1-9, a year beginning 18, 19, 20
        // or 3x, month 01-12, a day field, three digits and a final digit or X. No check digit is
        // computed.
        Pattern.matches("^[1-9]\\d{5}(18|19|20|(3\\d))\\d{2}((0[1-9])|(1[0-2]))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$", this)
    } else {
        false
    }
}

/**
 * 验证身份证号码
 */
fun String.isValidIdentificationNumber(): Boolean {
    return if (isNotEmpty()) {
        Pattern.matches("^[1-9]\\d{5}(18|19|20|(3\\d))\\d{2}((0[1-9])|(1[0-2]))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$", this)
    } else {
        false
    }
}

/**
 * 验证真实姓名
 */
fun Editable.isValidRealName(): Boolean {
    return if (isNotEmpty()) {
        // Two to sixteen characters, all from the CJK range 4E00-9FA5; letters, digits, spaces or
        // a middle dot fail.
        Pattern.matches("^[\\u4e00-\\u9fa5]{2,16}$", this)
    } else {
        false
    }
}

/**
 * 验证社区名称
 */
fun String.isValidCommunityName(): Boolean {
    return if (isNotEmpty()) {
        // Two to fifty ASCII letters, digits or CJK characters; spaces and underscores fail.
        Pattern.matches("^[0-9a-zA-Z\\u4e00-\\u9fa5]{2,50}$", this)
    } else {
        false
    }
}

/**
 * 验证网址
 */
fun Editable.isValidUrl(): Boolean {
    return if (isNotEmpty()) {
        // Requires an http or https scheme and a dotted host of word characters or hyphens. It
        // also allows an optional path drawn from a fixed character set.
        Pattern.matches("^http(s)?://([\\w-]+\\.)+[\\w-]+(/[\\w- ./?%&=]*)?$", this)
    } else {
        false
    }
}

/** Dp 转 Px*/
fun Context.dp2px(dp: Int): Int {
    val scale = resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to nearest; for example 10dp at density 2.75 gives 27.5
    // + 0.5 = 28px.
    return (dp * scale + 0.5F).toInt()
}

/** Px 转 Dp*/
fun Context.px2dp(px: Int): Int {
    val scale = resources.displayMetrics.density
    // Inverse of dp2px: 28px at density 2.75 gives 10.18 + 0.5, truncated to 10dp.
    return (px / scale + 0.5F).toInt()
}

/** 验证群名称*/
fun String.isValidGroupName(): Boolean = (isNotEmpty() && length <= GROUP_NAME_MAX_LENGTH)

/** 验证群名片*/
fun String.isValidGroupNameCard(): Boolean = (isNotEmpty() && length <= GROUP_NAME_CARD_MAX_LENGTH)

/**
 * 验证站点名称
 */
fun String.isValidSiteName(): Boolean {
    return if (isNotEmpty()) {
        // Like the community name rule but also allows underscores, and caps length at twenty.
        Pattern.matches("^[0-9a-zA-Z_\\u4e00-\\u9fa5]{2,20}\$", this)
    } else {
        false
    }
}

/**
 * Limits are in UTF-16 chars. A whitespace-only name still passes, since only emptiness is
 * checked.
 */
const val GROUP_NAME_MAX_LENGTH = 50
const val GROUP_NAME_CARD_MAX_LENGTH = 16
