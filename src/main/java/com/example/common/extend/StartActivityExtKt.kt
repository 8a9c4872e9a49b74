/*
 * Navigation helpers that open screens through ARouter paths, passing their arguments as named
 * extras. Login and logout both update session state first and then route to "/main/main" with
 * FLAG_ACTIVITY_NEW_TASK, which lets them start from a non-Activity context. The main-screen
 * helpers differ only in the tab index they pass (0, 1 or 2) and in optional sub-tab or industry
 * extras.
 */
package com.example.common.extend

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.example.common.R
import com.example.common.mmkv.UserInfoMMKV
import com.example.common.module.ModuleConfig
import com.tencent.bugly.crashreport.CrashReport

/**
 * 登录账号后的跳转
 */
fun Context.onLoginOK() {
    // Crash reports are tagged with the uuid already held in UserInfoMMKV, so the user info must
    // be saved before this is called.
    CrashReport.setUserId(UserInfoMMKV.uuid)
    ModuleConfig.modulesLoginOkInit(applicationContext)
    ARouter.getInstance().build("/main/main")
        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .navigation()
}

/**
 * 退出登录跳转
 */
fun Context.onLogout(reason: String?) {
    // Module logout hooks run before the stored user info is cleared, so they still see the old
    // values; the reason string travels to the main screen as an extra.
    ModuleConfig.modulesLoginOut()
    UserInfoMMKV.clearAll()
    ARouter.getInstance().build("/main/main")
        .withString("arg_logout_reason", reason)
        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .navigation()
}

/**
 * 判断此当前页面是否为该应用任务[android.app.Activity]的顶层页面
 */
private fun isActivityTop(cls: Class<*>, context: Context): Boolean {
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // getRunningTasks(1) returns at most one task; indexing [0] throws on an empty list, and !!
    // throws when topActivity is null.
    val name = manager.getRunningTasks(1)[0].topActivity!!
    return name.className == cls.name
}

/**
 * 跳转到用户主页
 */
fun openUserHomePage(userId: String) {
    ARouter.getInstance().build("/me/activity")
        .withString("arg_user_uuid", userId)
        .navigation()
}

/**
 * 社区页面跳转
 */
fun openUserCommunity(userId: String, name: String) {
    // Your own uuid opens the "my communities" start destination, and any other id opens the other
    // user's communities. For example, passing the stored uuid selects navigation_my_communities.
    val destinationId = if (userId == UserInfoMMKV.uuid)
        R.id.navigation_my_communities
    else R.id.navigation_user_communities
    ARouter.getInstance().build("/community/activity")
        .withInt("arg_start_destination_id", destinationId)
        .withString("arg_user_uuid", userId)
        .withString("arg_user_name",name)
        .navigation()
}

/**
 * 刷新主页并切换到指定行业
 */
fun onRefreshMainHome(industryId: Int = 0) {
    // The crash user id is tagged again here, and industryId defaults to 0 when not given.
    CrashReport.setUserId(UserInfoMMKV.uuid)
    ARouter.getInstance().build("/main/main").withFlags(
        Intent.FLAG_ACTIVITY_NEW_TASK
    ).withInt("arg_tab_index", 0).withInt("arg_home_industry_id", industryId)
        .navigation()
}

/**
 * Tab index 0 is the same home tab that onRefreshMainHome selects, but no industry extra is sent.
 */
fun openMainHome() {
    ARouter.getInstance().build("/main/main")
        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .withInt("arg_tab_index", 0)
        .navigation()
}

fun openMainCommunity() {
    ARouter.getInstance().build("/main/main")
        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .withInt("arg_tab_index", 1)
        .navigation()
}

fun openMainNews() {
    ARouter.getInstance().build("/main/main")
        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .withInt("arg_tab_index", 2)
        .navigation()
}

/**
 * This opens tab 2, as openMainNews does, and also asks for sub-tab 0 inside it.
 */
fun openMainNewsConcern() {
    ARouter.getInstance().build("/main/main")
        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .withInt("arg_tab_index", 2)
        .withInt("arg_sub_tab_index", 0)
        .navigation()
}
