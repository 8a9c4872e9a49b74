/*
 * One page of group join request records, passed to BasePageListResponse with the page number and
 * next page link.
 */
package com.zensavik.community.api.response

import com.example.common.api.response.BasePageListResponse

class GroupApplyListResponse(
    current_page: Int,
    data: MutableList<GroupApplyListBean>,
    next_page_url: String?
) : BasePageListResponse<GroupApplyListBean>(
    current_page,
    data,
    next_page_url
)
