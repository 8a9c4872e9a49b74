/*
 * Declares the community module's Retrofit endpoints as suspend functions, so each call must run
 * inside a coroutine and returns the decoded ApiResponse wrapper, with Void where only success
 * matters. CommunityRetrofitClient builds the instances from this interface. Form endpoints pair
 * @FormUrlEncoded with @Field, and reads use @Query. Two write endpoints also have a @Body
 * overload on the same verb and path. Paths mix leading-slash and relative forms, and Retrofit
 * resolves these differently against the base URL.
 */
package com.zensavik.community.api

import com.example.common.api.JSBaseApiService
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
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * 社区模块 API 接口
 */
interface CommunityApiService : JSBaseApiService {

    // ========== 社区创建与信息管理 ==========

    @FormUrlEncoded
    @POST("/api/community")
    suspend fun createCommunity(
        @Field("avatar") avatar: String,
        @Field("name") name: String,
        @Field("label") label: String,
        @Field("introduction") introduction: String,
        @Field("files") files: String,
        @Field("industry_ids") industry_ids: String,
        @Field("read_protocol") read_protocol: Int = 1
    ): ApiResponse<Void>

    /**
     * 使用 JSON Body 形式的请求（CommunityCreateRequestBean）。
     */
    @POST("/api/community")
    suspend fun createCommunity(@Body body: CommunityCreateRequestBean): ApiResponse<Void>

    /**
     * Edits only label, introduction and industry_ids; name and avatar are not sent. With no
     * leading slash, Retrofit appends the path to the base URL's path, whereas "/api/..." paths
     * replace that path, so both reach the same place only when the base URL has no path segment.
     */
    @FormUrlEncoded
    @PUT("api/community/info")
    suspend fun editCommunityInfo(
        @Field("community_id") community_id: Int,
        @Field("label") label: String,
        @Field("introduction") introduction: String,
        @Field("industry_ids") industry_ids: String
    ): ApiResponse<Void>

    /**
     * JSON overload of the form call above, with the same verb and path. Kotlin chooses it by the
     * parameter type, and the Retrofit instance's converter serializes the body.
     */
    @PUT("api/community/info")
    suspend fun editCommunityInfo(@Body body: CommunityModifyRequestBean): ApiResponse<Void>

    /**
     * Loads one community's details by its numeric id and decodes them into CommunityInfoBean.
     */
    @GET("api/community/info")
    suspend fun getCommunityInfo(
        @Query("community_id") community_id: Int
    ): ApiResponse<CommunityInfoBean>

    // ========== 社区搜索与推荐 ==========

