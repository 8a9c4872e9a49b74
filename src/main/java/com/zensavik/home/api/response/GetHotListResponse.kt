/*
 * Page response for HotBean items that adds a count field next to the fields passed to
 * BasePageListResponse.
 */
package com.zensavik.home.api.response

import com.example.common.api.response.BasePageListResponse

class GetHotListResponse(
    current_page: Int,
    data: MutableList<HotBean>,
    val count: Int,
    next_page_url: String?
) : BasePageListResponse<HotBean>(current_page,data,next_page_url)
