/*
 * Holds one user from a user search result, with follow and enterprise-link markers.
 */
package com.zensavik.share.api.response

import com.example.common.entity.CommonApiUserBean

/**
 * Only user has a default, an empty CommonApiUserBean, so every other field must be supplied.
 */
class SearchUserBean(
    val user_id: Int,
    val user_uuid: String,
    val avatar: String?,
    val name: String,
    val created_at: Long?,
    val updated_at: Long?,
    val introduction: String?,
    val illustrate: String?,
    val avatar_path: String?,
    var type: Int,//我的粉丝 已关注的人 详情
    var concern_type: Int,
    var enterprise_status: Int,//是否被该企业关联
    var user: CommonApiUserBean = CommonApiUserBean()
)
