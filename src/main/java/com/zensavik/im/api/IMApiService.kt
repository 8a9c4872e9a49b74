/*
 * Declares the Retrofit endpoints the messaging module calls. These cover paged lists of
 * notifications, groups, members, messages and questions; changes to groups and their members;
 * appeals; and likes. Every method is a suspend function, so it must run from a coroutine, and its
 * reply is parsed into ApiResponse with the declared payload type. Reads use GET with @Query
 * values, and writes use form-encoded POST with @Field or @FieldMap values. IMRetrofitClient turns
 * this interface into a working service, and the list endpoints take a page and limit pair.
 */
package com.zensavik.im.api

import com.example.common.api.JSBaseApiService
import com.zensavik.http.entity.ApiResponse
import com.zensavik.im.api.response.GroupByCommunityListResponse
import com.zensavik.im.api.response.GroupMemberListResponse
import com.zensavik.im.api.response.OfficialNotificationListResponse
import com.zensavik.im.api.response.SearchGroupListResponse
import com.zensavik.im.api.response.SystemMessageListResponse
import com.zensavik.im.api.response.SystemNotificationListResponse
import com.zensavik.im.api.response.SystemQuestionListResponse
import com.zensavik.im.entity.AppealReviewDetailBean
import com.zensavik.im.entity.SystemNotificationDetailBean
import com.zensavik.im.entity.SystemQuestionDetailBean
import com.zensavik.share.api.response.CommunityMemberListResponse
import com.zensavik.share.api.response.NewsListResponse
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Extends JSBaseApiService, so any service built from this interface also carries whatever that
 * base interface declares.
 */
interface IMApiService : JSBaseApiService {

