/*
 * Carries one page of recently viewed users through the shared page base class, plus a count that
 * defaults to 0.
 */
package com.zensavik.share.api.response

import com.example.common.api.response.BasePageListResponse
import com.zensavik.share.entity.RecentlyViewUserBean

class RecentlyViewUserListResponse(current_page: Int, data: MutableList<RecentlyViewUserBean>, next_page_url: String?, val count: Int = 0)
    : BasePageListResponse<RecentlyViewUserBean>(current_page, data, next_page_url)
