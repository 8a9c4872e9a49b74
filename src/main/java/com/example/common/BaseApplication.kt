/*
 * Base Application that sets up the environment, routing and MMKV storage at startup, and starts
 * module init, crash reporting and analytics only after privacy consent. A lifecycle callback
 * registered in onCreate tracks the top and previous Activity. It also keeps a list of
 * started-but-not-stopped class names, which sends foreground and background notices to
 * ModuleConfig, and a list of created-but-not-destroyed names that the size and contains helpers
 * query. Both lists are keyed by simple class name, so two instances of one class count twice.
 */
package com.example.common

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.example.common.log.LogUtils
import com.example.common.mmkv.AppVersionInfoMMKV
import com.example.common.mmkv.ThirdPartMMKV
import com.example.common.mmkv.UserInfoMMKV
import com.example.common.module.ModuleConfig
import com.example.common.quickpass.QuickPassHelper
import com.example.common.tool.AppEnvTool
import com.example.common.utils.getAppLongVersionCode
import com.example.common.utils.getChannelName
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure

open class BaseApplication : Application() {
    companion object {
        private const val TAG = "BaseApplication"
        lateinit var instance: BaseApplication
            private set
    }

    /** 当前占用栈顶的Activity对象 */
    private var topActivity: Activity? = null

    /** topActivity的上一个Activity对象 */
    var lastActivity: Activity? = null
        private set

    /** app resume状态的Activity数 */
    private val resumeActivityList = arrayListOf<String>()

    /** app 占用内存中存在的Activity数量 */
    private val totalActivityList = arrayListOf<String>()

    override fun onCreate() {
        super.onCreate()
        // Set first so instance works during the rest of startup; calling it before onCreate
        // throws.
        instance = this
        // The lists start empty here, so the first Activity start after registration triggers the
        // foreground notice.
        registerActivityLifecycle()
        // The environment has to be set before isDev and isRelease are read, both here and in
        // initThirdPart.
        AppEnvTool.init("release")
        if (AppEnvTool.isDev) {
            // ARouter's log and debug switches only take effect when they are set before
            // ARouter.init.
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(this)
        // MMKV must be initialized before any MMKV-backed value is read or written, so the flag
        // reset and the privacy check come after it.
        MMKV.initialize(this)
        // This is cleared on each process start, so the flag only reflects refreshes made in this
        // process.
        ThirdPartMMKV.refreshUserInfoSuc = false
        // Without stored consent, none of the third-party SDKs or module inits start here.
        if (AppVersionInfoMMKV.is_privacy_agreed) {
            initThirdPart()
        }
    }

    private fun registerActivityLifecycle() {
        this.registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                LogUtils.d(TAG, "onActivityCreated: ${activity.javaClass.simpleName}")
                // Created, started and resumed shift top to last only when the Activity changes,
                // so lastActivity stays the previous Activity.
                topActivity?.let {
                    lastActivity = topActivity
                }
                topActivity = activity
                totalActivityList.add(activity.javaClass.simpleName)
            }

            override fun onActivityStarted(activity: Activity) {
                LogUtils.d(TAG, "onActivityStarted: ${activity.javaClass.simpleName}")
                // The shift is skipped when the Activity is already top. For example, with A on
                // top, opening B sets last=A and top=B in onActivityCreated, and B's start and
                // resume change nothing; going back makes A start, so last=B and top=A.
                topActivity?.takeIf { it !== activity }?.let {
                    lastActivity = topActivity
                }
                topActivity = activity
                // An entry is added on start and removed on stop, so the list counts Activities
                // that are currently visible.
                resumeActivityList.add(activity.javaClass.simpleName)
                // The first started Activity after an empty list marks the app as entering the
                // foreground.
                if (resumeActivityList.size == 1) {
                    ModuleConfig.moduleEnterForeground()
                }
            }

            override fun onActivityResumed(activity: Activity) {
                LogUtils.d(TAG, "onActivityResumed: ${activity.javaClass.simpleName}")
                topActivity?.takeIf { it !== activity }?.let {
                    lastActivity = topActivity
                }
                topActivity = activity
            }

            override fun onActivityPaused(activity: Activity) {
                LogUtils.d(TAG, "onActivityPaused: ${activity.javaClass.simpleName}")
            }

            override fun onActivityStopped(activity: Activity) {
                LogUtils.d(TAG, "onActivityStopped: ${activity.javaClass.simpleName}")
                // remove drops only the first matching name, so two started instances of one class
                // both have to stop before the count falls.
                resumeActivityList.remove(activity.javaClass.simpleName)
                if (resumeActivityList.size == 0) {
                    ModuleConfig.moduleEnterBackground()
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                LogUtils.d(
                    TAG,
                    "onActivitySaveInstanceState: ${activity.javaClass.simpleName}"
                )
            }

            override fun onActivityDestroyed(activity: Activity) {
                LogUtils.d(TAG, "onActivityDestroyed: ${activity.javaClass.simpleName}")
                totalActivityList.remove(activity.javaClass.simpleName)
            }
        })
    }

    /**
     * This is the Activity most recently created, started or resumed; pausing or destroying it
     * does not clear the reference.
     */
    val currentActivity: Activity?
        get() = topActivity

    fun totalActivitySize() = totalActivityList.size

    fun totalActivityContains(activityName: String) = totalActivityList.contains(activityName)

    /**
     * For example, the list [SplashActivity] with "SplashActivity" gives true, while
     * [MainActivity, SplashActivity] gives false.
     */
    fun isAppOnlyActivity(activityName: String) =
        totalActivityList.contains(activityName) && !totalActivityList.contains("MainActivity")

    open fun initThirdPart() {
        if (UserInfoMMKV.uuid.isEmpty()) {
            //预取手机号
            QuickPassHelper.prefetchMobileNumber()
        }

        //模块初始化
        ModuleConfig.modulesApplicationInit(this)

        //更新当前版本号
        this.getAppLongVersionCode()

        //腾讯bugly初始化
        CrashReport.initCrashReport(
            this,
            "YOUR_BUGLY_APP_ID",
            !AppEnvTool.isDev
        )
        CrashReport.setAppChannel(this, this.getChannelName())

        // Analytics starts only in the release environment and uses the same channel name as the
        // crash reports.
        if (AppEnvTool.isRelease) {
            UMConfigure.init(
                this,
                "YOUR_UMENG_APP_KEY",
                getChannelName(),
                UMConfigure.DEVICE_TYPE_PHONE,
                null
            )
        }
    }

}
