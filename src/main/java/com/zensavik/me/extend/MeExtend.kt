/*
 * Returns the version name, plus " + " and the long version code in non-release builds on Android
 * P or later, which longVersionCode needs; a failed lookup returns an empty string.
 */
package com.zensavik.me.extend

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.example.common.tool.AppEnvTool

/**
 * 获取版本名称 + 版本号
 */
fun Context.getVerName(): String? {
    return try {
        val packInfo = packageManager.getPackageInfo(packageName, 0)
        "" + packInfo.versionName + if (AppEnvTool.isRelease || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) "" else " + " + packInfo.longVersionCode
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        ""
    }
}
