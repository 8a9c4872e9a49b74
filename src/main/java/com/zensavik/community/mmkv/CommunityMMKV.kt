/*
 * Builds per-user storage keys for the community and content search histories by appending the
 * current UserInfoMMKV uuid, recomputed on every read.
 */
package com.zensavik.community.mmkv

import com.example.common.mmkv.UserInfoMMKV

object CommunityMMKV {
    /**
     * 社群搜索记录key
     */
    val communitySearchHistoryKey: String
        get() = "community_search_history_${UserInfoMMKV.uuid}"

    /**
     * 内容搜索记录key
     */
    val communityContentSearchHistoryKey: String
        get() = "community_content_search_history_${UserInfoMMKV.uuid}"
}