    /**
     * page picks which page to fetch and limit sets how many rows it holds. Both are appended to
     * the URL as query parameters.
     */
    @GET("api/sys/official")
    suspend fun getOfficialNotifications(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<OfficialNotificationListResponse>

    /**
     * type is sent unchanged as a query value, and the rows come back as GroupByCommunityBean
     * inside a paged response.
     */
    @GET("api/im/group/list")
    suspend fun getMyGroupList(
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<GroupByCommunityListResponse>

    /**
     * key is a non-null String, so it is always sent. Retrofit URL-encodes it, and an empty key
     * still goes out as key= with no value.
     */
    @GET("api/im/group/search/list")
    suspend fun searchInGroupList(
        @Query("key") key: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<SearchGroupListResponse>

    /**
     * Returns paged SystemNotificationBean rows. The detail call below is reached with a
     * relation_id, a type and a msg_id.
     */
    @GET("api/im/system/notification/list")
    suspend fun getSystemNotifications(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<SystemNotificationListResponse>

    // 获取系统通知详情
    @GET("api/im/appeal/info")
    suspend fun getSystemNotificationDetail(
        @Query("relation_id") relation_id: String,
        @Query("type") type: Int,
        @Query("msg_id") msg_id: String
    ): ApiResponse<SystemNotificationDetailBean>

    // 申诉审核详情
    @GET("api/im/system/appeal/info")
    suspend fun appealReviewDetail(
        @Query("appeal_id") appeal_id: String
    ): ApiResponse<AppealReviewDetailBean>

    // 封禁申诉接口
    @FormUrlEncoded
    @POST("api/im/system/appeal")
    suspend fun blockAppeal(
        @Field("content") content: String,
        @Field("resources") resources: String,
        @Field("mobile") mobile: String,
        @Field("relation_id") relation_id: String,
        @Field("msg_id") msg_id: String,
        @Field("type") type: Int,
    ): ApiResponse<Void>

    /**
     * The reply is a plain string-to-string map rather than a bean, so callers must read its
     * entries by key name.
     */
    @GET("api/im/group/member/notice/read/status")
    suspend fun groupNoticeReadStatus(@Query("community_group_id") community_group_id: String): ApiResponse<Map<String, String>>

    /**
     * Posts to the same member/modify endpoint as groupMemberModify and banGroupMember. This
     * variant sends only identity, alongside the user and group ids.
     */
    @FormUrlEncoded
    @POST("api/im/group/member/modify")
    suspend fun setGroupManage(
        @Field("user_uuid") user_uuid: String,
        @Field("community_group_id") community_group_id: String,
        @Field("identity") identity: Int,
    ): ApiResponse<Void>

    /**
     * Sends only the target user_uuid and the group id. The reply payload is Void, so callers can
     * rely only on the ApiResponse wrapper.
     */
    @FormUrlEncoded
    @POST("api/im/group/owner/change")
    suspend fun handoverGroupCreator(
        @Field("user_uuid") user_uuid: String,
        @Field("community_group_id") community_group_id: String,
    ): ApiResponse<Void>

    /**
     * Here identity is a String query value, whereas setGroupManage sends identity as an Int form
     * field. It is passed through as given.
     */
    @GET("api/im/group/member/list")
    suspend fun getGroupMembers(
        @Query("community_group_id") community_group_id: String,
        @Query("identity") identity: String,
        @Query("is_ban") is_ban: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<GroupMemberListResponse>

    /**
     * Queries the community personnel path even though it also takes a community_group_id. Its
     * rows therefore come back as CommunityMemberListResponse, not GroupMemberListResponse.
     */
    @GET("api/community/personnel")
    suspend fun getCommunityPersonnelWithGroup(
        @Query("community_id") community_id: String,
        @Query("community_group_id") community_group_id: String,
        @Query("is_ban") is_ban: Int,
        @Query("type") type: Int,
        @Query("key") key: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): ApiResponse<CommunityMemberListResponse>

    /**
     * Search variant of getGroupMembers. It sends key and is_ban instead of identity and returns
     * the same GroupMemberListResponse shape.
     */
    @GET("api/im/group/member/search/list")
    suspend fun searchGroupMembers(
        @Query("community_group_id") community_group_id: String,
        @Query("is_ban") is_ban: Int,
        @Query("key") key: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): ApiResponse<GroupMemberListResponse>

    /**
     * silence is posted as an Int form field together with the user and group ids, and the reply
     * carries no payload.
     */
    @FormUrlEncoded
    @POST("api/im/group/member/delete")
    suspend fun groupMemberDelete(
        @Field("user_uuid") user_uuid: String,
        @Field("silence") silence: Int,
        @Field("community_group_id") community_group_id: String,
        ): ApiResponse<Void>

    /**
     * Sends only the group id. The Void payload means success or failure can be read only from the
     * ApiResponse wrapper.
     */
    @FormUrlEncoded
    @POST("api/im/group/delete")
    suspend fun groupDelete(
        @Field("community_group_id") community_group_id: String,
    ): ApiResponse<Void>

    /**
     * member_list is a single form string, so several members must already be combined into one
     * value before this call.
     */
    @FormUrlEncoded
    @POST("api/im/group/member/add")
    suspend fun groupMemberAdd(
        @Field("community_group_id") community_group_id: String,
        @Field("member_list") member_list: String,
        @Field("reason") reason: String,
        @Field("silence") silence: Int,
    ): ApiResponse<Void>

    /**
     * Each map entry becomes one form field, so callers send only the keys they put in the map.
     * The reply is an untyped map.
     */
    @FormUrlEncoded
    @POST("api/im/group/modify")
    suspend fun groupModify(
        @FieldMap map: Map<String, String>
    ): ApiResponse<Map<String, Any>>

    /**
     * Same endpoint as setGroupManage and banGroupMember, but the fields come from the caller's
     * map instead of fixed parameters.
     */
    @FormUrlEncoded
    @POST("api/im/group/member/modify")
    suspend fun groupMemberModify(
        @FieldMap map: Map<String, String>
    ): ApiResponse<Map<String, Any>>

    /**
     * Same member/modify endpoint, sending is_ban with the user and group ids.
     */
    @FormUrlEncoded
    @POST("api/im/group/member/modify")
    suspend fun banGroupMember(
        @Field("user_uuid") user_uuid: String,
        @Field("community_group_id") community_group_id: String,
        @Field("is_ban") is_ban: Int,
    ): ApiResponse<Void>

    /**
     * is_like is posted as given, and the reply is a map of Int values read by key.
     */
    @FormUrlEncoded
    @POST("api/news/comment/like")
    suspend fun likeComment(
        @Field("comment_id") comment_id: String,
        @Field("is_like") is_like: Int
    ): ApiResponse<Map<String, Int>>

    /**
     * Mirrors likeComment for a news item, keyed by news_id.
     */
    @FormUrlEncoded
    @POST("api/news/like")
    suspend fun likeNews(
        @Field("news_id") news_id: String,
        @Field("is_like") is_like: Int
    ): ApiResponse<Map<String, Int>>

    @GET("api/news/concern")
    suspend fun getConcernNews(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<NewsListResponse>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segment
     * in the base URL is dropped for this call.
     */
    @GET("/api/im/system/message/list")
    suspend fun getSystemMessages(
        @Query("type") type: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<SystemMessageListResponse>

    @GET("api/sys/question")
    suspend fun getSystemQuestions(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<SystemQuestionListResponse>

    /**
     * is_protocol is sent as an Int query value next to question_id and returns one
     * SystemQuestionDetailBean.
     */
    @GET("api/sys/question/info")
    suspend fun getSystemQuestionDetail(
        @Query("is_protocol") is_protocol: Int,
        @Query("question_id") question_id: String
    ): ApiResponse<SystemQuestionDetailBean>

}
