/*
 * A page of CommunityNewsBean items; the page number, item list and next-page URL go unchanged to
 * BasePageListResponse.
 */
package com.zensavik.community.api.response

import com.example.common.api.response.BasePageListResponse

class CommunityNewsListResponse(
    current_page: Int,
    data: MutableList<CommunityNewsBean>,
    next_page_url: String?

): BasePageListResponse<CommunityNewsBean>(
    current_page,
    data,
    next_page_url
)
