/*
 * Collects flow, sends each string to model.repository.userBackground, and emits every resulting
 * ApiResponse into this collector.
 */
package com.zensavik.me.viewmodel

import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiResponse<Map<String, String>>>.userBackgroundRequest(
    flow: Flow<String>,
    model: MeApiViewModel
) = flow.collect(UserBackgroundRequestCollector(this, model))
