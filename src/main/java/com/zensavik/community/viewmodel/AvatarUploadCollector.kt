/*
 * Turns each collected request into one emitted String: empty when the request bean already has an
 * avatar, otherwise the result of uploading its local avatar file.
 */
package com.zensavik.community.viewmodel

import android.content.Context

import com.example.common.CommonFileManager
import com.zensavik.community.api.request.BaseCommunityBuildRequestBean

import kotlinx.coroutines.flow.FlowCollector

internal class AvatarUploadCollector(
  private val flowCollector: FlowCollector<String>,
  private val requestBean: BaseCommunityBuildRequestBean,
  private val context: Context
) : FlowCollector<BaseCommunityBuildRequestBean> {
  override suspend fun emit(value: BaseCommunityBuildRequestBean) {
    flowCollector.emit(
      // The local avatar is uploaded only when no avatar is set yet
      if (requestBean.avatar.isNotEmpty()) {
        ""
      } else {
        // Reads avatar_path from the bean given to the constructor, not from the collected value.
        val uploadFile = CommonFileManager.uploadFile(
          context,
          "community/avatar",
          requestBean.avatar_path
        )
        // Stores the upload result on the bean, so if it is non-empty a later emission takes the
        // empty-string branch instead of uploading again.
        requestBean.avatar = uploadFile
        uploadFile
      }
    )
  }
}
