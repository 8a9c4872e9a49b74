/*
 * Page of SystemMessageBean rows returned by getSystemMessages. Its paging fields go unchanged to
 * BasePageListResponse.
 */
package com.zensavik.im.api.response

import com.example.common.api.response.BasePageListResponse
import com.zensavik.im.entity.SystemMessageBean

class SystemMessageListResponse(
    current_page: Int,
    data: List<SystemMessageBean>,
    next_page_url: String?
) : BasePageListResponse<SystemMessageBean>(current_page, data, next_page_url)
