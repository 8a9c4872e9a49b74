/*
 * Holds one page of follower or fan entries plus a count. Here count comes before next_page_url in
 * the constructor's arguments.
 */
package com.zensavik.share.api.response

import com.example.common.api.response.BasePageListResponse

class FollowResponse(current_page:Int,
       data: List<FollowerFansBean>,
       val count:Int,
        next_page_url:String?):BasePageListResponse<FollowerFansBean>(current_page,data,next_page_url){

}
