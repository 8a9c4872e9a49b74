/*
 * Builds intents and performs navigation to other screens. The Fragment extensions return intents
 * for the caller to launch, and the top-level functions navigate at once through ARouter paths.
 * Each target activity reads arg_start_destination_id to choose its first navigation destination,
 * with extra flags for result and pick mode. The Fragment helpers call requireContext, so they
 * throw if the fragment is not attached.
 */
package com.zensavik.share.extend

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.zensavik.share.R
import com.zensavik.share.ui.ShareHostActivity
import com.zensavik.share.ui.WebViewActivity

fun Fragment.getJumpPickMemberIntent(
    startDestinationId: Int = 0,
    bundle: Bundle,
): Intent = Intent("com.zensavik.jinshi.activity.community").apply {
    // Restricting the implicit action to the app's own package keeps it from resolving to
    // activities in other apps.
    setPackage(requireContext().packageName)
    putExtra("arg_is_start_activity_for_result", true)
    putExtra("arg_is_pick_mode", true)
    putExtra("arg_start_destination_id", startDestinationId)
    // Caller extras are added last, so a bundle key with the same name overrides the flags set
    // above.
    putExtras(bundle)
}

fun Fragment.getJumpPickUserIntent(
    bundle: Bundle,
): Intent = Intent(requireContext(), ShareHostActivity::class.java).apply {
    putExtra("arg_is_start_activity_for_result", true)
    putExtra("arg_is_pick_mode", true)
    putExtra("arg_start_destination_id", R.id.navigation_pick_contact_list)
    putExtras(bundle)
}


fun Fragment.getJumpPickCommunityIntent(): Intent = Intent("com.zensavik.jinshi.activity.community").apply {
    setPackage(requireContext().packageName)
    putExtra("arg_is_start_activity_for_result", true)
    putExtra("arg_is_pick_mode", true)
    // The start destination id here comes from the common module's resources, not this module's R.
    putExtra("arg_start_destination_id", com.example.common.R.id.navigation_my_communities)
}

/**
 * 跳转到选择话题
 */
fun Fragment.getJumpPickTopicIntent(): Intent = Intent("com.zensavik.jinshi.activity.home").apply {
    setPackage(requireContext().packageName)
    putExtra("arg_is_start_activity_for_result", true)
    // Unlike the other pickers, this one sets no arg_is_pick_mode extra.
    putExtra("arg_start_destination_id", R.id.navigation_topic_list)
}

fun openTopicDetail(hot_id: String) {
    ARouter.getInstance()
        .build("/home/activity")
        .withInt("arg_start_destination_id", R.id.navigation_topic_detail)
        .withString("arg_news_list_hot_id", hot_id)
        .navigation()
}

fun openCommunityHomePage(community_id: Int, identity: Int) {
    ARouter.getInstance()
        .build("/community/activity")
        .withInt("arg_start_destination_id", com.example.common.R.id.navigation_community_homepage)
        .withInt("arg_community_id", community_id)
        .withInt("arg_community_identity", identity)
        .navigation()
}

/**
 * This overload leaves out arg_community_identity, so the destination finds that extra absent.
 */
fun openCommunityHomePage(community_id: Int) {
    ARouter.getInstance()
        .build("/community/activity")
        .withInt("arg_start_destination_id", com.example.common.R.id.navigation_community_homepage)
        .withInt("arg_community_id", community_id)
        .navigation()
}


fun Context.openH5(url: String) {
    startActivity(Intent(this, WebViewActivity::class.java).apply {
        // The url is passed unchanged as the arg_url extra.
        putExtra("arg_url", url)
    })
}