    @GET("/api/community/search")
    suspend fun getCommunitySearch(
        @Query("key") key: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<CommunityListResponse>

    /**
     * Paged by page and limit, and decoded into the same list type used by search and the personal
     * lists.
     */
    @GET("api/community/recommend")
    suspend fun getRecommendCommunity(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<CommunityListResponse>

    /**
     * Unlike the recommend and search lists, hot communities decode into their own
     * CommunityHotResponse type.
     */
    @GET("/api/community/hot")
    suspend fun getCommunityHot(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<CommunityHotResponse>

    // ========== 社区列表与个人社区 ==========

    @GET("/api/community/list")
    suspend fun getMyCommunity(
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<CommunityListResponse>

    /**
     * Uses the same route as getMyCommunity, but the request sends user_uuid in place of type.
     */
    @GET("/api/community/list")
    suspend fun getUserCommunity(
        @Query("user_uuid") user_uuid: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<CommunityListResponse>

    // ========== 社区成员管理 ==========

    @GET("api/community/personnel")
    suspend fun getCommunityPersonnel(
        @Query("community_id") community_id: Int,
        @Query("is_ban") is_ban: Int,
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("group_id") group_id: String
    ): ApiResponse<CommunityMemberListResponse>

    @GET("api/community/personnel")
    suspend fun getCommunityPersonnel(
        @Query("community_id") community_id: Int,
        @Query("is_ban") is_ban: Int,
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<CommunityMemberListResponse>

    /**
     * Member search on the personnel route: key takes the place of type, and is_ban is still sent
     * with every search.
     */
    @GET("api/community/personnel")
    suspend fun searchCommunityMember(
        @Query("community_id") community_id: Int,
        @Query("is_ban") is_ban: Int,
        @Query("key") key: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<CommunityMemberListResponse>

    /**
     * Hands the creator role of community_id to the member identified by user_uuid.
     */
    @FormUrlEncoded
    @POST("api/community/personnel/creator")
    suspend fun handoverCommunityCreator(
        @Field("user_uuid") user_uuid: String,
        @Field("community_id") community_id: Int
    ): ApiResponse<Void>

    /**
     * is_ban carries the requested state, and ban_reason is always a field, sent with an empty
     * value when the caller passes an empty string.
     */
    @FormUrlEncoded
    @POST("api/community/personnel/ban")
    suspend fun banCommunityMember(
        @Field("user_uuid") user_uuid: String,
        @Field("community_id") community_id: Int,
        @Field("ban_reason") ban_reason: String,
        @Field("is_ban") is_ban: Int
    ): ApiResponse<Void>

    /**
     * Changes the manager status of user_uuid in community_id, with the action chosen by type.
     */
    @FormUrlEncoded
    @POST("api/community/personnel/manage")
    suspend fun setCommunityManage(
        @Field("user_uuid") user_uuid: String,
        @Field("community_id") community_id: Int,
        @Field("type") type: Int
    ): ApiResponse<Void>

    /**
     * quit_reason is a required non-null parameter, so callers must pass a string even when there
     * is no reason.
     */
    @FormUrlEncoded
    @POST("api/community/personnel/remove")
    suspend fun removeCommunityMember(
        @Field("user_uuid") user_uuid: String,
        @Field("community_id") community_id: Int,
        @Field("quit_reason") quit_reason: String
    ): ApiResponse<Void>

    // ========== 社区加入与申请 ==========

    @FormUrlEncoded
    @POST("/api/community/apply")
    suspend fun communityApply(
        @Field("community_id") community_id: Int,
        @Field("phone") phone: String,
        @Field("reason") reason: String
    ): ApiResponse<Void>

    /**
     * Takes no parameters and decodes the data as a map from string keys to int arrays, so each
     * value must be a JSON array of integers for decoding to succeed.
     */
    @GET("/api/community/apply/manage")
    suspend fun getCommunityApplyManage(): ApiResponse<Map<String, IntArray>>

    /**
     * Lists join applications filtered by type and paged by page and limit.
     */
    @GET("/api/community/apply")
    suspend fun getCommunityApply(
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<CommunityApplyListResponse>

    /**
     * Fetches the details of one application by its apply_id.
     */
    @GET("/api/community/apply/info")
    suspend fun getCommunityApplyInfo(
        @Query("apply_id") apply_id: Int
    ): ApiResponse<CommunityApplyInfoResponse>

    /**
     * Acts on one application: type selects the action, and reason is sent with it.
     */
    @FormUrlEncoded
    @POST("api/community/apply/operate")
    suspend fun communityApplyOperate(
        @Field("apply_id") apply_id: Int,
        @Field("type") type: Int,
        @Field("reason") reason: String
    ): ApiResponse<Void>

    // ========== 社区退出 ==========

    @FormUrlEncoded
    @POST("/api/community/quit")
    suspend fun quitCommunity(
        @Field("community_id") community_id: Int
    ): ApiResponse<Void>

    // ========== 社区群组 ==========

    @FormUrlEncoded
    @POST("api/im/group/create")
    suspend fun createCommunityGroup(
        @Field("name") name: String,
        @Field("avatar") avatar: String,
        @Field("type") type: String,
        @Field("community_id") community_id: String
    ): ApiResponse<CommunityGroupCreatedResponse>

    /**
     * Group routes under api/im take community_id as a String, while the api/community routes
     * above take an Int, so callers convert the id before calling.
     */
    @GET("api/im/group/list/by/community")
    suspend fun getCommunityGroupList(
        @Query("community_id") community_id: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<GroupChatsListResponse>

    /**
     * Decodes into an untyped map, so callers must read and cast the values they need; the same
     * holds for the other Map<String, Any> calls below.
     */
    @GET("/api/community/group/num")
    suspend fun getCommunityGroupNum(
        @Query("community_id") community_id: String
    ): ApiResponse<Map<String, Any>>

    /**
     * is_no_member defaults to 1, so callers that omit it always send that value; group_id and
     * community_group_id are both required.
     */
    @GET("/api/im/group/info")
    suspend fun getGroupInfo(
        @Query("group_id") group_id: String,
        @Query("community_group_id") community_group_id: String,
        @Query("is_no_member") is_no_member: Int = 1
    ): ApiResponse<GroupChatListBean>

    /**
     * member_list is a single form field, so the caller must join several members into one string
     * beforehand; silence is sent as given.
     */
    @FormUrlEncoded
    @POST("api/im/group/member/add")
    suspend fun groupMemberAdd(
        @Field("group_id") group_id: String,
        @Field("community_group_id") community_group_id: String,
        @Field("member_list") member_list: String,
        @Field("reason") reason: String,
        @Field("silence") silence: Int
    ): ApiResponse<Map<String, Any>>

    /**
     * Reads a community's group-application data into an untyped map.
     */
    @GET("/api/im/group/apply/show")
    suspend fun getGroupApplyManage(
        @Query("community_id") community_id: String
    ): ApiResponse<Map<String, Any>>

    /**
     * Handles one group application by group_apply_id, with type choosing the action and reason
     * sent alongside.
     */
    @FormUrlEncoded
    @POST("/api/im/group/member/apply/operate")
    suspend fun groupMemberApply(
        @Field("group_apply_id") group_apply_id: String,
        @Field("type") type: Int,
        @Field("reason") reason: String
    ): ApiResponse<Map<String, Any>>

    /**
     * Lists one community's group applications, filtered by type and paged by page and limit.
     */
    @GET("/api/im/group/apply/list")
    suspend fun getGroupApply(
        @Query("type") type: Int,
        @Query("community_id") community_id: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<GroupApplyListResponse>

    // ========== 社区设置 ==========

    @FormUrlEncoded
    @POST("/api/community/top")
    suspend fun setCommunityTop(
        @Field("community_id") community_id: Int,
        @Field("is_top") is_top: Int
    ): ApiResponse<Map<String, Int>>

    // ========== 社区动态 ==========

    @GET("api/news")
    suspend fun getCommunityNews(
        @Query("community_id") community_id: Int,
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<NewsListResponse>

    /**
     * Searches news within one community by key, with order passed through as a string.
     */
    @GET("api/news/search")
    suspend fun searchCommunityNews(
        @Query("community_id") community_id: Int,
        @Query("order") order: String,
        @Query("key") key: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<NewsListResponse>

    // ========== 社区日志 ==========

    @GET("api/community/logs")
    suspend fun getCommunityLogs(
        @Query("community_id") community_id: Int,
        @Query("order") order: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<CommunityLogListResponse>

    // ========== 系统公告 ==========

    @GET("/api/sys/notice")
    suspend fun getSystemNotice(): ApiResponse<Map<String, Long>>
}
