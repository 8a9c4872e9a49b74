/*
 * Comment page returned by getComments and getCommentReplies; it adds count on top of
 * BasePageListResponse's paging fields.
 */
package com.zensavik.share.api.response

import com.example.common.api.response.BasePageListResponse
import com.zensavik.share.entity.CommentBean

class CommentListResponse(
    current_page: Int,
    data: List<CommentBean>,
    val count: Int, // 评论总条数
    next_page_url: String?
) : BasePageListResponse<CommentBean>(current_page, data, next_page_url)
