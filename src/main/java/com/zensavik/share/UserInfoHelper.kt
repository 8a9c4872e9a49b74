/*
 * Gatekeeper for actions that need a complete profile: it returns true unless is_complete is 0.
 */
package com.zensavik.share

import com.alibaba.android.arouter.launcher.ARouter
import com.example.common.mmkv.UserInfoMMKV

fun checkInfoIsComplete(): Boolean {
    if (UserInfoMMKV.is_complete == 0) {
        ARouter.getInstance()
            .build("/certification/certification")
            .withInt(
                "arg_start_destination_id",
                R.id.navigation_complete_information
            )
            .withBoolean(
                "arg_back_enable",
                true
            )
            .navigation()
        // In that case the certification route opens at the complete-information step with back
        // allowed, and the caller is told to stop.
        return false
    }
    return true
}
