/*
 * Carries one page of company search results through the shared page base class, with no extra
 * fields.
 */
package com.zensavik.share.api.response

import com.example.common.api.response.BasePageListResponse

class VerificationSearchResponse(current_page: Int, data: MutableList<VerificationSearchBean>, next_page_url: String?)
    : BasePageListResponse<VerificationSearchBean>(current_page, data, next_page_url){
}
