/*
 * Page of GroupMemberInfoBean rows. Besides the base paging fields, it also keeps the reply's
 * identity and total values.
 */
package com.zensavik.im.api.response

import com.example.common.api.response.BasePageListResponse

class GroupMemberListResponse(
    current_page: Int,
    data: List<GroupMemberInfoBean>,
    next_page_url: String?,
    val identity:Int,
    val total:Int,
) : BasePageListResponse<GroupMemberInfoBean>(current_page, data, next_page_url)
