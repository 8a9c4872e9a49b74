/*
 * Persists one-time prompt flags and the version code of the last shown update reminder as
 * key-value entries through AppMMKVUtils. No property has a backing field: every get reads its key
 * from storage and every set writes it straight back. So a value set anywhere is seen by the next
 * read, and it survives a process restart. Each flag uses its own key, so marking one prompt as
 * shown leaves the others untouched.
 */
package com.example.common.mmkv

object AppVersionInfoMMKV {
    //已显示过更新提醒的version_code
    private const val VERSION_CODE_REMIND_SHOWED = "version_code_remind_showed"

    /**
     * A Long, so it holds the version code directly; a set simply overwrites the previously stored
     * code.
     */
    var version_code_remind_showed: Long
        get() = AppMMKVUtils.getLong(VERSION_CODE_REMIND_SHOWED)
        set(value) {
            AppMMKVUtils.putValue(VERSION_CODE_REMIND_SHOWED, value)
        }
    private const val IS_GUIDE_SHOWED = "is_guide_showed"

    //引导图是否已经显示的标志
    var is_guide_showed: Boolean
        get() = AppMMKVUtils.getBoolean(IS_GUIDE_SHOWED)
        set(value) {
            AppMMKVUtils.putValue(IS_GUIDE_SHOWED, value)
        }

    private const val IS_PRIVACY_AGREED = "is_privacy_agreed"

    //隐私协议是否已同意的标志
    var is_privacy_agreed: Boolean
        get() = AppMMKVUtils.getBoolean(IS_PRIVACY_AGREED)
        set(value) {
            AppMMKVUtils.putValue(IS_PRIVACY_AGREED, value)
        }

    //主页感兴趣选择产业提醒显示的标志
    private const val IS_GUIDE_STEP_INDUSTRY_SLIDE_SHOWED = "is_guide_step_industry_slide_showed"

    /**
     * The guide-step flags below are separate keys, so each home-screen hint can be marked shown
     * on its own.
     */
    var is_guide_step_industry_slide_showed: Boolean
        get() = AppMMKVUtils.getBoolean(IS_GUIDE_STEP_INDUSTRY_SLIDE_SHOWED)
        set(value) {
            AppMMKVUtils.putValue(IS_GUIDE_STEP_INDUSTRY_SLIDE_SHOWED, value)
        }

    //首页发布提醒显示的标志
    private const val IS_GUIDE_STEP_HOME_POST_SHOWED = "is_guide_step_home_post_showed"

    var is_guide_step_home_post_showed: Boolean
        get() = AppMMKVUtils.getBoolean(IS_GUIDE_STEP_HOME_POST_SHOWED)
        set(value) {
            AppMMKVUtils.putValue(IS_GUIDE_STEP_HOME_POST_SHOWED, value)
        }

    //首页活动提醒显示的标志
    private const val IS_GUIDE_STEP_ACTIVITY_REMIND_SHOWED = "is_guide_step_activity_remind_showed"

    var is_guide_step_activity_remind_showed: Boolean
        get() = AppMMKVUtils.getBoolean(IS_GUIDE_STEP_ACTIVITY_REMIND_SHOWED)
        set(value) {
            AppMMKVUtils.putValue(IS_GUIDE_STEP_ACTIVITY_REMIND_SHOWED, value)
        }

    private const val IS_NOTIFICATION_ENABLE_SHOWED = "is_notification_enable_showed"

    //通知提醒显示的标志
    var is_notification_enable_showed: Boolean
        get() = AppMMKVUtils.getBoolean(IS_NOTIFICATION_ENABLE_SHOWED)
        set(value) {
            AppMMKVUtils.putValue(IS_NOTIFICATION_ENABLE_SHOWED, value)
        }
}
