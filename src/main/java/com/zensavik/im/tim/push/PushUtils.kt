/*
 * Turns the extras of an activity launched from an offline push into in-app navigation.
 * handleOfflinePush runs only when a user uuid is stored, then parsingMessages pulls one JSON
 * string from one of three bundle layouts and removes what it read, so the same extras are not
 * handled twice. If that JSON parses as an IM message with an entity, a chat is opened. Otherwise
 * it is parsed as a system notification, and markNotificationRead routes on link_type to an
 * ARouter path or a host activity. Before opening a list page, jumpInterceptor checks whether the
 * top activity already shows that destination and refreshes it instead.
 */
package com.zensavik.im.tim.push

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.launcher.ARouter
import com.example.common.BaseApplication
import com.example.common.extend.openMainHome
import com.example.common.extend.openMainNewsConcern
import com.example.common.extend.openUserHomePage
import com.example.common.log.LogUtils
import com.example.common.mmkv.CertificationInfoMMKV
import com.example.common.mmkv.UserInfoMMKV
import com.example.common.module.ModuleConfig
import com.example.common.ui.base.BaseNavFragment
import com.example.common.ui.base.BaseNavHostActivity
import com.example.common.viewmodel.CommonApiViewModel
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMConversation
import com.zensavik.im.extend.startTUIChatActivity
import com.zensavik.im.tim.push.entity.IMPushEntityBean
import com.zensavik.im.tim.push.entity.IMPushSystemNotificationBean
import com.zensavik.im.ui.openIMHostActivity
import com.zensavik.share.extend.openH5
import com.zensavik.share.ui.openShareHostActivity
import com.zensavik.share.ui.openShareNewsDetailActivity

const val PUSH_TAG = "PushUtils"
/**
 * The value under this key is an object with a getExtra method returning a map, read by reflection
 * below.
 */
const val IM_PUSH_EXTRAS_KEY_KEY_MESSAGE = "key_message"
const val IM_PUSH_EXTRAS_KEY_EXT = "ext"
/**
 * Compared with the simple class name of the launching activity: that activity stays open after a
 * push is handled, and every other launching activity is finished.
 */
const val IM_PUSH_PAGE_MAIN = "MainActivity"

fun handleOfflinePush(context: Activity, bundle: Bundle?, viewModel: CommonApiViewModel<*>) {
    // With no stored uuid the bundle is left untouched, so its push keys remain for a later call.
    if (UserInfoMMKV.uuid.isEmpty()) return
    if (bundle != null) {
        parsingMessages(context, bundle, viewModel)
    }
}

