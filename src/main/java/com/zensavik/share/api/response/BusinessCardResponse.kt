/*
 * Page of business cards; the paging fields and data pass straight to BasePageListResponse.
 */
package com.zensavik.share.api.response

import com.example.common.api.response.BasePageListResponse

class BusinessCardResponse(
    current_page: Int,
    data: List<BusinessCardBean>,
    next_page_url: String?
) : BasePageListResponse<BusinessCardBean>(current_page, data, next_page_url)
