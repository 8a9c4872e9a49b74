/*
 * Runs community creation or editing as one cold flow: a check step, the avatar step, image
 * uploads, then a submit that calls edit or create. onStart and onCompletion run the caller's
 * start and completion callbacks, catch passes upstream errors to createCommunityOnError, and
 * CreateCommunityCollector receives the response with doOnSuccess and context.
 */
package com.zensavik.community.viewmodel

import android.content.Context

import com.zensavik.community.api.request.BaseCommunityBuildRequestBean

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 创建/修改社团
 */
internal class CreateOrModifyCommunityAction(
    private val requestBean: BaseCommunityBuildRequestBean,
    private val viewModel: CommunityApiViewModel,
    private val context: Context,
    private val doOnStart: () -> Unit,
    private val doOnCompletion: () -> Unit,
    private val doOnSuccess: () -> Unit
) {
    /**
     * Nothing runs until collect, and each stage wraps the one before it. catch handles only
     * upstream exceptions, so an exception thrown inside CreateCommunityCollector is not routed to
     * createCommunityOnError.
     */
    suspend operator fun invoke() {
        // the pieces: COS key check, avatar upload, image uploads, submit (create or modify)
        flow { CommunityUploadCheck(requestBean, viewModel).check(this) }
            .let { checked -> flow<Any?> { transformAvatar(checked, requestBean, context) } }
            .let { CreateOrModifyCommunityImagesTransform(it, requestBean, context) }
            .build()
            .let { CreateOrModifyCommunitySubmitTransform(it, requestBean, viewModel) }
            .build()
            .onStart { CommunityStartCallback(doOnStart).run() }
            .onCompletion { createCommunityOnCompletion(it, doOnCompletion) }
            .catch { createCommunityOnError(it) }
            .collect(CreateCommunityCollector(doOnSuccess, context))
    }
}
