/*
 * Forwards a news post: the path produced by emitForwardPath is uploaded when it is not blank. The
 * resulting file URL and the forward fields then go to the repository's newsForward. The response
 * reaches ForwardResponseCollector. The caller's start, completion and success hooks are wired in
 * through onStart, onCompletion and the collector.
 */
package com.zensavik.share.viewmodel

import android.content.Context
import com.example.common.CommonFileManager
import com.example.pictureselector.entity.MediaFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import com.zensavik.http.entity.ApiResponse

/**
 * 动态转发
 */
internal class NewsForwardAction(
    private val file: MediaFile?,
    private val model: SharedApiViewModel,
    private val context: Context,
    private val communityId: Int,
    private val content: String,
    private val forwardNewsId: Int,
    private val isWatermark: Int,
    private val at: String,
    private val hotId: String,
    private val doOnStart: (() -> Unit)?,
    private val doOnCompletion: (() -> Unit)?,
    private val doOnSuccess: (() -> Unit)?
) {
    /**
     * Suspends until the whole chain finishes, because collect at the end drives the cold flow.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        flow<String> { emitForwardPath(file, model) }
            .transform { fileUrl ->
                emit(
                    when {
                        // A blank path means no attachment, so it skips the upload and reaches
                        // newsForward unchanged as the file URL.
                        fileUrl.isBlank() -> fileUrl
                        else -> fileUrl.let {
                            // A non-blank path is uploaded under the community/news/forward
                            // prefix, and the upload's return value replaces it downstream.
                            CommonFileManager.uploadFile(
                                context,
                                pathPrefix = "community/news/forward",
                                fileRealPath = it
                            )
                        }
                    }
                )
            }
            .transform<String, ApiResponse<Void>> { fileUrl ->
                emit(
                    model.repository.newsForward(
                        communityId,
                        content,
                        fileUrl,
                        forwardNewsId,
                        isWatermark,
                        at,
                        hotId
                    )
                )
            }
            .onStart { onForwardStart(doOnStart) }
            .catch { emitForwardError(it) }
            .onCompletion { onForwardCompletion(doOnCompletion) }
            .collect(ForwardResponseCollector<Any>(doOnSuccess, context))
    }
}
