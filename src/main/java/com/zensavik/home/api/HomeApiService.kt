package com.zensavik.home.api

import com.example.common.api.JSBaseApiService
import com.zensavik.home.api.response.GetHomeHotResponse
import com.zensavik.home.api.response.GetHotListResponse
import com.zensavik.home.api.response.GetManageIndustryResponse
import com.zensavik.home.entity.HomeBannerBean
import com.zensavik.http.entity.ApiResponse
import com.zensavik.share.api.response.NewsListResponse
import com.zensavik.share.entity.HotDetailBean
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 *  首页 接口
 */
interface HomeApiService : JSBaseApiService {


    /**
     * 获取banner
     */
    @GET("api/sys/banner")
    suspend fun getBanner(): ApiResponse<List<HomeBannerBean>>

    /**
     * 获取管理行业
     */
    @GET("api/interest")
    suspend fun getManageIndustry(
    ): ApiResponse<GetManageIndustryResponse>

    /**
     * 更新管理行业
     */
    @FormUrlEncoded
    @PUT("api/interest")
    suspend fun updateManageIndustry(
        @Field("industry_ids") industry_ids: String
    ): ApiResponse<Void>


    /**
     *  获取热点列表
     */
    @GET("api/hot")
    suspend fun getHotList(
        @Query("is_industry") is_industry: Int,
        @Query("is_featured") is_featured: Int,
        @Query("industry_id") industry_id: Int,
        @Query("is_me") is_me: Int,
        @Query("order") order: String,
        @Query("key") key: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<GetHotListResponse>

    /**
     *  获取最新热点列表
     */
    @GET("api/hot/recently")
    suspend fun getRecentlyHotList(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<GetHotListResponse>

    /**
     * 创建热点
     */
    @FormUrlEncoded
    @POST("/api/hot")
    suspend fun createHot(
        @Field("name") name: String,
        @Field("introduction") introduction: String,
        @Field("industry_id") industry_id: Int
    ): ApiResponse<Void>

    /**
     * 获取热点详情
     */
    @GET("api/hot/info")
    suspend fun getHotInfo(
        @Query("hot_id") hot_id: String
    ): ApiResponse<HotDetailBean>

    /**
     * 删除热点
     */
    @DELETE("/api/hot")
    suspend fun deleteHot(
        @Query("hot_id") hot_id: String
    ): ApiResponse<Void>


    /**
     * 首页搜索 资讯列表
     */
    @GET("api/news/search")
    suspend fun getHomeSearchNews(
        @Query("order") order: String,
        @Query("key") key: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<NewsListResponse>

    /**
     * 首页搜索 热点列表
     */
    @GET("api/sys/hot")
    suspend fun getHomeSearchHot(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<GetHomeHotResponse>


}
