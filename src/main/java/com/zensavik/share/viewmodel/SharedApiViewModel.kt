package com.zensavik.share.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.example.common.entity.MediaPickBean
import com.example.common.viewmodel.CommonApiViewModel
import com.example.pictureselector.entity.MediaFile
import com.zensavik.share.api.ShareApiService
import com.zensavik.share.api.ShareRepository
import com.zensavik.share.api.request.PostCreateRequestBean
import com.zensavik.share.api.response.FollowResponse
import com.zensavik.share.api.response.FollowerFansBean
import com.zensavik.share.api.response.NewsCreatedBean
import com.zensavik.share.api.response.PositionSearchBean
import com.zensavik.share.api.response.RecentlyViewUserListResponse
import com.zensavik.share.api.response.SearchUserBean
import com.zensavik.share.api.response.VerificationSearchBean
import com.zensavik.share.entity.CommentBean
import com.zensavik.share.entity.NewsDetailBean
import com.zensavik.share.entity.NewsListBean
import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Shared view model for the share module. Every list and post call goes through the lazily created
 * ShareRepository. The paged calls all share one page counter.
 */
class SharedApiViewModel : CommonApiViewModel<ShareApiService>() {
    /**
     * Built on first access to repository, not at construction.
     */
    override val repository by lazy(ShareRepositoryFactory)

    /**
     * This one counter serves getConcern, getUserNews, searchUser, getCommonNews, getComments,
     * getCommentReplies and getNewsDraft. Switching to a different list needs isRefresh = true, or
     * the new list starts at whatever page the previous one reached.
     */
    var page = 1
    /**
     * getConcern only appends here. It does not clear this list, even when isRefresh is true, so a
     * caller that refreshes must empty it first.
     */
    val followerFans by lazy(FollowerFansFactory)

    // 更新头像
    fun updateAvatar(
        context: Context,
        filePath: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: () -> Unit = UpdateAvatarCallback
    ) {
        // COS temporary keys are refreshed when expired, the file is uploaded to COS under
        // "avatar", and the uploaded path goes to POST /api/user/detail {avatar}. On success the
        // returned avatar and avatar_path are stored in UserInfoMMKV before doOnSuccess runs.
        viewModelScope.launch {
            val keyFlow = flow { UpdateAvatarFlowLambda(this@SharedApiViewModel, filePath)(this) }
            val uploadFlow = flow { TransformFlowLambda(keyFlow, context, filePath)(this) }
            flow<ApiResponse<Map<String, Any>>> { AvatarUpdateTransform(uploadFlow, this@SharedApiViewModel).collectTo(this) }
                .onStart { OnStartLambda(doOnStart)(this) }
                // An exception becomes an error response, which the collector hands to toastApiError.
                .catch { OnErrorResponseLambda()(this, it) }
                .onCompletion { OnCompletionLambda(doOnCompletion)(this, it) }
                // doOnSuccess runs only for a successful response. catch sits above onCompletion,
                // so doOnCompletion runs on both paths.
                .collect(ResponseCollector(doOnSuccess, context))
        }
    }

    // 分页获取关注列表，结果追加到 followerFans
    fun getConcern(
        context: Context,
        user_uuid: String,
        type: Int, isRefresh: Boolean = false,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((FollowResponse) -> Unit)? = null
    ) {
        // Resetting before the request means a refresh always asks for page 1. The counter only
        // advances in onSuccess, so a failed request asks for the same page again next time. For
        // example, after pages 1 and 2 succeed, page is 3.
        if (isRefresh) page = 1
        apiRequest(
            context, { repository.getConcern(user_uuid, type, page, 10) },
            doOnStart, doOnCompletion,
            onSuccessCall = { response, _ ->
                page++
                followerFans.addAll(response!!.data)
                doOnSuccess?.invoke(response)
            }
        )
    }

