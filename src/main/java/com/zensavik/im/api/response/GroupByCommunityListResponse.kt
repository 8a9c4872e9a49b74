/*
 * Page of GroupByCommunityBean rows for getMyGroupList. All paging fields pass unchanged to
 * BasePageListResponse.
 */
package com.zensavik.im.api.response

import com.example.common.api.response.BasePageListResponse

class GroupByCommunityListResponse(
    current_page: Int,
    data: List<GroupByCommunityBean>,
    next_page_url: String?
) : BasePageListResponse<GroupByCommunityBean>(current_page, data, next_page_url)
