/*
 * Lets a fragment open CustomFriendProfileActivity, passing the ChatInfo under the "chatInfo"
 * extra.
 */
@file:JvmName("CustomFriendProfileActivityKt")

package com.zensavik.im.ui

import android.content.Intent

import androidx.fragment.app.Fragment

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo

fun Fragment.openCustomFriendProfileActivity(chatInfo: ChatInfo) {
    // requireContext throws if the fragment is not attached.
    val intent = Intent(requireContext(), CustomFriendProfileActivity::class.java)
    intent.putExtra("chatInfo", chatInfo)
    startActivity(intent)
}
