/*
 * Data class for one row of getMyGroupList, whose property names match the reply's JSON keys.
 * created_at is a Long.
 */
package com.zensavik.im.api.response

data class GroupByCommunityBean(
    val group_id: String,
    val community_id: String,
    val community_name: String,
    val community_group_id: String,
    val avatar: String,
    val avatar_path: String,
    val group_name: String,
    val user_uuid: String,
    val identity: Int,
    val created_at: Long
){

}
