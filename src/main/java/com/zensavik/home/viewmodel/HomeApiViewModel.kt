/*
 * Exposes the home screen's API calls to the UI. Each method passes a repository call and the
 * caller's start, completion and success callbacks to the inherited apiRequest, then unwraps the
 * response body for the success callback. A single page counter is shared by getHotList,
 * getRecentlyHotList and getHomeSearchNews. Mixing those lists without a refresh carries one
 * list's page number into another list, so callers should pass isRefresh when they switch lists.
 */
package com.zensavik.home.viewmodel

import android.content.Context
import com.example.common.viewmodel.CommonApiViewModel
import com.zensavik.home.api.HomeApiService
import com.zensavik.home.api.HomeRepository
import com.zensavik.home.api.response.GetManageIndustryResponse
import com.zensavik.home.api.response.HotBean
import com.zensavik.home.entity.HomeBannerBean
import com.zensavik.share.entity.HotDetailBean
import com.zensavik.share.entity.NewsListBean

class HomeApiViewModel : CommonApiViewModel<HomeApiService>() {

    /**
     * Starts at 0, so a paged call made before any refresh asks for page 0. A refresh sets it to
     * 1, and each successful paged response adds one.
     */
    var page = 0
    /**
     * Only getRecentlyHotList reads this. The other paged calls pass their own page size.
     */
    val limit = 10

    /**
     * Created on first use. It is typed as HomeRepository so these methods can reach its
     * home-specific endpoints.
     */
    override val repository: HomeRepository by lazy {
        HomeRepository()
    }


    fun getBanner(
        context: Context,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<HomeBannerBean>) -> Unit)? = null,
    ) {
        // The first lambda argument is the response body and is passed on as non-null. The second
        // argument is ignored here and in every other method.
        apiRequest(
            context,
            { repository.getBanner() },
            doOnStart,
            doOnCompletion,
        ) { bean, _ -> doOnSuccess?.invoke(bean!!) }
    }

    fun getManageIndustry(
        context: Context,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((GetManageIndustryResponse) -> Unit)? = null,
    ) {
        apiRequest(
            context,
            { repository.getManageIndustry() },
            doOnStart,
            doOnCompletion,
        ) { bean, _ -> doOnSuccess?.invoke(bean!!) }
    }

    fun updateManageIndustry(
        context: Context,
        industry_ids: List<Int>,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null,
    ) {
        // The response body is discarded. The caller only learns that the success path ran.
        apiRequest(
            context,
            { repository.updateManageIndustry(industry_ids) },
            doOnStart,
            doOnCompletion,
        ) { _, _ -> doOnSuccess?.invoke() }
    }

    fun getHotList(
        context: Context,
        isRefresh: Boolean,
        is_industry: Int,
        is_featured: Int,
        industry_id: Int,
        is_me: Int,
        order: String,
        key: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<HotBean>) -> Unit)? = null,
    ) {
        // The reset happens before the request is sent, so the repository lambda reads the new
        // page value.
        if (isRefresh) {
            page = 1
        }
        // featured or industry lists load a smaller page
        val pageSize = if (is_featured == 1 || is_industry == 1) 3 else 10
        // Example: with is_featured = 1 and is_industry = 0, a refresh requests page 1 with size
        // 3. After success the next call requests page 2.
        apiRequest(
            context,
            {
                repository.getHotList(
                    is_industry, is_featured, industry_id, is_me,
                    order, key,
                    page, pageSize
                )
            },
            doOnStart,
            doOnCompletion,
        ) { bean, _ ->
            page++
            doOnSuccess?.invoke(bean!!.data)
        }
    }

    fun getRecentlyHotList(
        context: Context,
        isRefresh: Boolean,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<HotBean>) -> Unit)? = null,
    ) {
        // This resets the same counter getHotList uses. Refreshing either list restarts the other
        // at page 1 as well.
        if (isRefresh) {
            page = 1
        }
        // Unlike getHotList, the page size here is always limit (10).
        apiRequest(
            context,
            { repository.getRecentlyHotList(page, limit) },
            doOnStart,
            doOnCompletion,
        ) { bean, _ ->
            page++
            doOnSuccess?.invoke(bean!!.data)
        }
    }

    fun createHot(
        context: Context,
        name: String,
        introduction: String,
        industry_id: Int,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null,
    ) {
        apiRequest(
            context,
            { repository.createHot(name, introduction, industry_id) },
            doOnStart,
            doOnCompletion,
        ) { _, _ ->
            doOnSuccess?.invoke()
        }
    }

    fun getHotInfo(
        context: Context,
        hot_id: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((HotDetailBean) -> Unit)? = null,
    ) {
        apiRequest(
            context,
            { repository.getHotInfo(hot_id) },
            doOnStart,
            doOnCompletion,
        ) { bean, _ ->
            doOnSuccess?.invoke(bean!!)
        }
    }

    fun deleteHot(
        context: Context,
        hot_id: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null,
    ) {
        apiRequest(
            context,
            { repository.deleteHot(hot_id) },
            doOnStart,
            doOnCompletion,
        ) { _, _ -> doOnSuccess?.invoke() }
    }


    fun getHomeSearchNews(
        context: Context,
        isRefresh: Boolean = false,
        order: String,
        key: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<NewsListBean>) -> Unit)? = null,
    ) {
        // The default is false, so callers that omit isRefresh continue from whatever page the
        // shared counter holds.
        if (isRefresh) {
            page = 1
        }
        apiRequest(
            context,
            { repository.getHomeSearchNews(order, key, page, 10) },
            doOnStart,
            doOnCompletion,
        ) { result, _ ->
            page++
            doOnSuccess?.invoke(result!!.data)
        }
    }

    fun getHomeSearchHot(
        context: Context,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<String>) -> Unit)? = null,
    ) {
        // Always asks for the first page of 10 entries with no paging state. It returns only each
        // entry's name, so a three-item response becomes a list of three strings.
        apiRequest(
            context,
            { repository.getHomeSearchHot(1,10) },
            doOnStart,
            doOnCompletion,
        ) { result, _ ->
            doOnSuccess?.invoke(result!!.data.map { it.name })
        }
    }


}
