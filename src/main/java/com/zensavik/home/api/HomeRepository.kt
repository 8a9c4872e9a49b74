/*
 * Wraps each home-module endpoint of HomeApiService in a suspend function that runs the service
 * call inside executeHttp, inherited from CommonRepository, and hands back the resulting
 * ApiResponse. Calls go through the inherited mService, while getService and getDownloadService
 * supply HomeApiService instances from HomeRetrofitClient. Only updateManageIndustry changes its
 * input before sending; every other method passes its arguments straight through.
 */
package com.zensavik.home.api

import com.example.common.api.CommonRepository
import com.google.gson.Gson
import com.zensavik.home.api.response.GetHomeHotResponse
import com.zensavik.home.api.response.GetHotListResponse
import com.zensavik.home.api.response.GetManageIndustryResponse
import com.zensavik.home.entity.HomeBannerBean
import com.zensavik.http.entity.ApiResponse
import com.zensavik.share.api.response.NewsListResponse
import com.zensavik.share.entity.HotDetailBean

/**
 *  首页模块 接口请求仓库
 */
class HomeRepository : CommonRepository<HomeApiService>() {

    /**
     * Both overrides hand out the same interface type; they differ only in which
     * HomeRetrofitClient factory builds it.
     */
    override fun getService(): HomeApiService {
        return HomeRetrofitClient.getService()
    }

    override fun getDownloadService(): HomeApiService {
        return HomeRetrofitClient.getDownloadService()
    }


    /**
     * banner
     */
    suspend fun getBanner(): ApiResponse<List<HomeBannerBean>> {
        return executeHttp {
            mService.getBanner()
        }
    }

    /**
     * 获取管理行业
     */
    suspend fun getManageIndustry(): ApiResponse<GetManageIndustryResponse> {
        return executeHttp {
            mService.getManageIndustry()
        }
    }

    /**
     * 更新管理行业
     */
    suspend fun updateManageIndustry(industry_ids: List<Int>): ApiResponse<Void> {
        return executeHttp {
            // Gson turns the id list into one JSON array string for the single industry_ids form
            // field, e.g. listOf(3, 7) becomes "[3,7]" and an empty list becomes "[]".
            val gson = Gson()
            val json = gson.toJson(industry_ids)
            mService.updateManageIndustry(json)
        }
    }


    /**
     *  获取热点列表
     */
    suspend fun getHotList(
        is_industry: Int,
        is_featured: Int,
        industry_id: Int,
        is_me: Int,
        order: String,
        key: String,
        page: Int,
        limit: Int
    ): ApiResponse<GetHotListResponse> {
        return executeHttp {
            // Arguments are passed by position, so their order must match the interface parameters
            // exactly; five are Int and would still compile if swapped.
            mService.getHotList(is_industry, is_featured, industry_id, is_me, order, key, page, limit)
        }
    }

    /**
     *  获取最新热点列表
     */
    suspend fun getRecentlyHotList(
        page: Int,
        limit: Int
    ): ApiResponse<GetHotListResponse> {
        return executeHttp {
            mService.getRecentlyHotList(page, limit)
        }
    }

    /**
     * 创建热点
     */
    suspend fun createHot(name: String, introduction: String, industry_id: Int): ApiResponse<Void> {
        return executeHttp {
            mService.createHot(name, introduction, industry_id)
        }
    }

    /**
     * 获取热点详情
     */
    suspend fun getHotInfo(
        hot_id: String
    ): ApiResponse<HotDetailBean> {
        return executeHttp {
            mService.getHotInfo(hot_id)
        }
    }

    /**
     * 删除热点
     */
    suspend fun deleteHot(
        hot_id: String
    ): ApiResponse<Void> {
        return executeHttp {
            mService.deleteHot(hot_id)
        }
    }

    /**
     * 首页搜索 资讯列表
     */
    suspend fun getHomeSearchNews(
        order: String,
        key: String,
        page: Int,
        limit: Int
    ): ApiResponse<NewsListResponse> {
        return executeHttp {
            mService.getHomeSearchNews(order, key, page, limit)
        }
    }

    /**
     * 首页搜索 热点列表
     */
    suspend fun getHomeSearchHot(
        page: Int,
        limit: Int
    ): ApiResponse<GetHomeHotResponse> {
        return executeHttp {
            mService.getHomeSearchHot(page, limit)
        }
    }




}
