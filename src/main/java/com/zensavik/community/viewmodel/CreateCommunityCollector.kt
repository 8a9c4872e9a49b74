/*
 * Passes each emitted create-community response to parseData with a handler that registers the
 * success, failure and error callbacks, forwarding the optional success action and the context
 * unchanged.
 */
package com.zensavik.community.viewmodel

import android.content.Context

import com.zensavik.http.entity.ApiResponse
import com.zensavik.http.parseData

import kotlin.Unit

import kotlinx.coroutines.flow.FlowCollector

internal class CreateCommunityCollector(
  private val doOnSuccess: (() -> Unit)?,
  private val context: Context
) : FlowCollector<ApiResponse<Void>> {
  override suspend fun emit(value: ApiResponse<Void>) {
    value.parseData(
      CreateCommunityResultBuilderHandler(
        doOnSuccess,
        context
      )
    )
  }
}