private fun parsingMessages(context: Activity, bundle: Bundle, viewModel: CommonApiViewModel<*>) {
    // Holds the raw JSON text that both parse attempts below read; every branch of the when
    // assigns it.
    var extra: String
    when {
        // The keys are checked in a fixed order: a direct ext value wins over key_message, and
        // only when neither exists is the whole bundle serialized.
        bundle.get(IM_PUSH_EXTRAS_KEY_EXT) != null -> {
            // toString turns whatever type is stored under ext into text for Gson.
            extra = bundle.get(IM_PUSH_EXTRAS_KEY_EXT).toString()

            //处理完移除
            bundle.remove(IM_PUSH_EXTRAS_KEY_EXT)
        }
        bundle.get(IM_PUSH_EXTRAS_KEY_KEY_MESSAGE) != null -> {
            //处理后移除key_message，在finally中操作
            extra = ""
            // Starts empty so that a missing or failing key_message still leaves a string; Gson
            // returns null for empty input, so both parses below give null.
            try {
                //获取key_message对象（提供了getExtra方法）
                val keyMessage = bundle.getSerializable(IM_PUSH_EXTRAS_KEY_KEY_MESSAGE)
                // If getExtra returns null, the safe call yields null and null.toString() gives
                // the text "null", which Gson also parses to null.
                if (keyMessage != null) {
                    //反射调用getExtra获取所有数据
                    val mapJson = keyMessage.javaClass.getMethod("getExtra").invoke(keyMessage) as Map<*, *>?
                    //获取ext的具体值
                    extra = mapJson?.get(IM_PUSH_EXTRAS_KEY_EXT).toString()
                }
            } catch (e: Exception) {
                // A missing getExtra method or a failed cast lands here, and extra stays empty.
                LogUtils.e(PUSH_TAG, "getkey_message e = $e")
            } finally {
                // Runs whether or not reading succeeded, so a malformed key_message is not read
                // again.
                bundle.remove(IM_PUSH_EXTRAS_KEY_KEY_MESSAGE)
            }
        }
        else -> {
            //先全部转json字符串，再转成推送对象
            extra = Gson().toJson(bundle.keySet().associateWith { bundle.get(it) })
            // Clears every extra, not only push keys, since all of them were copied into extra.
            bundle.clear()
        }
    }
    // One catch covers both parses and every navigation call, including relation_id.toInt() in
    // markNotificationRead, so a bad payload is logged instead of crashing the launching activity.
    try {
        val jsonObj = Gson().fromJson(extra, IMPushEntityBean::class.java)
        // A payload counts as a chat message only when entity is present; any other JSON falls
        // through to the notification parse.
        if (jsonObj?.entity != null) {
            LogUtils.d(PUSH_TAG, "接收到IM消息")
            // Given the application context rather than the activity, which may be finished a few
            // lines later.
            ModuleConfig.modulesLoginRefresh(context.applicationContext)
            // The second argument is true for any chatType other than the one-to-one V2TIM_C2C
            // type.
            startTUIChatActivity(
                jsonObj.entity.sender,
                jsonObj.entity.chatType != V2TIMConversation.V2TIM_C2C
            )
            if (context.javaClass.simpleName != IM_PUSH_PAGE_MAIN) {
                context.finish()
            }
        } else {
            val data =
                Gson().fromJson(extra, IMPushSystemNotificationBean::class.java)
            // A non-null bean is routed even when fields are missing; a link_type that matches no
            // branch opens nothing.
            if (data != null) {
                LogUtils.d(PUSH_TAG, "接收到自定义推送")
                markNotificationRead(
                    context,
                    data,
                    viewModel
                )
            }
            // Runs even when nothing was routed, so a push with an unreadable payload simply
            // closes the launching activity.
            if (context.javaClass.simpleName != IM_PUSH_PAGE_MAIN) {
                context.finish()
            }
        }
    } catch (e: Exception) {
        LogUtils.e(PUSH_TAG, "Exception $e")
    }
}

/**
 * Maps link_type to a destination, some branches also reading type, status or relation_id. Where a
 * target takes an int id, relation_id is converted with toInt, which throws for non-numeric text;
 * that exception reaches the catch in parsingMessages.
 */
