/*
 * Wraps the share feature's network calls as suspend functions for feed posts, comments, follows,
 * user searches, reports and drafts. Each method runs one service call inside executeHttp and
 * returns its ApiResponse. Most methods pass their arguments through unchanged. Forwarding,
 * reporting and draft deletion first encode a string or string array as a JSON string with Gson.
 * The service objects come from ShareRetrofitClient through the two overridden getters.
 */
package com.zensavik.share.api

import com.example.common.api.CommonRepository
import com.google.gson.Gson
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

/**
 * Keeps no fields of its own; every method reaches the network through mService, typed as
 * ShareApiService by the generic argument.
 */
class ShareRepository : CommonRepository<ShareApiService>() {

    /**
     * Regular API calls use ShareRetrofitClient.service; downloads use the separate
     * downloadService below.
     */
    override fun getService(): ShareApiService = ShareRetrofitClient.service

    override fun getDownloadService(): ShareApiService = ShareRetrofitClient.downloadService

    /** 关注用户列表 */
    suspend fun getConcern(user_uuid: String, type: Int, page: Int, limit: Int): ApiResponse<FollowResponse> = executeHttp {
        // Paging is passed as given; page and limit are not checked or clamped here.
        mService.getConcern(user_uuid, type, page, limit)
    }

    /** 获取最近浏览的用户列表 */
    suspend fun getUserView(page: Int, limit: Int): ApiResponse<RecentlyViewUserListResponse> = executeHttp {
        mService.getUserView(page, limit)
    }

    /** 获取用户动态 */
    suspend fun getUserNews(user_uuid: String, type: Int, is_creation: Int, page: Int, limit: Int): ApiResponse<NewsListResponse> = executeHttp {
        mService.getUserNews(user_uuid, type, is_creation, page, limit)
    }

    /** 用户搜索 */
    suspend fun searchUser(key: String, type: Int, page: Int, limit: Int): ApiResponse<SearchUserResponse> = executeHttp {
        mService.searchUser(key, type, page, limit)
    }

    /** 获取动态 */
    suspend fun getCommonNews(
        community_id: Int,
        type: Int,
        industry_id: Int,
        hot_id: String,
        is_featured: Int,
        is_industry: Int,
        order: String,
        page: Int,
        limit: Int
    ): ApiResponse<NewsListResponse> = executeHttp {
        // Arguments go out positionally and several share the Int type, so swapping two, such as
        // community_id and industry_id, still compiles but sends the wrong filters.
        mService.getCommonNews(community_id, type, industry_id, hot_id, is_featured, is_industry, order, page, limit)
    }

    /** 动态点赞/取消点赞 */
    suspend fun likeNews(news_id: Int, is_like: Int): ApiResponse<Map<String, Int>> = executeHttp {
        // The Map result is returned as received; its keys are not read or checked in this class.
        mService.likeNews(news_id, is_like)
    }

    /** 动态置顶/取消置顶 */
    suspend fun newsTop(news_id: Int, is_top: Int): ApiResponse<Void> = executeHttp {
        // With Void as the body type there is no payload, so callers learn the outcome only from
        // the ApiResponse wrapper.
        mService.newsTop(news_id, is_top)
    }

    /** 动态个人主页置顶/取消置顶 */
    suspend fun selfNewsTop(news_id: Int, self_is_top: Int): ApiResponse<Void> = executeHttp {
        mService.selfNewsTop(news_id, self_is_top)
    }

    /** 动态设置精华/取消精华 */
    suspend fun newsEssence(news_id: Int, is_essence: Int): ApiResponse<Void> = executeHttp {
        mService.newsEssence(news_id, is_essence)
    }

    /** 动态收藏/取消收藏 */
    suspend fun newsCollect(news_id: Int, is_collect: Int): ApiResponse<Void> = executeHttp {
        mService.newsCollect(news_id, is_collect)
    }

    /** 删除动态 */
    suspend fun newsDelete(news_id: Int, del_reason: String): ApiResponse<Void> = executeHttp {
        mService.newsDelete(news_id, del_reason)
    }

