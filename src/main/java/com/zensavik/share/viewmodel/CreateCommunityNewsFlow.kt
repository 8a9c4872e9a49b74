/*
 * Uploads the picked images, then creates or updates a community news post, all as one collected
 * flow. The first stage runs CreateCommunityNewsFlowBlock against the flow collector. The second
 * stage either emits an empty string or runs CommunityNewsUploads. The third stage submits only
 * when every image has an uploaded path. Start, completion, errors and results go to the
 * CommunityNews helpers and the collector.
 */
package com.zensavik.share.viewmodel

import android.content.Context
import com.example.common.entity.MediaPickBean
import com.google.gson.Gson
import com.zensavik.http.entity.ApiResponse
import com.zensavik.share.api.request.PostCreateRequestBean
import com.zensavik.share.api.response.NewsCreatedBean
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

internal suspend fun SharedApiViewModel.createCommunityNewsFlow(
    images: List<MediaPickBean>,
    context: Context,
    body: PostCreateRequestBean,
    doOnStart: (() -> Unit)?,
    doOnCompletion: (() -> Unit)?,
    doOnSuccess: ((NewsCreatedBean) -> Unit)?
) {
    flow<List<MediaPickBean>> { CreateCommunityNewsFlowBlock(images, this@createCommunityNewsFlow)(this) }
        .transform<List<MediaPickBean>, Any> {
            // With no images, an empty string is emitted so the submit stage still runs; its
            // filter then gives 0 == 0, and resources becomes "[]".
            if (images.isEmpty()) {
                this.emit("")
            } else {
                coroutineScope {
                    CommunityNewsUploads(
                        images,
                        this@transform,
                        context,
                        body
                    )(this)
                }
            }
        }
        .transform<Any, ApiResponse<NewsCreatedBean>> {
            // Only submit once every picked image has been uploaded
            if (images.filter { img -> img.file_path_uploaded.isNotEmpty() }.size != images.size) return@transform
            val gson = Gson()
            // Entries typed media_view_add are dropped, so uploaded paths a and b become the JSON
            // array ["a","b"].
            val finalImages = gson.toJson(
                images
                    .filter { image -> image.type != "media_view_add" }
                    .map { image -> image.file_path_uploaded }
                    .toTypedArray()
            )
            body.resources = finalImages

            // A nonzero news_id edits that post; zero creates a new one.
            if(body.news_id != 0){
                emit(repository.updateNews(body))
            }else{
                emit(repository.createCommunityNews(body))
            }
        }
        .onStart { CommunityNewsOnStart(doOnStart)(this) }
        .onCompletion { CommunityNewsOnCompletion(doOnCompletion)(this, it) }
        .catch { CommunityNewsOnError()(this, it) }
        .collect(CommunityNewsCollector<Any>(doOnSuccess, context))
}
