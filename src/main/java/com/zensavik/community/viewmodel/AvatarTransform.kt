/*
 * Collects the upstream request flow through an AvatarUploadCollector, so each upstream request
 * yields exactly one String in this collector: either an empty string or the avatar upload result.
 */
package com.zensavik.community.viewmodel

import android.content.Context

import com.zensavik.community.api.request.BaseCommunityBuildRequestBean

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<String>.transformAvatar(
  flow: Flow<BaseCommunityBuildRequestBean>,
  requestBean: BaseCommunityBuildRequestBean,
  context: Context
) {
  flow.collect(
    AvatarUploadCollector(
      this, requestBean,
      context
    )
  )
}
