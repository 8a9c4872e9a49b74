/*
 * Gives the IM module's screens one call per server action. Most methods wrap a repository call in
 * apiRequest from CommonApiViewModel, pass on the caller's start and completion hooks, and unwrap
 * the response for the success callback. List loaders share one page counter: a refresh resets it
 * to 1 and each successful load advances it, so the next non-refresh call asks for the following
 * page. updateGroupAvatar and blockAppeal instead chain cold flows in viewModelScope, so file
 * uploads finish before the server record is changed. When a member edits their own group
 * settings, the user's uuid is read from UserInfoMMKV.
 */
package com.zensavik.im.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.example.common.entity.MediaPickBean
import com.example.common.entity.SystemNotificationBean
import com.example.common.mmkv.UserInfoMMKV
import com.example.common.viewmodel.CommonApiViewModel
import com.google.gson.Gson
import com.zensavik.http.entity.ApiResponse
import com.zensavik.im.api.IMApiService
import com.zensavik.im.api.IMRepository
import com.zensavik.im.api.response.GroupByCommunityBean
import com.zensavik.im.api.response.GroupMemberInfoBean
import com.zensavik.im.api.response.SearchGroupBean
import com.zensavik.im.api.response.SystemCategoryQuestionBean
import com.zensavik.im.entity.AppealReviewDetailBean
import com.zensavik.im.entity.OfficialNotificationBean
import com.zensavik.im.entity.SystemMessageBean
import com.zensavik.im.entity.SystemNotificationDetailBean
import com.zensavik.im.entity.SystemQuestionDetailBean
import com.zensavik.share.api.response.CommunityMemberInfoBean
import com.zensavik.share.entity.NewsListBean
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

class IMApiViewModel : CommonApiViewModel<IMApiService>() {
    /**
     * Next page to request. It is read by getConcernNews, the system message, notification and
     * question lists, the official list, both group lists and searchGroupMembers. It starts at 0,
     * so a first call made without isRefresh asks for page 0. After a refresh it is 1, and after
     * one success it is 2, which the next load-more call sends.
     */
    var page = 0
    /**
     * Page size for the lists that use the shared counter and for getGroupMembers;
     * getCommunityPersonnelWithGroup picks its own size instead.
     */
    val limit = 10

    /**
     * Overrides the base class's repository with the IM one, built on first use, so each
     * requestBlock here reaches IMRepository's methods.
     */
    override val repository: IMRepository by lazy { IMRepository() }

