/*
 * One page of group chat entries, handing the page number, item list and next page link unchanged
 * to BasePageListResponse.
 */
package com.zensavik.community.api.response

import com.example.common.api.response.BasePageListResponse
import com.zensavik.community.entity.GroupChatListBean

class GroupChatsListResponse(
    current_page: Int,
    data: MutableList<GroupChatListBean>,
    next_page_url: String?
) : BasePageListResponse<GroupChatListBean>(
    current_page,
    data,
    next_page_url
)
