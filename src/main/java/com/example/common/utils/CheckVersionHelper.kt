/*
 * Picks one CheckAppVersionBean from a server list to match the device's update source. It goes by
 * brand (through ChannelHelper's checks), then by whether the PHONE app-market package is
 * installed, and otherwise uses the website entry. checkVersionUpdate passes that entry to
 * checkShowUpdateDialog, where a forced update wins over a reminder. checkVersionNewest reports,
 * for a manual check, whether a newer build exists. The installed version code is cached in
 * longVersionCode, and openAppMarket opens the chosen entry's URL.
 */
package com.example.common.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import com.example.common.entity.AppVersionBean
import com.example.common.entity.CheckAppVersionBean
import com.example.common.mmkv.AppVersionInfoMMKV

const val CHECK_UPDATE_MARKET_TYPE_WEBSITE = CHANNEL_NAME_DEFAULT
const val CHECK_UPDATE_MARKET_TYPE_YYB = "yingyongbao"

const val CHECK_UPDATE_MARKET_PACKAGE_NAME_YYB = "com.tencent.android.qqdownloader"

/**
 * Cache for getAppLongVersionCode; 0 means not yet read.
 */
private var longVersionCode = 0L

/**
 * Only the first matching branch is used, and a missing entry for that market is not replaced by
 * the website entry. For example, a Huawei device given a list with only a website entry gets bean
 * null, and neither callback runs.
 */
fun checkVersionUpdate(
    context: Context,
    list: List<CheckAppVersionBean>,
    doOnForce: (appVersionBean: AppVersionBean) -> Unit,
    doOnRemind: (appVersionBean: AppVersionBean) -> Unit
) {
    var bean: CheckAppVersionBean? = null
    // Brand checks come first, so a device of a listed brand never uses the
    // CHECK_UPDATE_MARKET_TYPE_YYB entry even when that market app is installed.
    if (isBrandHuawei()) {
        //华为手机，尝试华为应用市场更新
        bean = list.firstOrNull { it.market == PHONE_MANUFACTURER_HUAWEI }
    } else if (isBrandXiaoMi()) {
        //小米手机，尝试小米应用市场更新
        bean = list.firstOrNull { it.market == PHONE_MANUFACTURER_XIAOMI }
    } else if (isBrandOppo()) {
        //oppo手机，尝试oppo应用市场更新
        bean = list.firstOrNull { it.market == PHONE_MANUFACTURER_OPPO }
    } else if (isBrandVivo()) {
        //vivo手机，尝试vivo应用市场更新
        bean = list.firstOrNull { it.market == PHONE_MANUFACTURER_VIVO }
    } else if (isInstallYYBPackage(context)) {
        //安装了应用宝，尝试应用宝更新
        bean = list.firstOrNull { it.market == CHECK_UPDATE_MARKET_TYPE_YYB }
    } else {
        //其他，尝试官网更新
        bean = list.firstOrNull { it.market == CHECK_UPDATE_MARKET_TYPE_WEBSITE }
    }
    if (bean != null) {
        checkShowUpdateDialog(context, bean, doOnForce, doOnRemind)
    }
}

fun checkShowUpdateDialog(
    context: Context,
    versionBean: CheckAppVersionBean,
    doOnForce: (appVersionBean: AppVersionBean) -> Unit,
    doOnRemind: (appVersionBean: AppVersionBean) -> Unit
) {
    val installedVersionCode = context.getAppLongVersionCode()
    // A version code of 0 is treated as unknown, and no dialog callback runs.
    if (installedVersionCode == 0L) return
    versionBean.apply {
        force?.let {
            // A forced update returns before the reminder is checked. With installed 10, force
            // version_code 12 and is_force 1, only doOnForce runs.
            if (it.is_force == 1 && it.version_code > installedVersionCode) {
                doOnForce(it)
                return
            }
        }

        remind?.let {
            if (it.reminder == 1 && it.version_code > installedVersionCode) {
                // A reminder is shown only for a version newer than the one recorded as already
                // shown, and nothing here writes that record. With remind 12: recorded 12 gives no
                // callback, recorded 11 calls doOnRemind.
                if (it.version_code > AppVersionInfoMMKV.version_code_remind_showed) {
                    doOnRemind(it)
                    return
                }
            }
        }
    }
}

/**
 * Uses the same market selection, but exactly one callback always runs. doOnIsNewest covers a
 * missing entry, a null new, or a version_code not above the installed one.
 */
fun checkVersionNewest(
    context: Context,
    list: List<CheckAppVersionBean>,
    doOnHasNewest: (appVersionBean: AppVersionBean) -> Unit,
    doOnIsNewest: () -> Unit
) {
    var bean: CheckAppVersionBean? = null
    if (isBrandHuawei()) {
        //华为手机，尝试华为应用市场更新
        bean = list.firstOrNull { it.market == PHONE_MANUFACTURER_HUAWEI }
    } else if (isBrandXiaoMi()) {
        //小米手机，尝试小米应用市场更新
        bean = list.firstOrNull { it.market == PHONE_MANUFACTURER_XIAOMI }
    } else if (isBrandOppo()) {
        //oppo手机，尝试oppo应用市场更新
        bean = list.firstOrNull { it.market == PHONE_MANUFACTURER_OPPO }
    } else if (isBrandVivo()) {
        //vivo手机，尝试vivo应用市场更新
        bean = list.firstOrNull { it.market == PHONE_MANUFACTURER_VIVO }
    } else if (isInstallYYBPackage(context)) {
        //安装了应用宝，尝试应用宝更新
        bean = list.firstOrNull { it.market == CHECK_UPDATE_MARKET_TYPE_YYB }
    } else {
        //其他，尝试官网更新
        bean = list.firstOrNull { it.market == CHECK_UPDATE_MARKET_TYPE_WEBSITE }
    }

    if (bean?.new != null &&
        bean.new.version_code > context.getAppLongVersionCode()
    ) {
        //有新的版本
        doOnHasNewest(bean.new)
    } else {
        doOnIsNewest()
    }
}

/**
 * Only a non-null PackageInfo matters; NameNotFoundException maps to false. The signing flag is
 * picked by SDK level, and the returned signatures are not inspected.
 */
private fun isInstallYYBPackage(context: Context): Boolean {
    return try {
        context.getPackageManager().getPackageInfo(
            CHECK_UPDATE_MARKET_PACKAGE_NAME_YYB,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageManager.GET_SIGNING_CERTIFICATES
            } else {
                @Suppress("DEPRECATION")
                PackageManager.GET_SIGNATURES
            }
        )
    } catch (e: PackageManager.NameNotFoundException) {
        null
    } != null
}

fun Context.openAppMarket(appVersionBean: AppVersionBean) {
    val intent = Intent()
    intent.action = ("android.intent.action.VIEW")
    // Only entries of this channel are pinned to the market package; other URLs are left to
    // whatever app resolves them.
    if (appVersionBean.channel == CHECK_UPDATE_MARKET_TYPE_YYB) {
        //应用宝
        intent.setPackage(CHECK_UPDATE_MARKET_PACKAGE_NAME_YYB)
    }
    intent.data = Uri.parse(appVersionBean.url)
    startActivity(intent)
}

fun Context.getAppLongVersionCode(): Long {
    if (longVersionCode == 0L) {
        val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
        // From P onward the long code is used; older releases widen the int versionCode. The value
        // is read once per process.
        longVersionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        } else {
            packageInfo.versionCode.toLong()
        }
    }
    return longVersionCode
}
