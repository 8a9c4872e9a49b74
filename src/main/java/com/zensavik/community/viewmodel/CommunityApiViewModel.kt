/*
 * Exposes the community, membership, news and group-chat server calls to screens as callback-style
 * methods on one view model. Most methods wrap a single repository call in the inherited
 * apiRequest and forward the caller's doOnStart and doOnCompletion. On success, each either
 * unwraps the response inline or hands it, together with doOnSuccess, to a named success helper.
 * createOrModifyCommunity and createGroup instead launch their own coroutines in viewModelScope,
 * the latter as a multi-stage flow. All paged lists read and advance one shared page counter, so
 * the order of calls across different lists decides which page each request asks for.
 */
package com.zensavik.community.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.example.common.mmkv.UserInfoMMKV
import com.example.common.viewmodel.CommonApiViewModel
import com.google.gson.Gson
import com.zensavik.community.api.CommunityApiService
import com.zensavik.community.api.CommunityRepository
import com.zensavik.community.api.request.BaseCommunityBuildRequestBean
import com.zensavik.community.api.response.CommunityApplyInfoResponse
import com.zensavik.community.api.response.CommunityApplyListBean
import com.zensavik.community.api.response.CommunityGroupCreatedResponse
import com.zensavik.community.api.response.CommunityLogBean
import com.zensavik.community.api.response.GroupApplyListBean
import com.zensavik.community.entity.GroupChatListBean
import com.zensavik.share.api.response.CommunityInfoBean
import com.zensavik.share.api.response.CommunityMemberInfoBean
import com.zensavik.share.entity.NewsListBean
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

/**
 * Binds the common request machinery to CommunityApiService and overrides its repository with a
 * CommunityRepository, so every requestBlock below runs against that one repository instance.
 */
class CommunityApiViewModel : CommonApiViewModel<CommunityApiService>() {

    /**
     * Page size for the paged calls.
     */
    private val limit = 10

    /**
     * Built lazily on first access, which is the first request issued through this instance, and
     * then reused for all later calls.
     */
    override val repository: CommunityRepository by lazy {
        CommunityRepository()
    }

    /**
     * One counter shared by every paged list here, starting at 1 and publicly writable. The
     * request blocks read it when they run, and the success callbacks advance it. So loading list
     * A twice and then list B without isRefresh makes B start at page 3, the page A reached.
     */
    var page = 1

