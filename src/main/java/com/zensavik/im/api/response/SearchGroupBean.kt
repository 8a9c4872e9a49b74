/*
 * One group hit from searchInGroupList. user defaults to null, so callers must null-check it.
 */
package com.zensavik.im.api.response

data class SearchGroupBean(
    val group_id: String,
    val community_group_id: String,
    val group_name: String,
    val avatar: String,
    val avatar_path: String,
    val user: MutableList<SearchGroupUSerBean>? = null,
){

}
