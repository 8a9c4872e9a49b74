/*
 * Carries one page of position search results through the shared page base class, with no extra
 * fields.
 */
package com.zensavik.share.api.response

import com.example.common.api.response.BasePageListResponse

class PositionSearchResponse(current_page: Int, data: MutableList<PositionSearchBean>, next_page_url: String?)
    : BasePageListResponse<PositionSearchBean>(current_page, data, next_page_url) {
}
