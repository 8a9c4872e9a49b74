/*
 * Holds one row of a follow relationship. Server fields are combined with client-side fields:
 * status, concern_at and user have defaults, so they can be left out when the bean is built.
 */
package com.zensavik.share.api.response

import com.example.common.entity.CommonApiUserBean

/**
 * Only type, status, concern_at and user are var, so they are the only fields that can change
 * after construction.
 */
class FollowerFansBean(
    val concern_id: Int,
    val concern_user_uuid: String,
    val user_uuid: String,
    val is_mutual: Int,
    val created_at: Long?,
    val updated_at: Long?,
    val avatar: String?,
    val name: String,
    val introduction: String?,
    val illustrate: String?,
    val enterprise_status: Int,//是否被该企业关联

    val avatar_path: String?,
    var type: Int,//我的粉丝 已关注的人 详情

    /**
     * 不是接口字段
     *///状态 0正常 1被删掉了 其它暂时没有
    var status: Int = 0,
    var concern_at: Long = 0,//关注时间
    var user: CommonApiUserBean = CommonApiUserBean()
)
