/*
 * A page of CommunityLogBean items; the page number, item list and next-page URL go unchanged to
 * BasePageListResponse.
 */
package com.zensavik.community.api.response

import com.example.common.api.response.BasePageListResponse

class CommunityLogListResponse(
    current_page: Int,
    data: MutableList<CommunityLogBean>,
    next_page_url: String?

): BasePageListResponse<CommunityLogBean>(
    current_page,
    data,
    next_page_url
)