    /** 动态详情 */
    suspend fun getNewsInfo(news_id: Int): ApiResponse<NewsDetailBean> = executeHttp {
        mService.getNewsInfo(news_id)
    }

    /** 动态发布 */
    suspend fun createCommunityNews(body: PostCreateRequestBean): ApiResponse<NewsCreatedBean> = executeHttp {
        // Creation and update take the same PostCreateRequestBean and differ only in which service
        // method receives it.
        mService.createCommunityNews(body)
    }

    /** 更新动态 */
    suspend fun updateNews(body: PostCreateRequestBean): ApiResponse<NewsCreatedBean> = executeHttp {
        mService.updateNews(body)
    }

    /** 转发动态（resource 为空时传空字符串） */
    suspend fun newsForward(community_id: Int, content: String, resource: String, forward_news_id: Int, is_watermark: Int, at: String, hot_id: String): ApiResponse<Void> = executeHttp {
        // A blank resource, including whitespace-only text like "  ", is sent as an empty string
        // rather than an empty array. A non-blank value is wrapped in a one-element JSON array, so
        // "a.jpg" becomes ["a.jpg"].
        val resourceJson = if (resource.isBlank()) "" else Gson().toJson(arrayOf(resource))
        mService.newsForward(community_id, content, resourceJson, forward_news_id, is_watermark, at, hot_id)
    }

    /** 获取动态评论列表 */
    suspend fun getComments(news_id: Int, page: Int, limit: Int): ApiResponse<CommentListResponse> = executeHttp {
        mService.getComments(news_id, page, limit)
    }

    /** 获取评论下的回复 */
    suspend fun getCommentReplies(news_id: Int, comment_id: Int, page: Int, limit: Int): ApiResponse<CommentListResponse> = executeHttp {
        mService.getCommentReplies(news_id, comment_id, page, limit)
    }

    /** 评论 */
    suspend fun commentNews(news_id: Int, comment: String): ApiResponse<CommentBean> = executeHttp {
        mService.commentNews(news_id, comment)
    }

    /** 回复评论 */
    suspend fun commentReply(news_id: Int, comment_id: Int, comment: String): ApiResponse<CommentBean> = executeHttp {
        mService.commentReply(news_id, comment_id, comment)
    }

    /** 评论点赞/取消点赞 */
    suspend fun likeComment(comment_id: Int, is_like: Int): ApiResponse<Map<String, Int>> = executeHttp {
        mService.likeComment(comment_id, is_like)
    }

    /** 删除评论 */
    suspend fun commentDelete(comment_id: Int): ApiResponse<Void> = executeHttp {
        mService.commentDelete(comment_id)
    }

    /** 内容举报 */
    suspend fun contentReport(content_id: String, report_type: String, type: Int, resources: Array<String>, reason: String, contact: String): ApiResponse<Void> = executeHttp {
        // Unlike newsForward, an empty array is not special-cased and is sent as "[]"; two entries
        // "x" and "y" become ["x","y"].
        val res = Gson().toJson(resources)
        mService.contentReport(content_id, report_type, type, res, reason, contact)
    }

    /** 获取草稿箱列表 */
    suspend fun getNewsDraft(page: Int, limit: Int): ApiResponse<NewsListResponse> = executeHttp {
        mService.getNewsDraft(page, limit)
    }

    /** 删除草稿箱列表 */
    suspend fun deleteNewsDraft(news_ids: Array<String>): ApiResponse<Void> = executeHttp {
        // The ids travel as a single JSON string, so ["3","7"] is sent as one parameter whose text
        // is ["3","7"], not as repeated fields.
        val ids = Gson().toJson(news_ids)
        mService.deleteNewsDraft(ids)
    }

    /** 认证搜索 */
    suspend fun verificationSearch(key: String, page: Int, limit: Int): ApiResponse<VerificationSearchResponse> = executeHttp {
        // Search keys are forwarded untrimmed, so empty or padded keys reach the server as they
        // are.
        mService.verificationSearch(key, page, limit)
    }

    /** 搜索用户职位 */
    suspend fun positionSearch(key: String, page: Int, limit: Int): ApiResponse<PositionSearchResponse> = executeHttp {
        mService.positionSearch(key, page, limit)
    }
}
