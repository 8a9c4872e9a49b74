/*
 * Emits an empty string when the request has no images or every image already has an uploaded
 * path; otherwise hands the bean, the downstream collector and the context to uploadImages.
 */
package com.zensavik.community.viewmodel

import android.content.Context

import com.zensavik.community.api.request.BaseCommunityBuildRequestBean

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ImagesCollector(
  private val flowCollector: FlowCollector<Any?>,
  private val requestBean: BaseCommunityBuildRequestBean, private val context: Context
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    // Images are uploaded only when some of them have not been uploaded yet
    if (requestBean.images.isEmpty() ||
      requestBean.images.all { it.file_path_uploaded.isNotEmpty() }
    ) {
      flowCollector.emit("")
    } else {
      // coroutineScope makes emit return only after any coroutines that uploadImages starts in
      // this scope have finished, and a failure in one cancels the rest.
      coroutineScope {
        uploadImages(requestBean, flowCollector, context)
      }
    }
  }
}
