/*
 * Wraps the community and community-group server calls as suspend functions that return
 * ApiResponse values. Every public method runs one CommunityApiService call inside executeHttp and
 * passes its arguments through, mostly unchanged. The service instance comes from the base class's
 * mService. CommunityRetrofitClient supplies both the regular and the download service through the
 * two overridden hooks. The only transformation in this layer is Gson encoding of the array
 * arguments in the field-based create and edit overloads.
 */
package com.zensavik.community.api

import com.example.common.api.CommonRepository
import com.google.gson.Gson
import com.zensavik.community.api.request.CommunityCreateRequestBean
import com.zensavik.community.api.request.CommunityModifyRequestBean
import com.zensavik.community.api.response.CommunityApplyInfoResponse
import com.zensavik.community.api.response.CommunityApplyListResponse
import com.zensavik.community.api.response.CommunityGroupCreatedResponse
import com.zensavik.community.api.response.CommunityHotResponse
import com.zensavik.community.api.response.CommunityLogListResponse
import com.zensavik.community.api.response.GroupApplyListResponse
import com.zensavik.community.api.response.GroupChatsListResponse
import com.zensavik.community.entity.GroupChatListBean
import com.zensavik.http.entity.ApiResponse
import com.zensavik.share.api.response.CommunityInfoBean
import com.zensavik.share.api.response.CommunityListResponse
import com.zensavik.share.api.response.CommunityMemberListResponse
import com.zensavik.share.api.response.NewsListResponse

/**
 * The type argument binds the base class's mService to CommunityApiService, so every call below
 * goes through that interface. This class keeps no state of its own beyond what the base class
 * holds.
 */
class CommunityRepository : CommonRepository<CommunityApiService>() {
    /**
     * Hook for the base class that returns the regular client's service from
     * CommunityRetrofitClient.
     */
    override fun getService(): CommunityApiService {
        return CommunityRetrofitClient.getService()
    }

    /**
     * Second hook that returns the download client's instance of the same interface. No method in
     * this class calls it directly.
     */
    override fun getDownloadService(): CommunityApiService {
        return CommunityRetrofitClient.getDownloadService()
    }

    /**
     * Because type comes first and has a default, a caller who wants the default of 1 must name
     * the remaining arguments, as in getMyCommunity(page = 1, limit = 20). A positional call has
     * to pass all three.
     */
    suspend fun getMyCommunity(type: Int = 1, page: Int, limit: Int): ApiResponse<CommunityListResponse> = executeHttp {
        mService.getMyCommunity(type, page, limit)
    }

    suspend fun getRecommendCommunity(page: Int, limit: Int): ApiResponse<CommunityListResponse> = executeHttp {
        mService.getRecommendCommunity(page, limit)
    }

    // The array fields are sent to the server as JSON strings
    suspend fun createCommunity(avatar: String, name: String, label: Array<String>?, introduction: String, files: Array<String>?, industry_ids: Array<Int>?): ApiResponse<Void> = executeHttp {
        // A new Gson instance is created for each array. For example, label = arrayOf("a", "b")
        // goes out as ["a","b"] and industry_ids = arrayOf(3, 7) as [3,7]. A null array is encoded
        // as the text null rather than being dropped, so every field always carries some value.
        mService.createCommunity(avatar, name, Gson().toJson(label), introduction, Gson().toJson(files), Gson().toJson(industry_ids))
    }

    /**
     * This overload hands the request bean to the service as is, with no JSON encoding done in
     * this class.
     */
    suspend fun createCommunity(body: CommunityCreateRequestBean): ApiResponse<Void> = executeHttp {
        mService.createCommunity(body)
    }

    suspend fun communityApply(community_id: Int, phone: String, reason: String): ApiResponse<Void> = executeHttp {
        mService.communityApply(community_id, phone, reason)
    }

    /**
     * The map's keys and int arrays come back exactly as the service returns them, with no
     * interpretation here.
     */
    suspend fun getCommunityApplyManage(): ApiResponse<Map<String, IntArray>> = executeHttp {
        mService.getCommunityApplyManage()
    }

    suspend fun getCommunityApply(type: Int, page: Int, limit: Int): ApiResponse<CommunityApplyListResponse> = executeHttp {
        mService.getCommunityApply(type, page, limit)
    }

    suspend fun getCommunityApplyInfo(apply_id: Int): ApiResponse<CommunityApplyInfoResponse> = executeHttp {
        mService.getCommunityApplyInfo(apply_id)
    }

    suspend fun communityApplyOperate(apply_id: Int, type: Int, reason: String): ApiResponse<Void> = executeHttp {
        mService.communityApplyOperate(apply_id, type, reason)
    }

    suspend fun getCommunityInfo(community_id: Int): ApiResponse<CommunityInfoBean> = executeHttp {
        mService.getCommunityInfo(community_id)
    }

    suspend fun communityNews(community_id: Int, type: Int, page: Int, limit: Int): ApiResponse<NewsListResponse> = executeHttp {
        // The service method behind this call is named getCommunityNews, not communityNews, so
        // look for that name when tracing the endpoint.
        mService.getCommunityNews(community_id, type, page, limit)
    }

    suspend fun getCommunityHot(page: Int, limit: Int): ApiResponse<CommunityHotResponse> = executeHttp {
        mService.getCommunityHot(page, limit)
    }

    suspend fun getCommunitySearch(key: String, page: Int, limit: Int): ApiResponse<CommunityListResponse> = executeHttp {
        mService.getCommunitySearch(key, page, limit)
    }