    /**
     * 首页我的社区
     */
    fun getHomeMyCommunity(
        context: Context,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<CommunityInfoBean>) -> Unit)? = null
    ) {
        // Fixed arguments in the order getMyCommunity uses below: type 1, page 1, four items. So
        // this preview never reads or changes the shared page counter.
        apiRequest(
            context = context,
            requestBlock = {
                repository.getMyCommunity(1, 1, 4)
            },
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            onSuccessCall = homeMyCommunitySuccess(doOnSuccess)
        )
    }

    /**
     * 获取推荐社区列表
     * @param isRefresh 是否刷新（重置页码），true: 重置页码为1，false: 继续下一页
     */
    fun getRecommendCommunity(
        context: Context,
        isRefresh: Boolean = false,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<CommunityInfoBean>) -> Unit)? = null
    ) {
        // A refresh only resets the counter; the request below then asks for page 1.
        if (isRefresh) {
            page = 1
        }
        // When fewer than limit items arrive, the counter stays put, so the next non-refresh call
        // asks for the same page again. For example, with page 3 and 7 items returned, the
        // following call requests page 3 once more. A null response throws at the !! before
        // doOnSuccess runs.
        apiRequest(
            context = context,
            requestBlock = { repository.getRecommendCommunity(page, limit) },
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            onSuccessCall = { it, _ ->
                // 如果获取到 limit 条数据，说明还有更多数据，增加页码；否则说明已经加载完毕，不增加页码
                if (it!!.data.size == limit) {
                    page++
                }
                doOnSuccess?.invoke(it.data)
            }
        )
    }

    /**
     * 创建/修改社区
     * @param context 上下文
     * @param requestBean 请求体
     */
    fun createOrModifyCommunity(
        context: Context,
        requestBean: BaseCommunityBuildRequestBean,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        // Runs the createOrModifyCommunityBody helper in viewModelScope, passing this view model
        // along with the request body and callbacks. The work is cancelled with that scope when
        // the view model is cleared.
        viewModelScope.launch {
            createOrModifyCommunityBody(
                requestBean,
                this@CommunityApiViewModel,
                context,
                doOnStart,
                doOnCompletion,
                doOnSuccess
            )
        }
    }

    /**
     * 申请加入社区
     * @param hashCode request
     * @param community_id 社区id
     * @param phone 电话
     * @param reason 理由
     */
    fun communityApply(
        context: Context,
        hashCode: Int,
        community_id: Int,
        phone: String,
        reason: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        // hashCode is not sent to the server; it goes, with community_id, only to
        // communityApplySuccess, which also receives doOnSuccess.
        apiRequest(
            context = context,
            requestBlock = {
                repository.communityApply(community_id, phone, reason)
            },
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            onSuccessCall = communityApplySuccess(community_id, hashCode, doOnSuccess)
        )
    }

    /**
     * 获取可管理的申请列表
     */
    fun getCommunityApplyManage(
        context: Context,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((Boolean) -> Unit)? = null
    ) {
        // Nothing but the context is supplied. doOnSuccess, which takes a Boolean, is handed to
        // getCommunityApplyManageSuccess.
        apiRequest(
            context = context,
            requestBlock = {
                repository.getCommunityApplyManage()
            },
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            onSuccessCall = getCommunityApplyManageSuccess(doOnSuccess)
        )
    }

    /**
     * 获取申请列表
     * @param type 申请记录类型（1为待审核记录，2为已审核记录）
     * @param isRefresh 是否刷新（重置页码），true: 重置页码为1，false: 继续下一页
     */
    fun getCommunityApply(
        context: Context,
        type: Int,
        isRefresh: Boolean,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<CommunityApplyListBean>) -> Unit)? = null
    ) {
        // Resetting here also restarts any other list that shares the counter, including the list
        // of the other type.
        if (isRefresh) {
            page = 1
        }
        // The counter advances on every success, even when the page comes back empty, so after a
        // refresh and three successful loads it is 4. Only type, page and limit go to the server.
        apiRequest(
            context = context,
            requestBlock = {
                repository.getCommunityApply(type, page, limit)
            },
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            onSuccessCall = { it, _ ->
                page++
                doOnSuccess?.invoke(it!!.data)
            }
        )
    }

    /**
     * 获取申请社区详情信息
     * @param apply_id 申请id
     */
    fun getCommunityApplyInfo(
        context: Context,
        apply_id: Int,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((CommunityApplyInfoResponse) -> Unit)? = null
    ) {
        // Single lookup by apply_id, outside the paging scheme; getCommunityApplyInfoSuccess
        // receives doOnSuccess.
        apiRequest(
            context = context,
            requestBlock = {
                repository.getCommunityApplyInfo(apply_id)
            },
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            onSuccessCall = getCommunityApplyInfoSuccess(doOnSuccess)
        )
    }

    /**
     * 申请处理（批准/拒绝 ）
     * @param approve 操作类型（true 为批准，传1；false 为拒绝，传-1）
     * @param reason 拒绝原因
     */
    fun communityApplyOperate(
        context: Context,
        apply_id: Int,
        approve: Boolean,
        reason: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        // approve is encoded for the server as 1 for approval and -1 for refusal. reason is sent
        // unchanged in both cases.
        apiRequest(
            context = context,
            requestBlock = {
                repository.communityApplyOperate(apply_id, if (approve) 1 else -1, reason)
            },
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            onSuccessCall = communityApplyOperateSuccess(doOnSuccess)
        )
    }

    /**
     * 获取社区信息
     * @param community_id 社区id
     */
    fun getCommunityInfo(
        context: Context,
        community_id: Int,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((CommunityInfoBean) -> Unit)? = null
    ) {
        // Non-paged lookup by community_id, with the response handled by getCommunityInfoSuccess.
        apiRequest(
            context = context,
            requestBlock = {
                repository.getCommunityInfo(community_id)
            },
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            onSuccessCall = getCommunityInfoSuccess(doOnSuccess)
        )
    }

    /**
     * 获取社区新鲜事列表
     * @param community_id 社区id
     * @param type 列表类型（1待审核列表，2已发布列表）
     * @param isRefresh 是否刷新（重置页码），true: 重置页码为1，false: 继续下一页
     */
    fun communityNews(
        context: Context,
        community_id: Int,
        type: Int,
        isRefresh: Boolean = false,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<NewsListBean>) -> Unit)? = null
    ) {
        // isRefresh defaults to false, so a caller that omits it continues from whatever page the
        // shared counter holds, even if another list moved it.
        if (isRefresh) {
            page = 1
        }
        // The counter grows after each success whatever the page size, and doOnSuccess gets the
        // raw data list, which may be empty.
        apiRequest(
            context = context,
            requestBlock = {
                repository.communityNews(community_id, type, page, limit)
            },
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            onSuccessCall = { it, _ ->
                page++
                doOnSuccess?.invoke(it!!.data)
            }
        )
    }

    /**
     * 获取热搜社区
     */
    fun getCommunityHot(
        context: Context,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<String>) -> Unit)? = null
    ) {
        // Uses a fixed page 1 and size 10 rather than the counter and limit, so repeated calls
        // always fetch the same first page.
        apiRequest(
            context = context,
            requestBlock = {
                repository.getCommunityHot(1, 10)
            },
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            onSuccessCall = getCommunityHotSuccess(doOnSuccess)
        )
    }

    /**
     * 搜索社区
     * @param key 搜索关键字
     */
    fun getCommunitySearch(
        context: Context,
        key: String,
        isRefresh: Boolean = false,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<CommunityInfoBean>, Int) -> Unit)? = null
    ) {
        // Only the reset happens in this method; a new key without isRefresh keeps the page
        // reached by the previous search.
        if (isRefresh) {
            page = 1
        }
        // Unlike the other paged lists, this method never increments the counter itself. Whether a
        // later call moves to another page depends entirely on getCommunitySearchSuccess.
        apiRequest(
            context = context,
            requestBlock = {
                repository.getCommunitySearch(
                    key,
                    page,
                    limit
                )
            },
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            onSuccessCall = getCommunitySearchSuccess(doOnSuccess)
        )
    }

    /**
     * 获取我的社区列表
     * @param type 列表类型（1已加入社区，2已创建社区）
     * @param isRefresh 是否刷新（重置页码），true: 重置页码为1，false: 继续下一页
     */
    fun getMyCommunity(
        context: Context,
        type: Int,
        isRefresh: Boolean,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<CommunityInfoBean>, Int) -> Unit)? = null
    ) {
        // Types 1 and 2 share the counter, so switching between them without isRefresh starts the
        // new list at the page the old one reached.
        if (isRefresh) {
            page = 1
        }
        // The second callback argument is the number of items on this page, for example 10 for a
        // full page or 4 for the last one.
        apiRequest(
            context = context,
            requestBlock = {
                repository.getMyCommunity(type, page, limit)
            },
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            onSuccessCall = { it, _ ->
                page += 1
                doOnSuccess?.invoke(it!!.data, it.data.size)
            }
        )
    }

    /**
     * 对社区设置或取消置顶
     * @param community_id 社区id
     * @param is_top 是否置顶（1表示设置置顶，0表示取消置顶）
     */
    fun setCommunityTop(
        context: Context,
        community_id: Int,
        is_top: Int,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((Int) -> Unit)? = null
    ) {
        // is_top is forwarded unchanged; setCommunityTopSuccess receives doOnSuccess, whose
        // callback takes an Int.
        apiRequest(
            context = context,
            requestBlock = {
                repository.setCommunityTop(community_id, is_top)
            },
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            onSuccessCall = setCommunityTopSuccess(doOnSuccess)
        )
    }

    /**
     * 退出社区
     * @param hashCode request
     * @param community_id 社区id
     */
    fun quitCommunity(
        context: Context,
        hashCode: Int,
        community_id: Int,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        // As with communityApply, hashCode stays on the client and goes only to
        // quitCommunitySuccess, alongside community_id.
        apiRequest(
            context = context,
            requestBlock = {
                repository.quitCommunity(community_id)
            },
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            onSuccessCall = quitCommunitySuccess(community_id, hashCode, doOnSuccess)
        )
    }

    /**
     * 社区人员
     */
    fun getCommunityPersonnel(
        context: Context,
        community_id: Int,
        is_ban: Int,
        type: Int,
        page: Int,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<CommunityMemberInfoBean>, Boolean, Int, Int) -> Unit)? = null
    ) {
        // Here page is the parameter, which shadows the shared counter, so that counter is neither
        // read nor changed. The page size is 3 when type is 2 and limit otherwise.
        apiRequest(
            context = context,
            requestBlock = {
                repository.getCommunityPersonnel(
                    community_id,
                    is_ban,
                    type,
                    page,
                    if (type == 2) 3 else limit
                )
            },
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            onSuccessCall = getCommunityPersonnelSuccess(doOnSuccess)
        )
    }

    /**
     * 社区转让
     */
    fun handoverCommunityCreator(
        context: Context,
        user_uuid: String,
        community_id: Int,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        // Both identifiers are forwarded in parameter order, and the response is handled by
        // handoverCommunityCreatorSuccess.
        apiRequest(
            context = context,
            requestBlock = {
                repository.handoverCommunityCreator(
                    user_uuid,
                    community_id
                )
            },
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            onSuccessCall = handoverCommunityCreatorSuccess(doOnSuccess)
        )
    }

    /**
     * 设置或取消管理员
     */
    fun setCommunityManage(
        context: Context,
        user_uuid: String,
        community_id: Int,
        type: Int,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        // type is forwarded without checks; this method does not interpret its values.
        apiRequest(
            context = context,
            requestBlock = {
                repository.setCommunityManage(
                    user_uuid,
                    community_id,
                    type
                )
            },
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            onSuccessCall = setCommunityManageSuccess(doOnSuccess)
        )
    }

    /**
     * 移除社区成员
     */
    fun removeCommunityMember(
        context: Context,
        user_uuid: String,
        community_id: Int,
        quit_reason: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        // quit_reason is sent with the removal request, and success handling goes to
        // removeCommunityMemberSuccess.
        apiRequest(
            context = context,
            requestBlock = {
                repository.removeCommunityMember(
                    user_uuid,
                    community_id,
                    quit_reason
                )
            },
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            onSuccessCall = removeCommunityMemberSuccess(doOnSuccess)
        )
    }

    /**
     * 禁言社区成员
     */
    fun banCommunityMember(
        context: Context,
        user_uuid: String,
        community_id: Int,
        ban_reason: String,
        type: Int,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        // Unlike the other member actions, the success helper also receives the context and the
        // same type that was sent to the server, so both are available to it after the call.
        apiRequest(
            context = context,
            requestBlock = {
                repository.banCommunityMember(
                    user_uuid,
                    community_id,
                    ban_reason,
                    type
                )
            },
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            onSuccessCall = banCommunityMemberSuccess(context, type, doOnSuccess)
        )
    }

    /**
     * 获取社区操作记录列表
     */
    fun getCommunityLogs(
        context: Context,
        community_id: Int,
        order: String,
        isRefresh: Boolean,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<CommunityLogBean>, Boolean) -> Unit)? = null
    ) {
        // The reset applies to the shared counter, so refreshing the logs also resets the page
        // that any other list would continue from.
        if (isRefresh) {
            page = 1
        }
        // Whether more pages exist comes from next_page_url rather than the page size: a null or
        // blank URL yields false, anything else yields true. The counter still advances after
        // every success, including the last page.
        apiRequest(
            context = context,
            requestBlock = {
                repository.getCommunityLogs(
                    community_id,
                    order,
                    page,
                    limit
                )
            },
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            onSuccessCall = { it, _ ->
                page++
                doOnSuccess?.invoke(it!!.data, !(it.next_page_url.isNullOrBlank()))
            }
        )
    }

    /**
     * 搜索新鲜事
     */
    fun searchCommunityNews(
        context: Context,
        community_id: Int,
        order: String,
        key: String,
        isRefresh: Boolean,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<NewsListBean>, Boolean) -> Unit)? = null
    ) {
        // Searching with a new key while isRefresh is false keeps paging from the page reached by
        // the previous key.
        if (isRefresh) {
            page = 1
        }
        // Uses the same more-pages rule as the logs: the flag is true only when next_page_url is
        // neither null nor blank. The counter advances on each success.
        apiRequest(
            context = context,
            requestBlock = {
                repository.searchCommunityNews(
                    community_id,
                    order,
                    key,
                    page,
                    limit
                )
            },
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            onSuccessCall = { it, _ ->
                page++
                doOnSuccess?.invoke(it!!.data, !(it.next_page_url.isNullOrBlank()))
            }
        )
    }

    /**
     * 社区成员管理 搜索
     */
    fun searchCommunityMember(
        context: Context,
        community_id: Int,
        is_ban: Int,
        key: String,
        isRefresh: Boolean = false,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<CommunityMemberInfoBean>, Int) -> Unit)? = null
    ) {
        // isRefresh defaults to false here, so omitting it continues the shared counter.
        if (isRefresh) {
            page = 1
        }
        // The second callback value is response.identity, passed through unchanged, and the
        // counter advances on each success.
        apiRequest(
            context = context,
            requestBlock = {
                repository.searchCommunityMember(
                    community_id,
                    is_ban,
                    key,
                    page,
                    limit
                )
            },
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            onSuccessCall = { response, _ ->
                page++
                doOnSuccess?.invoke(response!!.data, response.identity)
            }
        )
    }

    /**
     * 创建群聊
     * @param context 上下文
     * @param name 群聊名称
     * @param avatar 头像
     * @param type 1群聊 2话聊
     * @param community_id 社区id
     */
    fun createGroup(
        context: Context,
        name: String,
        avatar: String,
        type: String,
        community_id: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((CommunityGroupCreatedResponse) -> Unit)? = null
    ) {
        // The flow runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            // The stages run in order. createGroupSource starts from the avatar,
            // createGroupAvatarTransform then handles it with the context, and
            // createGroupTransform finally receives name, type and community_id with this view
            // model. onCompletion sits before catch, so it runs on both success and failure, and
            // catch then handles failures from any upstream stage. Exceptions thrown inside the
            // collector are downstream of catch and are not handled by it.
            flow(createGroupSource(
                viewModel = this@CommunityApiViewModel,
                file = avatar
            ))
                .transform(createGroupAvatarTransform(
                    context = context,
                    file = avatar
                ))
                .transform(createGroupTransform(
                    viewModel = this@CommunityApiViewModel,
                    name = name,
                    type = type,
                    communityId = community_id
                ))
                .onStart(createGroupOnStart(doOnStart))
                .onCompletion(createGroupOnCompletion(doOnCompletion))
                .catch(createGroupOnError())
                .collect(createGroupCollector(
                    doOnSuccess = doOnSuccess,
                    context = context
                ))
        }
    }

    /**
     * 获取社区群列表
     * @param isRefresh 是否刷新（重置页码），true: 重置页码为1，false: 继续下一页
     * @param community_id 社区id
     */
    fun getCommunityGroups(
        context: Context,
        community_id: String,
        isRefresh: Boolean = false,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<GroupChatListBean>) -> Unit)? = null,
    ) {
        // community_id is a String here, unlike the Int ids of the community calls, and isRefresh
        // defaults to false.
        if (isRefresh) {
            page = 1
        }
        // Advances the counter on every success; doOnSuccess receives only the data list, with no
        // end-of-list flag.
        apiRequest(
            context = context,
            requestBlock = {
                repository.getCommunityGroups(
                    community_id,
                    page,
                    limit
                )
            },
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            onSuccessCall = { it, _ ->
                page++
                doOnSuccess?.invoke(it!!.data)
            }
        )
    }

    /**
     * 申请加入社区群
     */
    fun applyToJoinGroup(
        context: Context,
        group_id: String,
        community_group_id: String,
        reason: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((Int, String) -> Unit)? = null
    ) {
        // Builds a one-element JSON array holding the uuid stored in UserInfoMMKV, so the request
        // names exactly that one user; the final 0 is sent as is. join_way must arrive as a
        // Double, so 2.0 becomes 2 before it reaches doOnSuccess along with the server message. A
        // missing or non-Double join_way fails the cast.
        apiRequest(
            context = context,
            requestBlock = {
                repository.groupMemberAdd(
                    group_id,
                    community_group_id,
                    Gson().toJson(arrayOf(UserInfoMMKV.uuid)),
                    reason,
                    0,
                )
            },
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            onSuccessCall = { it, msg ->
                doOnSuccess?.invoke((it!!["join_way"] as Double).toInt(), msg)
            }
        )
    }

    /**
     * 是否可管理进群申请
     */
    fun getGroupApplyManage(
        context: Context,
        community_id: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<Int>) -> Unit)? = null
    ) {
        // Non-paged check scoped to one community; getGroupApplyManageSuccess receives
        // doOnSuccess, which takes a list of Ints.
        apiRequest(
            context = context,
            requestBlock = {
                repository.getGroupApplyManage(community_id)
            },
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            onSuccessCall = getGroupApplyManageSuccess(doOnSuccess)
        )
    }

    /**
     * 获取入群申请列表
     * @param isRefresh 是否刷新（重置页码），true: 重置页码为1，false: 继续下一页
     * @param type 申请记录类型（1为待审核记录，2为已审核记录）以及处理结果（-1为已拒绝，1为已通过）
     */
    fun getGroupApply(
        context: Context,
        isRefresh: Boolean,
        type: Int,
        community_id: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<GroupApplyListBean>) -> Unit)? = null
    ) {
        if (isRefresh) {
            page = 1
        }
        // The page advances on every success, with the shared limit as page size. Switching type
        // without isRefresh keeps the page number reached by the previous type.
        apiRequest(
            context = context,
            requestBlock = {
                repository.getGroupApply(
                    type,
                    community_id,
                    page,
                    limit
                )
            },
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            onSuccessCall = { it, _ ->
                page++
                doOnSuccess?.invoke(it!!.data)
            }
        )
    }

    /**
     * 处理入群申请
     * @param group_apply_id 入群申请id
     * @param type 是否通过 2为通过（审核通过后会把该用户加入群聊）； 1为不通过 （拒绝后不会将该用户加入群聊）
     * @param reason 不通过原因（不通过时必填）
     */
    fun groupMemberApply(
        context: Context,
        group_apply_id: String,
        type: Int,
        reason: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((Int) -> Unit)? = null
    ) {
        apiRequest(
            context = context,
            requestBlock = {
                repository.groupMemberApply(
                    group_apply_id,
                    type,
                    reason
                )
            },
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            onSuccessCall = { it, _ ->
                doOnSuccess?.invoke(it!!["status"].toString().toDouble().toInt())
            }
        )
    }

    /**
     * 获取系统通知
     * 获取申请处理结果通知和加群申请处理结果通知
     */
    fun getSystemNotice(
        context: Context,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        // No request parameters are sent, and everything done with the response is left to
        // getSystemNoticeSuccess.
        apiRequest(
            context = context,
            requestBlock = {
                repository.getSystemNotice()
            },
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            onSuccessCall = getSystemNoticeSuccess(doOnSuccess)
        )
    }

    /**
     * 获取用户加入的社区
     *  @param isRefresh 是否刷新（重置页码），true: 重置页码为1，false: 继续下一页
     */
    fun getUserCommunity(
        context: Context,
        isRefresh: Boolean,
        user_uuid: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<CommunityInfoBean>) -> Unit)? = null
    ) {
        // Shares the counter, so viewing a different user's list without isRefresh continues from
        // the previous page number.
        if (isRefresh) {
            page = 1
        }
        // Advances the counter on every success; doOnSuccess gets the data list only.
        apiRequest(
            context = context,
            requestBlock = {
                repository.getUserCommunity(
                    user_uuid,
                    page,
                    limit
                )
            },
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            onSuccessCall = { it, _ ->
                page++
                doOnSuccess?.invoke(it!!.data)
            }
        )
    }

    /**
     * 获取群聊详情
     */
    fun getGroupInfo(
        context: Context,
        group_id: String,
        community_group_id: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((GroupChatListBean) -> Unit)? = null
    ) {
        // The whole response object is handed to doOnSuccess, and a null response throws at the
        // !!.
        apiRequest(
            context = context,
            requestBlock = {
                repository.getGroupInfo(
                    group_id,
                    community_group_id
                )
            },
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            onSuccessCall = { it, _ ->
                doOnSuccess?.invoke(it!!)
            }
        )
    }

    /**
     * 获取社区下群的数量
     */
    fun getCommunityGroupNum(
        context: Context,
        community_id: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((Int) -> Unit)? = null
    ) {
        // total is read from the response map and must be a Double, so 3.0 becomes 3. A missing
        // key throws at the inner !!, and a value of any other type fails the cast.
        apiRequest(
            context = context,
            requestBlock = {
                repository.getCommunityGroupNum(community_id)
            },
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            onSuccessCall = { it, _ ->
                doOnSuccess?.invoke((it!!["total"]!! as Double).toInt())
            }
        )
    }
}