private fun markNotificationRead(
    context: Activity,
    data: IMPushSystemNotificationBean,
    viewModel: CommonApiViewModel<*>
) {
    when (data.link_type) {
        // Both values open the same destination; only the default index below differs, 0 for 5 and
        // 1 for 9.
        5, 9 -> {
            //我的群组，5打开第一页，9打开第二页
            ARouter.getInstance()
                .build("/im/activity")
                .withInt(
                    "arg_start_destination_id",
                    com.zensavik.im.R.id.navigation_my_groups
                )
                .withInt(
                    "arg_default_index",
                    if (data.link_type == 5) {
                        0
                    } else {
                        1
                    }
                )
                .navigation()
        }
        4 -> {
            //群申请列表
            ARouter.getInstance()
                .build("/community/activity")
                .withInt(
                    "arg_start_destination_id",
                    com.zensavik.share.R.id.navigation_group_application
                )
                .withString("arg_community_id", data.relation_id)
                .withInt(
                    "arg_default_index",
                    if (data.type == 19) {
                        // type 19 selects index 0; any other type selects index 1.
                        0
                    } else {
                        1
                    }
                )
                .navigation()
        }
        // Unlike link_type 4, which passes relation_id as a string under arg_community_id, this
        // branch and the two after it pass it as an int.
        7 -> {
            //社区日志
            ARouter.getInstance()
                .build("/community/activity")
                .withBoolean("arg_back_enable", true)
                .withInt(
                    "arg_start_destination_id",
                    com.zensavik.share.R.id.navigation_community_logs
                )
                .withInt(
                    "arg_community_id",
                    data.relation_id.toInt()
                )
                .navigation()
        }
        33 -> {
            //社区资料
            ARouter.getInstance()
                .build("/community/activity")
                .withBoolean("arg_back_enable", true)
                .withInt(
                    "arg_start_destination_id",
                    com.example.common.R.id.navigation_community_profile
                )
                .withInt(
                    "arg_community_id",
                    data.relation_id.toInt()
                )
                .navigation()
        }
        2, 15 -> {
            ARouter.getInstance()
                .build("/community/activity")
                .withBoolean("arg_back_enable", true)
                .withInt(
                    "arg_start_destination_id",
                    com.example.common.R.id.navigation_community_homepage
                )
                .withInt(
                    "arg_community_id",
                    data.relation_id.toInt()
                )
                .navigation()
        }
        3 -> {
            ARouter.getInstance()
                .build("/community/activity")
                .withBoolean("arg_back_enable", true)
                .withInt(
                    "arg_start_destination_id",
                    com.example.common.R.id.navigation_my_communities
                )
                .navigation()
        }
        8 -> {
            // True means the visible page already showed this destination and was refreshed, so no
            // second copy is opened.
            if (!jumpInterceptor(com.zensavik.im.R.id.navigation_system_notification)) {//互动消息
                openIMHostActivity(
                    context,
                    com.zensavik.im.R.id.navigation_system_notification
                )
            }
        }
        19 -> {
            openMainHome()
        }
        // type 24 marks the parent list as community; any other type marks it as user.
        16 -> {
            //go post detail
            context.openShareNewsDetailActivity(bundleOf(
                    "arg_news_id" to data.relation_id.toInt(),
                    "arg_news_type" to 0,
                    "arg_news_list_parent_type" to if (24 == data.type) {
                        "news_list_parent_type_community"
                    } else {
                        "news_list_parent_type_user"
                    }
                )
            )
        }
        25 -> {
            //open notifications from officials
            if (!jumpInterceptor(com.zensavik.im.R.id.navigation_official_notification)) {
                openIMHostActivity(
                    context,
                    com.zensavik.im.R.id.navigation_official_notification
                )
            }
        }
        // Goes to the same destination as link_type 8 and the 21, 22, 24, 28 group.
        23 -> {
            if (!jumpInterceptor(com.zensavik.im.R.id.navigation_system_notification)) {//系统通知
                openIMHostActivity(
                    context,
                    com.zensavik.im.R.id.navigation_system_notification
                )
            }
        }
        10 -> {
            //系统消息
            val bundle = bundleOf("system_message_type" to "1")
            // Sent as the uniqueness value, so an open system-messages page is refreshed only if
            // its getUniquenessData matches; a page showing "2,3,4" is not reused for "1".
            val uniqueness = "1"
            // The same bundle is used for the refresh and for opening a new page.
            if (!jumpInterceptor(com.zensavik.im.R.id.navigation_system_messages, bundle, uniqueness)) {
                openIMHostActivity(
                    context,
                    com.zensavik.im.R.id.navigation_system_messages,
                    bundle
                )
            }
        }
        11 -> {
            //系统消息（类型2,3,4）
            val bundle = bundleOf("system_message_type" to "2,3,4")
            // Matches the bundle value, so pages for link_type 10 and 11 are told apart.
            val uniqueness = "2,3,4"
            if (!jumpInterceptor(com.zensavik.im.R.id.navigation_system_messages, bundle, uniqueness)) {
                openIMHostActivity(
                    context,
                    com.zensavik.im.R.id.navigation_system_messages,
                    bundle
                )
            }
        }
        12 -> {
            //open concern list
            if (!jumpInterceptor(com.zensavik.im.R.id.navigation_system_concern)) {
                openIMHostActivity(
                    context,
                    com.zensavik.im.R.id.navigation_system_concern
                )
            }
        }
        // Besides the appeal id, the appeal status is taken from data.status.
        26, 14 -> {
            //open appeal review
            ARouter.getInstance()
                .build("/im/activity")
                .withInt(
                    "arg_start_destination_id",
                    com.zensavik.im.R.id.navigation_appeal_review
                )
                .withString(
                    "arg_appeal_id",
                    data.relation_id
                )
                .withInt(
                    "arg_appeal_status",
                    data.status
                )
                .navigation()
        }
        21, 22, 24, 28 -> {
            //系统通知
            if (!jumpInterceptor(com.zensavik.im.R.id.navigation_system_notification)) {
                openIMHostActivity(
                    context,
                    com.zensavik.im.R.id.navigation_system_notification
                )
            }
        }
        13 -> {
            openMainNewsConcern()
        }
        20 -> {
            //open draft list
            if (!jumpInterceptor(com.zensavik.share.R.id.navigation_news_draft)) {
                // Checked against the share module's draft destination id, not an IM one.
                context.openShareHostActivity(com.zensavik.share.R.id.navigation_news_draft
                )
            }
        }
        29 -> {
            // Navigation waits for the sysPushDetail callback; only jump_type 3 opens a web page
            // with the returned jump value, and other jump types open nothing.
            viewModel.sysPushDetail(context, data.relation_id) {
                if (it.jump_type == 3) {
                    context.openH5(it.jump)
                }
            }
        }
        17 -> {
            openUserHomePage(data.relation_user_uuid)
        }
        27 -> {
            ARouter.getInstance()
                .build("/home/activity")
                .withInt(
                    "arg_start_destination_id",
                    com.zensavik.share.R.id.navigation_topic_detail
                )
                .withString(
                    "arg_news_list_hot_id",
                    data.relation_id
                )
                .navigation()
        }
        18 -> {
            // The certification page opens inside the getVerificationInfo callback, so
            // verification_type is read from CertificationInfoMMKV when the callback runs.
            viewModel.getVerificationInfo(context) {
                ARouter.getInstance()
                    .build("/certification/certification")
                    .withBoolean("arg_back_enable", true)
                    .withInt(
                        "arg_start_destination_id",
                        com.zensavik.share.R.id.navigation_official_certification
                    )
                    .withInt(
                        "verification_type",
                        CertificationInfoMMKV.verification_type
                    )
                    .navigation()
            }
        }
    }
}

/**
 * 当前页面已是目标页面时直接刷新，返回true表示已处理
 */
private fun jumpInterceptor(
    destinationId: Int,
    bundle: Bundle? = null,
    uniquenessData: Any? = null
): Boolean {
    // Only the most recent activity is checked; a matching destination deeper in the back stack is
    // not found.
    val lastActivity = BaseApplication.instance.lastActivity
    if (lastActivity != null && lastActivity is BaseNavHostActivity) {
        if (lastActivity.getCurrentDestinationId() == destinationId) {
            // Only the first fragment in overrideFragmentManager is considered.
            val fragment = lastActivity.overrideFragmentManager.fragments.firstOrNull()
            // A null uniquenessData skips the comparison and any fragment on the destination
            // matches; with "1" against a fragment returning "2,3,4" it fails and the caller opens
            // a new page.
            if (fragment != null && fragment is BaseNavFragment &&
                (uniquenessData == null || uniquenessData == fragment.getUniquenessData())
            ) {
                // The bundle, possibly null, is handed to the fragment to reload with.
                fragment.onRefreshByIntentReload(bundle)
                return true
            }
        }
    }
    // false tells the caller to open the destination itself.
    return false
}
