/*
 * Invokes the optional completion action when present, ignoring the throwable, so errors and
 * normal completion are treated alike.
 */
package com.zensavik.community.viewmodel

import com.zensavik.http.entity.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<ApiResponse<Void>>.createCommunityOnCompletion(
  e: Throwable?,
  noinline doOnCompletion: (() -> Unit)?
) {
  doOnCompletion?.invoke()
}
