/*
 * Factory functions that build the callbacks and flow stages CommunityApiViewModel uses. Each
 * passes its arguments straight to a helper class of this package and returns that instance. The
 * success factories wrap an optional doOnSuccess, some together with a community id and hash code,
 * a type or a Context. createOrModifyCommunityBody swaps each missing callback for an empty lambda
 * and runs the built action at once. The createGroup pieces form one flow: a source emitting
 * strings from the avatar file, then a transform to another string, then a transform to the
 * create-group ApiResponse. Start, completion, error and collecting handlers follow.
 */
package com.zensavik.community.viewmodel

import android.content.Context
import com.zensavik.community.api.request.BaseCommunityBuildRequestBean
import com.zensavik.community.api.response.CommunityApplyInfoResponse
import com.zensavik.community.api.response.CommunityGroupCreatedResponse
import com.zensavik.http.entity.ApiResponse
import com.zensavik.share.api.response.CommunityInfoBean
import com.zensavik.share.api.response.CommunityMemberInfoBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/*
 * The pieces CommunityApiViewModel is built from: each factory hands its call to the helper class
 * of this package that does the work.
 */

internal fun homeMyCommunitySuccess(doOnSuccess: ((List<CommunityInfoBean>) -> Unit)?) =
    HomeMyCommunitySuccessHandler(doOnSuccess)

/**
 * Unlike most factories here, this one also carries a community id and a caller hash code, the
 * same pair that quitCommunitySuccess takes.
 */
internal fun communityApplySuccess(communityId: Int, hashCode: Int, doOnSuccess: (() -> Unit)?) =
    CommunityApplySuccess(communityId, hashCode, doOnSuccess)

internal fun getCommunityApplyManageSuccess(doOnSuccess: ((Boolean) -> Unit)?) =
    GetCommunityApplyManageCallback(doOnSuccess)

internal fun getCommunityApplyInfoSuccess(doOnSuccess: ((CommunityApplyInfoResponse) -> Unit)?) =
    GetCommunityApplyInfoCallback(doOnSuccess)

internal fun communityApplyOperateSuccess(doOnSuccess: (() -> Unit)?) = CommunityApplyOperateSuccess(doOnSuccess)

internal fun getCommunityInfoSuccess(doOnSuccess: ((CommunityInfoBean) -> Unit)?) = GetCommunityInfoCallback(doOnSuccess)

internal fun getCommunityHotSuccess(doOnSuccess: ((List<String>) -> Unit)?) = GetCommunityHotCallback(doOnSuccess)

internal fun getCommunitySearchSuccess(doOnSuccess: ((List<CommunityInfoBean>, Int) -> Unit)?) =
    CommunitySearchSuccessHandler(doOnSuccess)

internal fun setCommunityTopSuccess(doOnSuccess: ((Int) -> Unit)?) = SetCommunityTopSuccessHandler(doOnSuccess)

internal fun quitCommunitySuccess(communityId: Int, hashCode: Int, doOnSuccess: (() -> Unit)?) =
    QuitCommunitySuccessHandler(communityId, hashCode, doOnSuccess)

internal fun getCommunityPersonnelSuccess(doOnSuccess: ((List<CommunityMemberInfoBean>, Boolean, Int, Int) -> Unit)?) =
    GetCommunityPersonnelCallback(doOnSuccess)

internal fun handoverCommunityCreatorSuccess(doOnSuccess: (() -> Unit)?) = HandoverCommunityCreatorSuccessHandler(doOnSuccess)

internal fun setCommunityManageSuccess(doOnSuccess: (() -> Unit)?) = SetCommunityManageSuccessHandler(doOnSuccess)

internal fun removeCommunityMemberSuccess(doOnSuccess: (() -> Unit)?) = RemoveCommunityMemberSuccessHandler(doOnSuccess)

/**
 * Besides the callback, this needs a Context and a type; createGroupCollector is the only other
 * success factory here that takes a Context.
 */
