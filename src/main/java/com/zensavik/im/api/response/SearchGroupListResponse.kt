/*
 * Page of SearchGroupBean rows for searchInGroupList, with paging fields passed unchanged to the
 * base class.
 */
package com.zensavik.im.api.response

import com.example.common.api.response.BasePageListResponse

class SearchGroupListResponse(
    current_page: Int,
    data: List<SearchGroupBean>,
    next_page_url: String?
) : BasePageListResponse<SearchGroupBean>(current_page, data, next_page_url)