    /**
     * Loads one page of news and passes the server's list on. The counter moves forward only on
     * success, so a failed load-more call asks for the same page again next time.
     */
    fun getConcernNews(
        context: Context,
        isRefresh: Boolean,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<NewsListBean>) -> Unit)? = null
    ) {
        // A refresh restarts from page 1; otherwise the value left by the last success is sent.
        if (isRefresh) page = 1
        apiRequest(
            context,
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            requestBlock = {
                repository.getConcernNews(page, limit)
            },
            onSuccessCall = { t, _ ->
                page++
                doOnSuccess?.invoke(t!!.data)
            })
    }

    /**
     * Same paging as getConcernNews, with type forwarded ahead of page and limit.
     */
    fun getSystemMessages(
        context: Context,
        isRefresh: Boolean,
        type: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<SystemMessageBean>) -> Unit)? = null
    ) {
        if (isRefresh) page = 1
        apiRequest(
            context,
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            requestBlock = {
                repository.getSystemMessages(type, page, limit)
            },
            onSuccessCall = { t, _ ->
                page++
                doOnSuccess?.invoke(t!!.data)
            })
    }


    /**
     * Sends a like state for a news item and reports the server's resulting state, not the
     * requested one. The callback gets true only when the response's is_like entry equals 1, and
     * false for any other value, a missing entry or a null response.
     */
    fun likeNews(
        context: Context,
        news_id: String,
        is_like: Int,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((Boolean) -> Unit)? = null
    ) {
        apiRequest(
            context,
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            requestBlock = {
                repository.likeNews(news_id, is_like)
            },
            onSuccessCall = { t, _ ->
                doOnSuccess?.invoke(t?.get("is_like") == 1)
            }
        )
    }

    /**
     * Same as likeNews, but for a comment keyed by comment_id.
     */
    fun likeComment(
        context: Context,
        comment_id: String,
        is_like: Int,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((Boolean) -> Unit)? = null
    ) {
        apiRequest(
            context,
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            requestBlock = {
                repository.likeComment(comment_id, is_like)
            },
            onSuccessCall = { t, _ ->
                doOnSuccess?.invoke(t?.get("is_like") == 1)
            }
        )
    }

    /**
     * Pages system notifications with the shared counter; a refresh here also resets the page of
     * any other list that uses it.
     */
    fun getSystemNotifications(
        context: Context,
        isRefresh: Boolean,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<SystemNotificationBean>) -> Unit)? = null
    ) {
        if (isRefresh) page = 1
        apiRequest(
            context,
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            requestBlock = {
                repository.getSystemNotifications(page, limit)
            },
            onSuccessCall = { t, _ ->
                page++
                doOnSuccess?.invoke(t!!.data)
            })
    }

    /**
     * Fetches one notification's detail by relation_id, type and msg_id. The response is asserted
     * non-null, so an empty body throws NullPointerException instead of reaching doOnSuccess.
     */
    fun getSystemNotificationDetail(
        context: Context,
        relation_id: String,
        type: Int,
        msg_id: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((SystemNotificationDetailBean) -> Unit)? = null
    ) {
        apiRequest(
            context,
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            requestBlock = {
                repository.getSystemNotificationDetail(relation_id, type, msg_id)
            },
            onSuccessCall = { t, _ ->
                doOnSuccess?.invoke(t!!)
            })
    }

    /**
     * Official notifications, paged like the other lists.
     */
    fun getOfficialNotifications(
        context: Context,
        isRefresh: Boolean,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<OfficialNotificationBean>) -> Unit)? = null
    ) {
        if (isRefresh) page = 1
        apiRequest(
            context,
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            requestBlock = {
                repository.getOfficialNotifications(page, limit)
            },
            onSuccessCall = { t, _ ->
                page++
                doOnSuccess?.invoke(t!!.data)
            })
    }

    /**
     * Question categories, paged with the shared counter.
     */
    fun getSystemQuestions(
        context: Context,
        isRefresh: Boolean,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<SystemCategoryQuestionBean>) -> Unit)? = null
    ) {
        if (isRefresh) page = 1
        apiRequest(
            context,
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            requestBlock = {
                repository.getSystemQuestions(page, limit)
            },
            onSuccessCall = { t, _ ->
                page++
                doOnSuccess?.invoke(t!!.data)
            })
    }

    /**
     * Fetches a question's detail. is_protocol is passed through unchanged ahead of question_id,
     * and a null response throws as in getSystemNotificationDetail.
     */
    fun getSystemQuestionDetail(
        context: Context,
        is_protocol: Int,
        question_id: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((SystemQuestionDetailBean) -> Unit)? = null
    ) {
        apiRequest(
            context,
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            requestBlock = {
                repository.getSystemQuestionDetail(is_protocol, question_id)
            },
            onSuccessCall = { t, _ ->
                doOnSuccess?.invoke(t!!)
            })
    }


    /**
     * Pages the user's groups; type is sent ahead of page and limit.
     */
    fun getMyGroupList(
        context: Context,
        isRefresh: Boolean,
        type: Int,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<GroupByCommunityBean>) -> Unit)? = null
    ) {
        if (isRefresh) page = 1
        apiRequest(
            context,
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            requestBlock = {
                repository.getMyGroupList(type, page, limit)
            },
            onSuccessCall = { t, _ ->
                page++
                doOnSuccess?.invoke(t!!.data)
            })
    }

    /**
     * Searches groups by key. Because the counter is shared, a new key needs isRefresh set to
     * true, or the search continues from the page left by the previous list.
     */
    fun searchInGroupList(
        context: Context,
        isRefresh: Boolean,
        key: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<SearchGroupBean>) -> Unit)? = null
    ) {
        if (isRefresh) page = 1
        apiRequest(
            context,
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            requestBlock = {
                repository.searchInGroupList(key, page, limit)
            },
            onSuccessCall = { t, _ ->
                page++
                doOnSuccess?.invoke(t!!.data)
            })
    }

    /**
     * Edits one field of a group: the request map holds community_group_id to groupId plus key to
     * value. If key is itself community_group_id, mapOf keeps the later pair, so value replaces
     * groupId.
     */
    fun groupModify(
        context: Context,
        groupId: String,
        key: String,
        value: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        apiRequest(
            context,
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            requestBlock = {
                repository.groupModify(mapOf("community_group_id" to groupId, key to value))
            },
            onSuccessCall = { _, _ ->
                doOnSuccess?.invoke()
            }
        )
    }

    /**
     * Edits one of the current user's own settings in a group, sending groupId, the uuid stored in
     * UserInfoMMKV and the key/value pair. As in groupModify, a key equal to either fixed name
     * overwrites that entry.
     */
    fun groupSelfModify(
        context: Context,
        groupId: String,
        key: String,
        value: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        apiRequest(
            context,
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            requestBlock = {
                repository.groupMemberModify(
                    mapOf(
                        "community_group_id" to groupId,
                        "user_uuid" to UserInfoMMKV.uuid,
                        key to value
                    )
                )
            },
            onSuccessCall = { _, _ ->
                doOnSuccess?.invoke()
            }
        )
    }

    /**
     * Replaces the group avatar from a local file path. Unlike most callbacks here, doOnSuccess is
     * not nullable and defaults to a no-op.
     */
    fun updateGroupAvatar(
        context: Context,
        groupId: String,
        filePath: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: () -> Unit = {}
    ) {
        // The COS keys are refreshed if needed, the file is uploaded, then its URL is set as the
        // group avatar; a failure on the way is shown by UpdateGroupAvatarCollector.
        viewModelScope.launch {
            // Cold flow: nothing runs until the final collect starts the chain.
            val filePathFlow = flow { emitAvatarFilePath(repository, filePath) }
            // The upload stage reads the path flow and emits its own result downstream; context
            // and filePath are handed to it for the upload.
            val uploadFlow = flow { GroupAvatarUploadTransform(filePathFlow, context, filePath).collect(this) }
            // The last stage passes the upload result to the group update through this view model.
            // Operator order matters here. catch handles errors from all three stages but not from
            // UpdateGroupAvatarCollector. onCompletion sits after catch, so it fires both on
            // success and after a caught failure.
            flow { GroupModifyTransform(uploadFlow, this@IMApiViewModel, groupId).collect(this) }
                .onStart { startAvatarUpload(doOnStart) }
                .catch { emitAvatarUploadError(it) }
                .onCompletion { completeAvatarUpload(doOnCompletion) }
                .collect(UpdateGroupAvatarCollector(doOnSuccess, context))
        }
    }

    /**
     * Deletes a group by id; the callback ignores the response body.
     */
    fun groupDelete(
        context: Context,
        community_group_id: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        apiRequest(
            context,
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            requestBlock = {
                repository.groupDelete(community_group_id)
            },
            onSuccessCall = { _, _ ->
                doOnSuccess?.invoke()
            }
        )
    }

    /**
     * Removes a member from a group, with a fixed 0 sent between the uuid and the group id.
     */
    fun groupMemberDelete(
        context: Context,
        user_uuid: String,
        community_group_id: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        apiRequest(
            context,
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            requestBlock = {
                repository.groupMemberDelete(user_uuid, 0, community_group_id)
            },
            onSuccessCall = { _, _ ->
                doOnSuccess?.invoke()
            }
        )
    }

    /**
     * Here page is a parameter that shadows the field, so this call neither reads nor advances the
     * shared counter and the caller keeps track of the page. limit is still the field's 10.
     */
    fun getGroupMembers(
        context: Context,
        page: Int,
        community_group_id: String,
        identity: String,
        is_ban: Int,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<GroupMemberInfoBean>, Int, Int) -> Unit)? = null
    ) {
        apiRequest(
            context,
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            requestBlock = {
                repository.getGroupMembers(community_group_id, identity, is_ban, page, limit)
            },
            onSuccessCall = GroupMembersCallback(doOnSuccess)
        )
    }

    /**
     * Searches members by key with the shared counter. The callback also gets the response's
     * identity value beside the list.
     */
    fun searchGroupMembers(
        context: Context,
        isRefresh: Boolean,
        community_group_id: String,
        is_ban: Int,
        key: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<GroupMemberInfoBean>, Int) -> Unit)? = null
    ) {
        if (isRefresh) page = 1
        apiRequest(context,
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            requestBlock = {
                repository.searchGroupMembers(community_group_id, is_ban, key, page, limit)
            },
            onSuccessCall = { t, _ ->
                page++
                doOnSuccess?.invoke(t!!.data, t.identity)
            })
    }

    /**
     * Hands the creator role to user_uuid in the given group; only completion of the call is
     * reported.
     */
    fun handoverGroupCreator(
        context: Context,
        user_uuid: String,
        community_group_id: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        apiRequest(context,
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            requestBlock = {
                repository.handoverGroupCreator(user_uuid, community_group_id)
            },
            onSuccessCall = { _, _ ->
                doOnSuccess?.invoke()
            }
        )
    }

    /**
     * Sends user_uuid, the group id and identity unchanged; no response data is passed on.
     */
    fun setGroupManage(
        context: Context,
        user_uuid: String,
        community_group_id: String,
        identity: Int,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        apiRequest(context,
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            requestBlock = {
                repository.setGroupManage(user_uuid, community_group_id, identity)
            },
            onSuccessCall = { _, _ ->
                doOnSuccess?.invoke()
            }
        )
    }

    /**
     * is_ban is forwarded unchanged with the member and group ids; the callback takes no data.
     */
    fun banGroupMember(
        context: Context,
        user_uuid: String,
        community_group_id: String,
        is_ban: Int,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        apiRequest(context,
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            requestBlock = {
                repository.banGroupMember(user_uuid, community_group_id, is_ban)
            },
            onSuccessCall = { _, _ ->
                doOnSuccess?.invoke()
            }
        )
    }

    /**
     * page comes from the caller and shadows the field, as in getGroupMembers. The page size is
     * chosen by type inside requestBlock, so this method does not use limit.
     */
    fun getCommunityPersonnelWithGroup(
        context: Context,
        community_id: String,
        community_group_id: String,
        is_ban: Int,
        type: Int,
        key: String,
        page: Int,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<CommunityMemberInfoBean>, Boolean, Int) -> Unit)? = null
    ) {
        apiRequest(context,
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            requestBlock = {
                // type 2 uses a page size of 3
                repository.getCommunityPersonnelWithGroup(community_id, community_group_id, is_ban, type, key, page, if (type==2) 3 else 10)
            },
            onSuccessCall = CommunityPersonnelWithGroupCallback(doOnSuccess)
        )
    }

    /**
     * Adds members to a group. member_list is sent as one JSON string, so an array holding a and b
     * becomes ["a","b"], and 0 is passed as the last argument. The callback receives the server's
     * message rather than any data.
     */
    fun groupMemberAdd(
        context: Context,
        community_group_id: String,
        member_list: Array<String>,
        reason: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((String) -> Unit)? = null
    ) {
        apiRequest(context,
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            requestBlock = {
                repository.groupMemberAdd(community_group_id, Gson().toJson(member_list), reason, 0)
            },
            onSuccessCall = { _, msg ->
                doOnSuccess?.invoke(msg)
            })
    }

    /**
     * Files an appeal with proof media, where resources may hold several files. doOnSuccess
     * defaults to a no-op.
     */
    fun blockAppeal(
        context: Context,
        content: String,
        resources: List<MediaPickBean>,
        mobile: String,
        relation_id: String,
        msg_id: String,
        type: Int,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: () -> Unit = {}
    ) {
        // The COS keys are refreshed if needed, the proof files are uploaded in parallel, then the
        // appeal is submitted with their URLs; a failure is shown by BlockAppealCollector.
        viewModelScope.launch {
            // First stage of a cold chain: it gets COS keys for the resources, and it runs only
            // when the final collect starts.
            val keysFlow = flow { emitCosKeys(this@IMApiViewModel, resources) }
            // Uploads the picked media using the keys from keysFlow. Its element type is Any?, and
            // its values go only to the submit stage below.
            val uploadFlow = flow<Any?> { blockAppealMediaTransform(keysFlow, resources, context) }
            // Submits the appeal with content, mobile, relation_id, msg_id and type once the
            // uploads emit. As in updateGroupAvatar, catch covers all three stages.
            // blockAppealOnCompletion also receives the completion cause, which is null when the
            // chain ended normally or its error was caught upstream.
            flow { blockAppealUploadTransform(uploadFlow, resources, this@IMApiViewModel, content, mobile, relation_id, msg_id, type) }
                .onStart { blockAppealOnStart(doOnStart) }
                .catch { blockAppealOnError(it) }
                .onCompletion { blockAppealOnCompletion(it, doOnCompletion) }
                .collect(BlockAppealCollector(doOnSuccess, context))
        }
    }

    /**
     * Loads an appeal's review detail by id; a null response throws before doOnSuccess is reached.
     */
    fun appealReviewDetail(
        context: Context,
        appeal_id: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((AppealReviewDetailBean) -> Unit)? = null
    ) {
        apiRequest(context,
            doOnStart = doOnStart,
            doOnCompletion = doOnCompletion,
            requestBlock = {
                repository.appealReviewDetail(appeal_id)
            },
            onSuccessCall = { t, _ ->
                doOnSuccess?.invoke(t!!)
            })
    }

    /**
     * Reads a group's notice status. notice_read_status must be present in the response map, or
     * the !! throws. notification may be absent, and then it reaches doOnSuccess as null.
     */
    fun groupNoticeReadStatus(
        context: Context,
        community_group_id: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((String, String?) -> Unit)? = null
    ) {
        // Unlike the other calls, the arguments here are positional, so their order must follow
        // apiRequest's parameter list: request block, start hook, completion hook, the false flag,
        // then the success callback.
        apiRequest(context,
            {
                repository.groupNoticeReadStatus(community_group_id)
            },
            doOnStart,
            doOnCompletion,
            false,
            { t, _ ->
                doOnSuccess?.invoke(t!!["notice_read_status"]!!, t["notification"])
            })
    }
}
