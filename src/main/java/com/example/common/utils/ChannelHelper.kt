/*
 * Reads and caches device facts in file-level variables: the distribution channel from manifest
 * meta-data, and Build brand and manufacturer. Each value is filled on first read. The brand
 * checks compare the constants case-insensitively against both brand and manufacturer and group
 * some sub-brands into one family. initBuild only fills the cache early.
 */
package com.example.common.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils

//获取渠道在清单文件中的配置
private var channelName: String? = null

const val PHONE_MANUFACTURER_XIAOMI = "xiaomi"
const val PHONE_MANUFACTURER_HUAWEI = "huawei"
const val PHONE_MANUFACTURER_HONOR = "honor"
const val PHONE_MANUFACTURER_OPPO = "oppo"
const val PHONE_MANUFACTURER_REALME = "realme"
const val PHONE_MANUFACTURER_ONEPLUS = "oneplus"
const val PHONE_MANUFACTURER_VIVO = "vivo"

const val CHANNEL_NAME_DEFAULT = "website"

/**
 * An empty string means not yet read; the getters below fill these on first use.
 */
private var buildBrand = ""
private var buildManufacturer = ""

/**
 * The CHANNEL_VALUE lookup is retried on every call until it yields a non-empty value. A missing
 * key or an exception leaves the cache empty, and CHANNEL_NAME_DEFAULT is returned.
 */
fun Context.getChannelName(): String {
    if (channelName.isNullOrEmpty()) {
        try {
            val appInfo = packageManager?.getApplicationInfo(
                packageName,
                PackageManager.GET_META_DATA
            )
            channelName = appInfo?.metaData?.getString("CHANNEL_VALUE")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return channelName.takeUnless { it.isNullOrEmpty() } ?: CHANNEL_NAME_DEFAULT
}

/**
 * Warms both Build caches so later brand checks only read the stored strings.
 */
fun initBuild() {
    getBuildBrand()
    getBuildManufacturer()
}

fun isBrandXiaoMi(): Boolean {
    return PHONE_MANUFACTURER_XIAOMI.equals(getBuildBrand(), true) ||
            PHONE_MANUFACTURER_XIAOMI.equals(getBuildManufacturer(), true)
}

fun isBrandHuawei(): Boolean {
    // The Honor constant is matched against the brand only, not the manufacturer.
    return PHONE_MANUFACTURER_HUAWEI.equals(getBuildBrand(), true) ||
            PHONE_MANUFACTURER_HUAWEI.equals(getBuildManufacturer(), true) ||
            PHONE_MANUFACTURER_HONOR.equals(getBuildBrand(), true)
}

/**
 * Realme and OnePlus devices count as the Oppo family, so they take the Oppo market branch in the
 * update checks.
 */
fun isBrandOppo(): Boolean {
    return PHONE_MANUFACTURER_OPPO.equals(getBuildBrand(), true) ||
            PHONE_MANUFACTURER_OPPO.equals(getBuildManufacturer(), true) ||
            PHONE_MANUFACTURER_REALME.equals(getBuildBrand(), true) ||
            PHONE_MANUFACTURER_REALME.equals(getBuildManufacturer(), true) ||
            PHONE_MANUFACTURER_ONEPLUS.equals(getBuildBrand(), true) ||
            PHONE_MANUFACTURER_ONEPLUS.equals(getBuildManufacturer(), true)
}

fun isBrandVivo(): Boolean {
    return PHONE_MANUFACTURER_VIVO.equals(getBuildBrand(), true) ||
            PHONE_MANUFACTURER_VIVO.equals(getBuildManufacturer(), true)
}

/**
 * If Build.BRAND is itself empty, the cache stays empty and Build is read again on each call.
 */
private fun getBuildBrand(): String {
    if (TextUtils.isEmpty(buildBrand)) {
        buildBrand = Build.BRAND
    }
    return buildBrand
}

fun getBuildManufacturer(): String {
    if (TextUtils.isEmpty(buildManufacturer)) {
        buildManufacturer = Build.MANUFACTURER
    }
    return buildManufacturer
}
