/*
 * Holds the fields of one system notification push as immutable constructor values, with a
 * toString that prints them as a single readable string.
 */
package com.zensavik.im.tim.push.entity

class IMPushSystemNotificationBean(
    val relation_id: String,
    val type: Int,
    val relation_type: Int,
    val from_user_uuid: String,
    val relation_user_uuid: String,
    val title: String,
    val content: String,
    val read_status: Int,
    val is_show_session: Int,
    val msg_id: String,
    val link_type: Int,
    val status: Int,
) {
    /**
     * The printed text covers every field except status.
     */
    override fun toString(): String {
        return "IMPushSystemNotificationBean(relation_id='$relation_id', type=$type, relation_type=$relation_type, from_user_uuid='$from_user_uuid', relation_user_uuid='$relation_user_uuid', title='$title', content='$content', read_status=$read_status, is_show_session=$is_show_session, msg_id=$msg_id, link_type=$link_type)"
    }
}
