/*
 * Holds one page of community details and adds a count, which defaults to 0, beside the paging
 * fields passed to BasePageListResponse.
 */
package com.zensavik.share.api.response

import com.example.common.api.response.BasePageListResponse

class CommunityListResponse(current_page:Int,
       data: List<CommunityInfoBean>,
        next_page_url:String?,val count:Int=0):
    BasePageListResponse<CommunityInfoBean>(current_page,data,next_page_url){

}
