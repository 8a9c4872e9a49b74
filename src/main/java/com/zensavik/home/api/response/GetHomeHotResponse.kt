/*
 * Typed page response for HomeHotBean items; page number, items and next-page link go to
 * BasePageListResponse.
 */
package com.zensavik.home.api.response

import com.example.common.api.response.BasePageListResponse

class GetHomeHotResponse(
    current_page: Int,
    data: MutableList<HomeHotBean>,
    next_page_url: String?
) : BasePageListResponse<HomeHotBean>(current_page,data,next_page_url)
