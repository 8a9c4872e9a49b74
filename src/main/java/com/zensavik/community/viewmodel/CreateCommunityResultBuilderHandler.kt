/*
 * Registers the three outcome callbacks on a ResultBuilder: success runs the optional action,
 * failure toasts the message, and error toasts the throwable. Each invocation builds fresh
 * callback instances, so nothing is shared between responses.
 */
package com.zensavik.community.viewmodel

import android.content.Context

import com.zensavik.http.ResultBuilder

import kotlin.Unit

internal class CreateCommunityResultBuilderHandler(
  private val doOnSuccess: (() -> Unit)?,
  private val context: Context
) : (ResultBuilder<Void>) -> Unit {
  override fun invoke(parseData: ResultBuilder<Void>) {
    parseData.onSuccess(CreateCommunitySuccessCallback(doOnSuccess))
    parseData.onFailed(CreateCommunityFailedCallback(context))
    parseData.onError(
      CreateCommunityErrorCallback(
        context
      )
    )
  }
}
