/*
 * Carries one page of user search results through the shared page base class, with no extra
 * fields.
 */
package com.zensavik.share.api.response

import com.example.common.api.response.BasePageListResponse

class SearchUserResponse(current_page: Int, data: MutableList<SearchUserBean>, next_page_url: String?)
    : BasePageListResponse<SearchUserBean>(current_page, data, next_page_url) {
}
