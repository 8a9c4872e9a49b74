/*
 * Holds one page of community members together with an identity and a total count. Both are
 * required constructor values alongside the paging fields passed to BasePageListResponse.
 */
package com.zensavik.share.api.response

import com.example.common.api.response.BasePageListResponse

class CommunityMemberListResponse(
    current_page:Int,
    data: MutableList<CommunityMemberInfoBean>,
    next_page_url:String?,val identity:Int,
    val count:Int
)
    :BasePageListResponse<CommunityMemberInfoBean>(current_page,data,next_page_url){

}
