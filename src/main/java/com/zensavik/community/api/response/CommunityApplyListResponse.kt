/*
 * A page of join applications, passing page number, items and next-page link to
 * BasePageListResponse.
 */
package com.zensavik.community.api.response

import com.example.common.api.response.BasePageListResponse

class CommunityApplyListResponse(
    current_page: Int,
    data: List<CommunityApplyListBean>,
    next_page_url: String?
) : BasePageListResponse<CommunityApplyListBean>(current_page, data, next_page_url)
