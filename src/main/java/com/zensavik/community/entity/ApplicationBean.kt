package com.zensavik.community.entity

/**
 * # name:ApplicationBean
 */
class ApplicationBean(
    val apply_id: Int,
    val community_id: Int,
    val user_id: Int,
    val user_uuid: String,
    val status: Int,
    val created_at: Long,
    val updated_at: Long,
    val name: String,
    val avatar: String,
    val avatar_path: String,
    val type: Int,
    val introduction: String,
    val company_name: String,
)