    suspend fun setCommunityTop(community_id: Int, is_top: Int): ApiResponse<Map<String, Int>> = executeHttp {
        mService.setCommunityTop(community_id, is_top)
    }

    suspend fun quitCommunity(community_id: Int): ApiResponse<Void> = executeHttp {
        mService.quitCommunity(community_id)
    }

    suspend fun editCommunityInfo(community_id: Int, label: Array<String>?, introduction: String, industry_ids: Array<Int>?): ApiResponse<Void> = executeHttp {
        // Only label and industry_ids are Gson-encoded, with null arrays sent as the text null.
        // Unlike the createCommunity field overload, this form has no avatar, name or files
        // parameters.
        mService.editCommunityInfo(community_id, Gson().toJson(label), introduction, Gson().toJson(industry_ids))
    }

    suspend fun editCommunityInfo(body: CommunityModifyRequestBean): ApiResponse<Void> = executeHttp {
        mService.editCommunityInfo(body)
    }

    /**
     * The flags, page and limit are forwarded without any range checks, so paging bounds are
     * whatever the caller supplies.
     */
    suspend fun getCommunityPersonnel(community_id: Int, is_ban: Int, type: Int, page: Int, limit: Int): ApiResponse<CommunityMemberListResponse> = executeHttp {
        mService.getCommunityPersonnel(community_id, is_ban, type, page, limit)
    }

    suspend fun handoverCommunityCreator(user_uuid: String, community_id: Int): ApiResponse<Void> = executeHttp {
        mService.handoverCommunityCreator(user_uuid, community_id)
    }

    suspend fun setCommunityManage(user_uuid: String, community_id: Int, type: Int): ApiResponse<Void> = executeHttp {
        mService.setCommunityManage(user_uuid, community_id, type)
    }

    suspend fun removeCommunityMember(user_uuid: String, community_id: Int, quit_reason: String): ApiResponse<Void> = executeHttp {
        mService.removeCommunityMember(user_uuid, community_id, quit_reason)
    }

    suspend fun banCommunityMember(user_uuid: String, community_id: Int, ban_reason: String, type: Int): ApiResponse<Void> = executeHttp {
        mService.banCommunityMember(user_uuid, community_id, ban_reason, type)
    }

    suspend fun getCommunityLogs(community_id: Int, order: String, page: Int, limit: Int): ApiResponse<CommunityLogListResponse> = executeHttp {
        mService.getCommunityLogs(community_id, order, page, limit)
    }

    suspend fun searchCommunityNews(community_id: Int, order: String, key: String, page: Int, limit: Int): ApiResponse<NewsListResponse> = executeHttp {
        mService.searchCommunityNews(community_id, order, key, page, limit)
    }

    suspend fun searchCommunityMember(community_id: Int, is_ban: Int, key: String, page: Int, limit: Int): ApiResponse<CommunityMemberListResponse> = executeHttp {
        mService.searchCommunityMember(community_id, is_ban, key, page, limit)
    }

    /**
     * From here on, community_id is a String, while the earlier methods take an Int. A caller
     * holding an Int id must convert it before calling these group methods.
     */
    suspend fun createCommunityGroup(name: String, avatar: String, type: String, community_id: String): ApiResponse<CommunityGroupCreatedResponse> = executeHttp {
        mService.createCommunityGroup(name, avatar, type, community_id)
    }

    suspend fun getCommunityGroups(community_id: String, page: Int, limit: Int): ApiResponse<GroupChatsListResponse> = executeHttp {
        // Forwards to getCommunityGroupList on the service, whose name differs from this method's.
        mService.getCommunityGroupList(community_id, page, limit)
    }

    /**
     * member_list is a single String, not an array, and unlike the create and edit overloads it is
     * not JSON-encoded here. The caller must already have it in the form the service expects.
     */
    suspend fun groupMemberAdd(group_id: String, community_group_id: String, member_list: String, reason: String, silence: Int): ApiResponse<Map<String, Any>> = executeHttp {
        mService.groupMemberAdd(group_id, community_group_id, member_list, reason, silence)
    }

    suspend fun getGroupApplyManage(community_id: String): ApiResponse<Map<String, Any>> = executeHttp {
        mService.getGroupApplyManage(community_id)
    }

    suspend fun getGroupApply(type: Int, community_id: String, page: Int, limit: Int): ApiResponse<GroupApplyListResponse> = executeHttp {
        mService.getGroupApply(type, community_id, page, limit)
    }

    suspend fun groupMemberApply(group_apply_id: String, type: Int, reason: String): ApiResponse<Map<String, Any>> = executeHttp {
        mService.groupMemberApply(group_apply_id, type, reason)
    }

    /**
     * Takes no arguments and returns String-keyed Long values just as the service yields them.
     */
    suspend fun getSystemNotice(): ApiResponse<Map<String, Long>> = executeHttp {
        mService.getSystemNotice()
    }

    suspend fun getUserCommunity(user_uuid: String, page: Int, limit: Int): ApiResponse<CommunityListResponse> = executeHttp {
        mService.getUserCommunity(user_uuid, page, limit)
    }

    /**
     * Both identifiers are required and reach the service in the same order, group_id first.
     */
    suspend fun getGroupInfo(group_id: String, community_group_id: String): ApiResponse<GroupChatListBean> = executeHttp {
        mService.getGroupInfo(group_id, community_group_id)
    }

    suspend fun getCommunityGroupNum(community_id: String): ApiResponse<Map<String, Any>> = executeHttp {
        mService.getCommunityGroupNum(community_id)
    }

}
