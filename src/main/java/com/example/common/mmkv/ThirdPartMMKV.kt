package com.example.common.mmkv

/**
 * 第三方相关状态
 */
object ThirdPartMMKV {
    /**
     * Whether the user's details were refreshed from the server since the app started (or the
     * user logged in); logout and a new start clear it.
     */
    var refreshUserInfoSuc: Boolean
        get() = AppMMKVUtils.getBoolean("refresh_user_info_suc")
        set(value) {
            AppMMKVUtils.putValue("refresh_user_info_suc", value)
        }
}
