/*
 * Declares the share feature's HTTP endpoints as Retrofit suspend functions, covering posts,
 * comments, follows, search, drafts, reporting and moderation. Each method's annotations choose
 * the verb and the path. They also choose how arguments travel: as URL query parameters (@Query),
 * as a form-encoded body (@FormUrlEncoded with @Field), or as one object handed to the converter
 * (@Body). Every call wraps its payload in ApiResponse, and callers get the implementation from
 * ShareRetrofitClient.service.
 */
package com.zensavik.share.api

import com.example.common.api.JSBaseApiService
import com.zensavik.http.entity.ApiResponse
import com.zensavik.share.api.request.PostCreateRequestBean
import com.zensavik.share.api.response.CommentListResponse
import com.zensavik.share.api.response.FollowResponse
import com.zensavik.share.api.response.NewsCreatedBean
import com.zensavik.share.api.response.NewsListResponse
import com.zensavik.share.api.response.PositionSearchResponse
import com.zensavik.share.api.response.RecentlyViewUserListResponse
import com.zensavik.share.api.response.SearchUserResponse
import com.zensavik.share.api.response.VerificationSearchResponse
import com.zensavik.share.entity.CommentBean
import com.zensavik.share.entity.NewsDetailBean
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Retrofit generates the implementation at runtime. A suspend method returns once the body is
 * parsed, and it throws on a transport failure or a non-2xx status. Some methods share a path and
 * differ only by one extra parameter: getComments and getCommentReplies both GET api/news/comment,
 * the second adding comment_id, and commentNews and commentReply both POST there the same way.
 * Paths that start with "/" resolve from the host root, while the others resolve relative to the
 * base URL's path.
 */
