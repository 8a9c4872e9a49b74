/*
 * A page of CommunityHotBean items; the page number, item list and next-page URL go unchanged to
 * BasePageListResponse.
 */
package com.zensavik.community.api.response

import com.example.common.api.response.BasePageListResponse

class CommunityHotResponse(
    current_page: Int,
    data: MutableList<CommunityHotBean>,
    next_page_url: String?

): BasePageListResponse<CommunityHotBean>(
    current_page,
    data,
    next_page_url
)
