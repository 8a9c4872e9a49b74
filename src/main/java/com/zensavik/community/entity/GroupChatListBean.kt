/*
 * A mutable holder for one group chat's data. Every field starts at zero or an empty string, so no
 * field is null before it is assigned.
 */
package com.zensavik.community.entity

/**
 * # name:GroupChatListBean
 */
class GroupChatListBean {
    var created_at : Long = 0 //创建时间
    var group_user_num : Int = 0 //在群成员人数
    /**
     * Flags here use 1 and 2 rather than 0 and 1, so the default 0 matches neither state.
     */
    var is_audit : Int = 0 //1 需要审核 2 不需要审核
    var is_del : Int = 0
    var is_join : Int = 0 //1 已经加入 2 未加入
    var is_mute : Int = 0 //1 禁言2 不禁言
    var is_top: Int = 0 //1 置顶 2 不置顶
    var max_member_count: Int = 0 //群最多人数
    var updated_at: Long = 0
    var user_identity: Int = 0
    var group_id: String = ""
    var ommunity_id: String = "" //社群id
    var community_group_id: String = ""
    var user_id: String = ""
    var user_uuid: String = ""
    var avatar: String = ""
    var name: String = ""
    var introduction: String = ""
    var avatar_path: String = ""
}
