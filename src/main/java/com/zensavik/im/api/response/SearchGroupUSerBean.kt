/*
 * One member entry held in SearchGroupBean.user.
 */
package com.zensavik.im.api.response

data class SearchGroupUSerBean(
    val group_id: String,
    val user_id: String,
    val user_uuid: String,
    val nickname: String,
    val identity: Int,
){

}