internal fun banCommunityMemberSuccess(context: Context, type: Int, doOnSuccess: (() -> Unit)?) =
    BanCommunityMemberSuccess(context, type, doOnSuccess)

internal fun getGroupApplyManageSuccess(doOnSuccess: ((List<Int>) -> Unit)?) = GroupApplyManageSuccessHandler(doOnSuccess)

internal fun getSystemNoticeSuccess(doOnSuccess: (() -> Unit)?) = SystemNoticeSuccessHandler(doOnSuccess)

/** Creates or modifies the community of the request; absent callbacks do nothing. */
internal suspend fun createOrModifyCommunityBody(
    requestBean: BaseCommunityBuildRequestBean,
    viewModel: CommunityApiViewModel,
    context: Context,
    doOnStart: (() -> Unit)?,
    doOnCompletion: (() -> Unit)?,
    doOnSuccess: (() -> Unit)?
) = CreateOrModifyCommunityAction(requestBean, viewModel, context, doOnStart ?: {}, doOnCompletion ?: {}, doOnSuccess ?: {})()

/**
 * Passes its receiver scope to upload, so any coroutine the uploader starts belongs to the
 * caller's scope and is cancelled with it.
 */
internal suspend fun CoroutineScope.uploadImages(
    requestBean: BaseCommunityBuildRequestBean,
    collector: FlowCollector<Any?>,
    context: Context
) = CommunityImagesUploader(requestBean, collector, context).upload(this)

// createGroup: COS keys, avatar upload, create request, then start/completion/error/result

internal fun createGroupSource(viewModel: CommunityApiViewModel, file: String): suspend FlowCollector<String>.() -> Unit =
    CreateGroupAvatarFlow(viewModel, file)

/**
 * Returns a lambda rather than an instance. Each upstream string builds a new CreateGroupUpload
 * bound to the current downstream collector and emits through it.
 */
internal fun createGroupAvatarTransform(context: Context, file: String): suspend FlowCollector<String>.(String) -> Unit =
    { CreateGroupUpload(this, context, file).emit(it) }

/**
 * Same pattern as the avatar step: each string reaching this stage builds a fresh
 * CreateGroupRequestCollector with the name, type and community id, and that collector emits
 * downstream.
 */
internal fun createGroupTransform(
    viewModel: CommunityApiViewModel,
    name: String,
    type: String,
    communityId: String
): suspend FlowCollector<ApiResponse<CommunityGroupCreatedResponse>>.(String) -> Unit =
    { CreateGroupRequestCollector(this, viewModel, name, type, communityId).emit(it) }

/**
 * A receiver lambda with no argument matches Flow.onStart, which runs on the downstream collector
 * before upstream starts.
 */
internal fun createGroupOnStart(doOnStart: (() -> Unit)?): suspend FlowCollector<ApiResponse<CommunityGroupCreatedResponse>>.() -> Unit =
    CreateGroupOnStart(doOnStart)

/**
 * The Throwable? argument matches Flow.onCompletion, where null means the flow finished normally.
 */
internal fun createGroupOnCompletion(
    doOnCompletion: (() -> Unit)?
): suspend FlowCollector<ApiResponse<CommunityGroupCreatedResponse>>.(Throwable?) -> Unit = CreateGroupOnCompletion(doOnCompletion)

/**
 * The Throwable argument matches Flow.catch, which sees exceptions from upstream stages only, not
 * from the final collector.
 */
internal fun createGroupOnError(): suspend FlowCollector<ApiResponse<CommunityGroupCreatedResponse>>.(Throwable) -> Unit =
    CreateGroupCatch()

/**
 * Builds the terminal collector rather than an operator; it holds a Context next to the optional
 * success callback.
 */
internal fun createGroupCollector(doOnSuccess: ((CommunityGroupCreatedResponse) -> Unit)?, context: Context) =
    CreateGroupCollector(doOnSuccess, context)