interface ShareApiService: JSBaseApiService {
    /**
     * 获取帖子列表（通用）
     */
    @GET("api/news")
    suspend fun getCommonNews(
        @Query("community_id") community_id: Int,
        @Query("type") type: Int,
        @Query("industry_id") industry_id: Int,
        @Query("hot_id") hot_id: String,
        @Query("is_featured") is_featured: Int,
        @Query("is_industry") is_industry: Int,
        @Query("order") order: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<NewsListResponse>

    /**
     * 帖子详情
     */
    @GET("api/news/info")
    suspend fun getNewsInfo(
        @Query("news_id") news_id: Int
    ): ApiResponse<NewsDetailBean>

    /**
     * 评论列表
     */
    @GET("api/news/comment")
    suspend fun getComments(
        @Query("news_id") news_id: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<CommentListResponse>

    /**
     * 评论回复列表
     */
    @GET("api/news/comment")
    suspend fun getCommentReplies(
        @Query("news_id") news_id: Int,
        @Query("comment_id") comment_id: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<CommentListResponse>

    /**
     * 点赞帖子
     */
    @FormUrlEncoded
    @POST("api/news/like")
    suspend fun likeNews(
        @Field("news_id") news_id: Int,
        @Field("is_like") is_like: Int
    ): ApiResponse<Map<String, Int>>

    /**
     * 点赞评论
     */
    @FormUrlEncoded
    @POST("api/news/comment/like")
    suspend fun likeComment(
        @Field("comment_id") comment_id: Int,
        @Field("is_like") is_like: Int
    ): ApiResponse<Map<String, Int>>

    /**
     * 评论帖子
     */
    @FormUrlEncoded
    @POST("api/news/comment")
    suspend fun commentNews(
        @Field("news_id") news_id: Int,
        @Field("comment") comment: String
    ): ApiResponse<CommentBean>

    /**
     * 回复帖子评论
     */
    @FormUrlEncoded
    @POST("api/news/comment")
    suspend fun commentReply(
        @Field("news_id") news_id: Int,
        @Field("comment_id") comment_id: Int,
        @Field("comment") comment: String
    ): ApiResponse<CommentBean>

    /**
     * 获取关注列表以及粉丝列表
     */
    @GET("/api/concern")
    suspend fun getConcern(
        @Query("user_uuid") user_uuid: String, // 用户ID
        @Query("type") type: Int, // 1关注列表，2粉丝列表
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): ApiResponse<FollowResponse>

    /**
     * 获取用户作品列表
     */
    @GET("/api/news/user")
    suspend fun getUserNews(
        @Query("user_uuid") user_uuid: String, // 用户ID
        @Query("type") type: Int, // 0讨论帖、1推荐、2文章、3原创，-1全部
        @Query("is_creation") is_creation: Int, // 1所有作品、0我发表的作品
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): ApiResponse<NewsListResponse>

    /**
     * 话题&位置搜索
     */
    @GET("/api/sys/position")
    suspend fun positionSearch(
        @Query("key") key: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<PositionSearchResponse>

    /**
     * 收藏帖子
     */
    @FormUrlEncoded
    @POST("api/news/collect")
    suspend fun newsCollect( // 收藏帖子
        @Field("news_id") news_id: Int,
        @Field("is_collect") is_collect: Int
    ): ApiResponse<Void>

    /**
     * Form-encoded, so every argument goes into the body as a key=value pair. resources, at and
     * hot_id are single strings, so any list must already be joined by the caller, and an empty
     * string is still sent as an empty value.
     */
    @FormUrlEncoded
    @POST("api/news/forward")
    suspend fun newsForward( // 转发帖子
        @Field("community_id") community_id: Int, // 所属圈子信息
        @Field("content") content: String, // 推荐帖子说明
        @Field("resources") resources: String, // 转发内容资源
        @Field("forward_news_id") forward_news_id: Int, // 转发帖子ID
        @Field("is_watermark") is_watermark: Int, // 资源水印，1无、2有
        @Field("at") at: String, // @的好友
        @Field("hot_id") hot_id: String, // #话题标识
    ): ApiResponse<Void>

    /**
     * 圈内搜索
     */
    @GET("/api/user/search")
    suspend fun searchUser(
        @Query("key") key: String, // 搜索内容
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): ApiResponse<SearchUserResponse>

    /**
     * 认证企业搜索
     */
    @GET("/api/verification/search")
    suspend fun verificationSearch(
        @Query("name") name: String, // 认证名称
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): ApiResponse<VerificationSearchResponse>

    /**
     * Draft pages reuse NewsListResponse, the same page type that getCommonNews and getUserNews
     * return; page and limit are the only filters.
     */
    @GET("/api/news/draft")
    suspend fun getNewsDraft( // 草稿列表
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): ApiResponse<NewsListResponse>

    /**
     * 最近浏览
     */
    @GET("/api/user/view")
    suspend fun getUserView(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): ApiResponse<RecentlyViewUserListResponse>

    @POST("api/news")
    suspend fun createCommunityNews(@Body body: PostCreateRequestBean): ApiResponse<NewsCreatedBean>

    /**
     * Same path and body type as createCommunityNews; only the PUT verb tells the two apart, and
     * the bean's news_id field is the one marked for updates.
     */
    @PUT("api/news")
    suspend fun updateNews(@Body body: PostCreateRequestBean): ApiResponse<NewsCreatedBean>

    /**
     * Form-encoded flag toggle. newsEssence and selfNewsTop follow the same two-field pattern with
     * a different path and flag name, and all three return no payload.
     */
    @FormUrlEncoded
    @POST("api/news/top")
    suspend fun newsTop( // 帖子置顶
        @Field("news_id") news_id: Int,
        @Field("is_top") is_top: Int,
    ): ApiResponse<Void>

    /**
     * DELETE sends no body here, so news_id and del_reason both go into the URL query, where
     * Retrofit percent-encodes the reason text.
     */
    @DELETE("api/news")
    suspend fun newsDelete( // 帖子删除
        @Query("news_id") news_id: Int,
        @Query("del_reason") del_reason: String,
    ): ApiResponse<Void>

    @FormUrlEncoded
    @POST("api/news/essence")
    suspend fun newsEssence( // 帖子精选
        @Field("news_id") news_id: Int,
        @Field("is_essence") is_essence: Int,
    ): ApiResponse<Void>

    /**
     * content_id and report_type are strings, while type is an Int. No field is nullable, so all
     * six keys are always sent, even when a value is empty.
     */
    @FormUrlEncoded
    @POST("api/report")
    suspend fun contentReport( // 内容举报
        @Field("content_id") content_id: String,
        @Field("report_type") report_type: String,
        @Field("type") type: Int,
        @Field("resources") resources: String,
        @Field("reason") reason: String,
        @Field("contact") contact: String,
    ): ApiResponse<Void>

    /**
     * One query value carries every draft id; joining several ids into news_ids is left to the
     * caller.
     */
    @DELETE("/api/news/draft")
    suspend fun deleteNewsDraft(
        @Query("news_ids") news_ids: String
    ): ApiResponse<Void>

    @FormUrlEncoded
    @POST("api/news/selfTop")
    suspend fun selfNewsTop( // 个人置顶
        @Field("news_id") news_id: Int,
        @Field("self_is_top") self_is_top: Int,
    ): ApiResponse<Void>

    /**
     * Only comment_id identifies the comment to delete; unlike newsDelete, no reason is sent.
     */
    @DELETE("api/news/comment")
    suspend fun commentDelete( // 帖子评论删除
        @Query("comment_id") comment_id: Int,
    ): ApiResponse<Void>
}