    // 获取最近浏览的用户列表
    fun getUserView(
        context: Context,
        page: Int = 1,
        limit: Int = 8,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((RecentlyViewUserListResponse) -> Unit)? = null
    ) =
        apiRequest(
            context, { repository.getUserView(page, limit) },
            doOnStart, doOnCompletion,
            onSuccessCall = UserViewSuccessCallback(doOnSuccess)
        )

    /**
     * 获取用户的资讯
     * @param user_uuid 查看的用户
     */
    fun getUserNews(
        context: Context,
        isRefresh: Boolean = false,
        user_uuid: String,
        type: Int,
        is_creation: Int,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<NewsListBean>) -> Unit)? = null
    ) {
        if (isRefresh) page = 1
        apiRequest(
            context, { repository.getUserNews(user_uuid, type, is_creation, page, 10) },
            doOnStart, doOnCompletion,
            onSuccessCall = { response, _ ->
                page++
                doOnSuccess?.invoke(response!!.data)
            }
        )
    }


    /**
     * 搜索用户
     * @param key 关键字
     * @param type 用户类型
     */
    fun searchUser(
        context: Context, key: String, isRefresh: Boolean = false, type: Int = 2,
        doOnStart: (() -> Unit)? = null, doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<SearchUserBean>) -> Unit)? = null
    ) {
        if (isRefresh) page = 1
        apiRequest(
            context, { repository.searchUser(key, type, page, 10) },
            doOnStart, doOnCompletion,
            onSuccessCall = { response, _ ->
                page++
                doOnSuccess?.invoke(response!!.data)
            }
        )
    }

    /**
     * 行业社区列表
     * community_id 社区id
     * is_featured 筛选精华
     * is_industry 是否查询细分行业
     */
    fun getCommonNews(
        context: Context,
        isRefresh: Boolean = false,
        community_id: Int, type: Int, industry_id: Int,
        hot_id: String, is_featured: Int, is_industry: Int, order: String = "",
        limit: Int = 10,
        doOnStart: (() -> Unit)? = null, doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<NewsListBean>) -> Unit)? = null
    ) {
        if (isRefresh) page = 1
        apiRequest(
            context,
            {
                repository.getCommonNews(
                    community_id,
                    type,
                    industry_id,
                    hot_id,
                    is_featured,
                    is_industry,
                    order,
                    page,
                    limit
                )
            },
            doOnStart, doOnCompletion,
            onSuccessCall = { response, _ ->
                page++
                doOnSuccess?.invoke(response!!.data)
            })
    }

    /**
     * This takes page from the caller and never touches the shared counter, so it can fetch any
     * page without disturbing the paging of getCommonNews.
     */
    fun getCommonNewsCustomPage(
        context: Context,
        isRefresh: Boolean = false,
        community_id: Int, type: Int, industry_id: Int,
        hot_id: String, is_featured: Int, is_industry: Int, order: String = "",
        page: Int, limit: Int = 10,
        doOnStart: (() -> Unit)? = null, doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<NewsListBean>) -> Unit)? = null
    ) = apiRequest(
        context,
        {
            repository.getCommonNews(
                community_id,
                type,
                industry_id,
                hot_id,
                is_featured,
                is_industry,
                order,
                page,
                limit
            )
        },
        doOnStart, doOnCompletion,
        onSuccessCall = CommonNewsCustomPageCallback(doOnSuccess))


    /**
     * 点赞帖子
     * @param news_id 帖子ID
     * @param is_like 是否点赞
     */
    fun likeNews(
        context: Context, news_id: Int, is_like: Int,
        doOnStart: (() -> Unit)? = null, doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((Boolean) -> Unit)? = null
    ) =
        apiRequest(
            context, { repository.likeNews(news_id, is_like) },
            doOnStart, doOnCompletion,
            onSuccessCall = LikeNewsSuccessCallback(doOnSuccess)
        )

    /**
     * 置顶帖子
     * @param news_id 帖子ID
     * @param is_top 置顶状态
     */
    fun newsTop(
        context: Context, news_id: Int, is_top: Int,
        doOnStart: (() -> Unit)? = null, doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) = apiRequest(
        context, { repository.newsTop(news_id, is_top) },
        doOnStart, doOnCompletion,
        onSuccessCall = NewsTopCallback(doOnSuccess)
    )

    /**
     * 置顶自己的帖子
     * @param news_id 帖子ID
     * @param self_is_top 置顶状态
     */
    fun selfNewsTop(
        context: Context, news_id: Int, self_is_top: Int,
        doOnStart: (() -> Unit)? = null, doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) = apiRequest(
        context, { repository.selfNewsTop(news_id, self_is_top) },
        doOnStart, doOnCompletion,
        onSuccessCall = SelfNewsTopCallback(doOnSuccess)
    )

    /**
     * 精华贴
     * @param news_id 帖子ID
     * @param is_essence 精华状态
     */
    fun newsEssence(
        context: Context, news_id: Int, is_essence: Int,
        doOnStart: (() -> Unit)? = null, doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) = apiRequest(
        context, { repository.newsEssence(news_id, is_essence) },
        doOnStart, doOnCompletion,
        onSuccessCall = NewsEssenceSuccessCallback(doOnSuccess)
    )

    /**
     * 收藏贴
     * @param news_id 帖子ID
     * @param is_collect 收藏状态
     */
    fun newsCollect(
        context: Context,
        news_id: Int,
        is_collect: Int,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) = apiRequest(
        context, { repository.newsCollect(news_id, is_collect) },
        doOnStart, doOnCompletion,
        onSuccessCall = NewsCollectSuccessCallback(doOnSuccess)
    )

    /**
     * 删除贴子
     * @param news_id 帖子ID
     * @param del_reason 删除原因
     */
    fun newsDelete(
        context: Context, news_id: Int, del_reason: String,
        doOnStart: (() -> Unit)? = null, doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) = apiRequest(
        context, { repository.newsDelete(news_id, del_reason) },
        doOnStart, doOnCompletion,
        onSuccessCall = NewsDeleteSuccessCallback(doOnSuccess)
    )

    // 获取动态信息
    fun getNewsInfo(
        context: Context, news_id: Int,
        doOnStart: (() -> Unit)? = null, doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((NewsDetailBean) -> Unit)? = null
    ) = apiRequest(
        context, { repository.getNewsInfo(news_id) },
        doOnStart, doOnCompletion,
        onSuccessCall = NewsInfoSuccessCallback(doOnSuccess)
    )

    // 发布社区资讯
    fun createCommunityNews(
        context: Context,
        body: PostCreateRequestBean, images: List<MediaPickBean>,
        doOnStart: (() -> Unit)? = null, doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((NewsCreatedBean) -> Unit)? = null,
    ) {
        viewModelScope.launch {
            // COS temporary keys are refreshed when expired, then the images (and a video's cover,
            // which becomes the thumbnail) are uploaded to COS under "news" (publish 1) or
            // "community/news". The post is sent only when every image is uploaded: POST api/news,
            // or PUT api/news when body.news_id is not 0. A failed upload goes to toastApiError and
            // no post is sent.
            createCommunityNewsFlow(images, context, body, doOnStart, doOnCompletion, doOnSuccess)
        }
    }

    /**
     * 转发资讯
     */
    fun newsForward(
        context: Context, community_id: Int,
        content: String, file: MediaFile? = null, forward_news_id: Int,
        is_watermark: Int, at: String, hot_id: String,
        doOnStart: (() -> Unit)? = null, doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        viewModelScope.launch {
            // An optional photo is uploaded to COS under "community/news/forward" (keys refreshed
            // when expired); with no file the resource is sent empty. The forward request
            // (POST api/news/forward) waits for that upload to finish.
            NewsForwardAction(
                file, this@SharedApiViewModel, context, community_id, content, forward_news_id,
                is_watermark, at, hot_id, doOnStart, doOnCompletion, doOnSuccess
            )(this)
        }
    }

    /**
     * 获取贴子评论
     * @param news_id 帖子ID
     */
    fun getComments(
        context: Context, news_id: Int, isRefresh: Boolean = false,
        doOnStart: (() -> Unit)? = null, doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<CommentBean>) -> Unit)? = null
    ) {
        // This uses the shared page counter. Switching posts needs isRefresh = true.
        if (isRefresh) page = 1
        apiRequest(
            context, { repository.getComments(news_id, page, 10) },
            doOnStart, doOnCompletion,
            onSuccessCall = { response, _ ->
                page++
                doOnSuccess?.invoke(response!!.data)
            }
        )
    }

    /**
     * 获取贴子回复列表
     * @param news_id 帖子ID
     * @param comment_id 评论ID
     *
     */
    fun getCommentReplies(
        context: Context, news_id: Int, comment_id: Int, isRefresh: Boolean,
        doOnStart: (() -> Unit)? = null, doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<CommentBean>, Int) -> Unit)? = null
    ) {
        // This shares the page counter with getComments. Loading replies advances the same counter
        // used for comments. The callback also gets response.count.
        if (isRefresh) page = 1
        apiRequest(
            context, { repository.getCommentReplies(news_id, comment_id, page, 10) },
            doOnStart, doOnCompletion,
            onSuccessCall = { response, _ ->
                page++
                doOnSuccess?.invoke(response!!.data, response.count)
            }
        )
    }

    /**
     * 评论帖子
     * @param news_id 帖子ID
     * @param comment 评论内容
     */
    fun commentNews(
        context: Context, news_id: Int, comment: String,
        doOnStart: (() -> Unit)? = null, doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((CommentBean) -> Unit)? = null
    ) = apiRequest(
        context, { repository.commentNews(news_id, comment) },
        doOnStart, doOnCompletion,
        onSuccessCall = CommentNewsSuccessCallback(doOnSuccess)
    )

    /**
     * 评论贴回复
     * @param news_id 帖子ID
     * @param comment_id 父级ID
     * @param comment 评论内容
     */
    fun commentReply(
        context: Context, news_id: Int, comment_id: Int, comment: String,
        doOnStart: (() -> Unit)? = null, doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((CommentBean) -> Unit)? = null
    ) = apiRequest(
        context, { repository.commentReply(news_id, comment_id, comment) },
        doOnStart, doOnCompletion,
        onSuccessCall = CommentReplySuccessCallback(doOnSuccess)
    )

    /**
     * 点赞评论
     * @param comment_id 评论ID
     * @param is_like 是否点赞
     */
    fun likeComment(
        context: Context, comment_id: Int, is_like: Int,
        doOnStart: (() -> Unit)? = null, doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((Boolean) -> Unit)? = null
    ) = apiRequest(
        context, { repository.likeComment(comment_id, is_like) },
        doOnStart, doOnCompletion,
        onSuccessCall = LikeCommentSuccessCallback(doOnSuccess)
    )


    /**
     * 删除评论
     * @param comment_id 评论ID
     */
    fun commentDelete(
        context: Context, comment_id: Int,
        doOnStart: (() -> Unit)? = null, doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) = apiRequest(
        context, { repository.commentDelete(comment_id) },
        doOnStart, doOnCompletion,
        onSuccessCall = CommentDeleteSuccessCallback(doOnSuccess)
    )

    /**
     * 举报接口
     * @param type 举报对象类型
     * @param images 举报图片
     */
    fun contentReport(
        context: Context, report_type: String, content_id: String, type: Int, images: List<MediaPickBean>,
        reason: String, contact: String,
        doOnStart: (() -> Unit)? = null, doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        // Images are uploaded first, to COS under "report" (keys refreshed when expired). The
        // report (POST api/report) is sent only when every image is uploaded.
        viewModelScope.launch {
            // 上传图片
            val keyFlow = flow { emitImagesAfterCosKeys(this@SharedApiViewModel, images) }
            val imageFlow = flow { ContentReportImageTransform(keyFlow, images, context)(this) }
            flow {
                ContentReportSubmitTransform(
                    imageFlow, images, this@SharedApiViewModel, content_id, report_type, type, reason, contact
                )(this)
            }
                .onStart { invokeOnStart(doOnStart) }
                .onCompletion { invokeOnCompletion(doOnCompletion) }
                // An exception becomes an error response, which the collector hands to toastApiError.
                .catch { emitApiError(it) }
                // onCompletion sits above catch, so doOnCompletion runs whether or not an
                // exception occurred. doOnSuccess runs only for a successful response.
                .collect(ContentReportResultCollector(doOnSuccess, context))
        }
    }

    /**
     * 获取草稿箱列表
     */
    fun getNewsDraft(
        context: Context, isRefresh: Boolean = false,
        doOnStart: (() -> Unit)? = null, doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<NewsListBean>) -> Unit)? = null
    ) {
        if (isRefresh) page = 1
        apiRequest(
            context, { repository.getNewsDraft(page, 10) },
            doOnStart, doOnCompletion,
            onSuccessCall = { response, _ ->
                page++
                doOnSuccess?.invoke(response!!.data)
            }
        )
    }

    /**
     * news_ids is passed to the repository as given. This is the same call that getOfficialList
     * makes.
     */
    fun deleteNewsDraft(
        context: Context,
        news_ids: Array<String>,
        doOnStart: (() -> Unit)? = null, doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) = apiRequest(
        context, { repository.deleteNewsDraft(news_ids) },
        doOnStart, doOnCompletion,
        onSuccessCall = DeleteNewsDraftCallback(doOnSuccess)
    )

    /**
     * Uploads one picked file to COS under "article" and hands its complete URL to doOnSuccess.
     */
    fun updateFileForWeb(
        context: Context, mediaPickBean: MediaPickBean,
        doOnStart: (() -> Unit)? = null, doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (url: String) -> Unit = UpdateFileForWebNoOpCallback
    ) {
        // onStart is placed after catch, but it still runs when collection starts, before the
        // key refresh and the upload.
        viewModelScope.launch {
            val keyFlow = flow { FileForWebEmitter(this@SharedApiViewModel, mediaPickBean).emitTo(this) }
            flow { FileForWebUploadTransform(keyFlow, context, mediaPickBean).collectTo(this) }
                .catch {
                    // doOnCompletion is called, and then the error is shown with the context.
                    // Nothing else invokes doOnCompletion, so it fires only on failure. On
                    // success, only doOnSuccess runs.
                    FileForWebErrorHandler(doOnCompletion, context).handle(it)
                }
                .onStart { FileForWebStartHandler(doOnStart).handle() }
                .collect(FileForWebSuccessCollector(doOnSuccess))
        }
    }

    // 与 deleteNewsDraft 调用同一个接口
    fun getOfficialList(
        context: Context,
        news_ids: Array<String>,
        doOnStart: (() -> Unit)? = null, doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) = apiRequest(
        context, { repository.deleteNewsDraft(news_ids) },
        doOnStart, doOnCompletion,
        onSuccessCall = OfficialListSuccessCallback(doOnSuccess)
    )

    // 认证搜索
    fun verificationSearch(
        context: Context, key: String, page: Int = 1, limit: Int = 10,
        doOnStart: (() -> Unit)? = null, doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (List<VerificationSearchBean>) -> Unit = VerificationSearchNoOpCallback
    ) = apiRequest(
        context, { repository.verificationSearch(key, page, limit) },
        doOnStart, doOnCompletion,
        onSuccessCall = VerificationSearchSuccessHandler(doOnSuccess)
    )

    // 职务搜索
    fun positionSearch(
        context: Context, key: String, page: Int = 1, limit: Int = 10,
        doOnStart: (() -> Unit)? = null, doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (List<PositionSearchBean>) -> Unit = EmptyPositionSearchCallback
    ) = apiRequest(
        context, { repository.positionSearch(key, page, limit) },
        doOnStart, doOnCompletion,
        onSuccessCall = PositionSearchCallback(doOnSuccess)
    )
}
