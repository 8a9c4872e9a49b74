/*
 * Declares the Retrofit endpoints for the user's own area: profile fields, collected and viewed
 * news and community footprints, business card create, read, edit and delete, feedback, and
 * account actions such as sign-out, email, password and deletion. Every call is a suspend function
 * returning an ApiResponse wrapper, so callers run it from a coroutine and read the payload from
 * the wrapper. Form calls send url-encoded fields, while GET and DELETE calls put their arguments
 * in the query string. List calls page with a page and limit pair.
 */
package com.zensavik.me.api

import com.example.common.api.JSBaseApiService
import com.zensavik.http.entity.ApiResponse
import com.zensavik.share.api.response.BusinessCardBean
import com.zensavik.share.api.response.BusinessCardResponse
import com.zensavik.share.api.response.CommunityListResponse
import com.zensavik.share.api.response.NewsListResponse
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Inherits whatever JSBaseApiService declares, so those endpoints come from the same service
 * instance.
 */
interface MeApiService : JSBaseApiService {

    @FormUrlEncoded
    @POST("/api/user/position")
    suspend fun userPosition(@Field("position") position: String): ApiResponse<Void>

    /**
     * Unlike most calls here, this one returns a map of string pairs rather than a bean or
     * nothing.
     */
    @FormUrlEncoded
    @POST("/api/user/background")
    suspend fun userBackground(@Field("background") background: String):  ApiResponse<MutableMap<String, String>>

    /**
     * Sends only the company name, and the response carries no payload.
     */
    @FormUrlEncoded
    @POST("/api/verification/choose")
    suspend fun verificationChoose(@Field("company_name") companyName: String): ApiResponse<Void>

    /**
     * With no leading slash, this path is resolved relative to the base URL's path. The
     * slash-prefixed paths are resolved from the host root, so the two forms differ whenever the
     * base URL has a path segment.
     */
    @GET("api/news/collect")
    suspend fun getCollectNews(
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<NewsListResponse>

    /**
     * Viewed-news footprints. The DELETE call for news footprints uses this same path.
     */
    @GET("api/news/view")
    suspend fun getFootprintNews(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): ApiResponse<NewsListResponse>

    /**
     * Viewed-community footprints, paged the same way as news. The DELETE call for community
     * footprints shares this path.
     */
    @GET("api/community/view")
    suspend fun getFootprintCommunity(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): ApiResponse<CommunityListResponse>

    /**
     * 删除浏览足迹动态，传id查询，不传不查询
     * @param newsIds 足迹动态id，多个用逗号分隔
     * @param isAll 是否删除全部，0否，1是
     */
    @DELETE("api/news/view")
    suspend fun deleteFootprintNews(
        @Query("news_ids") newsIds: String?,
        @Query("is_all") isAll: Int
    ): ApiResponse<Void>

    /**
     * 删除浏览足迹社群，传id查询，不传不查询
     * @param communityIds 足迹社群id，多个用逗号分隔
     * @param isAll 是否删除全部，0否，1是
     */
    @DELETE("api/community/view")
    suspend fun deleteFootprintCommunity(
        @Query("community_ids") communityIds: String?,
        @Query("is_all") isAll: Int
    ): ApiResponse<Void>

    /**
     * 搜索找I同款（journalist/vip）、创作动态
     */
    @GET("api/news/user")
    suspend fun searchCreationNews(
        @Query("user_uuid") userUuid: String,
        @Query("type") type: Int,
        @Query("key") keyword: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("is_creation") isCreation: Int = 1
        ): ApiResponse<NewsListResponse>

    /**
     * Same path as createCard, editCard and deleteCard. Only the HTTP method tells these calls
     * apart.
     */
    @GET("/api/card")
    suspend fun getCards(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<BusinessCardResponse>

    /**
     * @param background 背景 0默认
     */
    @FormUrlEncoded
    @POST("/api/card")
    suspend fun createCard(
        @Field("avatar") avatar: String? = null,
        @Field("name") name: String,
        @Field("phone") phone: String,
        @Field("background") background: String,
        @Field("email") email: String? = null,
        @Field("area_id") areaId: Int? = null,
        @Field("company_name") companyName: String? = null,
        @Field("introduction") introduction: String? = null,
        @Field("business") business: String? = null,
        @Field("position") position: String? = null,
        @Field("industry_id") industryId: Int? = null,
        @Field("address") address: String? = null,
        @Field("share_copy") shareCopy: String? = null,
    ): ApiResponse<BusinessCardBean>

    /**
     * @param background 背景 0默认
     */
    @FormUrlEncoded
    @PUT("/api/card")
    suspend fun editCard(
        @Field("card_id") cardId: Int,
        @Field("avatar") avatar: String? = null,
        @Field("name") name: String,
        @Field("phone") phone: String,
        @Field("background") background: String,
        @Field("email") email: String? = null,
        @Field("area_id") areaId: Int? = null,
        @Field("company_name") companyName: String? = null,
        @Field("introduction") introduction: String? = null,
        @Field("business") business: String? = null,
        @Field("position") position: String? = null,
        @Field("industry_id") industryId: Int? = null,
        @Field("address") address: String? = null,
        @Field("share_copy") shareCopy: String? = null,
    ): ApiResponse<BusinessCardBean>

    /**
     * The card id is an Int here, as in editCard, but getCardInfo takes it as a String.
     */
    @DELETE("/api/card")
    suspend fun deleteCard(@Query("card_id") cardId: Int): ApiResponse<Void>


    /**
     * Returns a single card. Its id is sent as a query string value.
     */
    @GET("/api/card/info")
    suspend fun getCardInfo(@Query("card_id") cardId: String): ApiResponse<BusinessCardBean>

    /**
     * @param system 系统类型 1安卓2ios
     */
    @FormUrlEncoded
    @POST("/api/feedback")
    suspend fun feedback(
        @Field("describe") describe: String,
        @Field("images") images: String,
        @Field("phone") phone: String,
        @Field("network") network: String,
        @Field("version") version: String,
        @Field("system") system: String = "1",
    ): ApiResponse<Void>

    /**
     * Takes no arguments and sends no body.
     */
    @POST("/api/signOut")
    suspend fun signOut(): ApiResponse<Void>

    /**
     * The email and code go together as form fields, and the response has no payload.
     */
    @FormUrlEncoded
    @POST("api/user/email")
    suspend fun resetEmail(
        @Field("email") email: String,
        @Field("code") code: String
    ): ApiResponse<Void>

    @POST("api/user/password")
    suspend fun setPassword(
        @Query("password") password: String,
        @Query("password_confirm") passwordConfirm: String,
    ): ApiResponse<Void>

    /**
     * Sends only the code as a query parameter on a DELETE.
     */
    @DELETE("api/account")
    suspend fun deleteAccount(@Query("code") code: String): ApiResponse<Void>
}
