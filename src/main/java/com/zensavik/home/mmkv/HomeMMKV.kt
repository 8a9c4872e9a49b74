/*
 * Holds home-module state: a search history key that differs per user, and in-memory lists of
 * selected and unselected industries.
 */
package com.zensavik.home.mmkv

import com.example.common.mmkv.UserInfoMMKV
import com.zensavik.home.api.response.ManageIndustryBean

object HomeMMKV {

    /**
     * Built again on each read, so the key follows the current user's uuid.
     */
    val homeSearchHistoryKey: String
        get() = "home_search_history_" + UserInfoMMKV.uuid

    var manage_industry_selected: List<ManageIndustryBean> = emptyList()

    var manage_industry_unselected: List<ManageIndustryBean> = emptyList()
}
