/*
 * Sends each incoming string to model.repository.userBackground and emits the response downstream;
 * because emit suspends on the call, requests run one at a time, in order.
 */
package com.zensavik.me.viewmodel

import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class UserBackgroundRequestCollector(
    private val collector: FlowCollector<ApiResponse<Map<String, String>>>,
    private val model: MeApiViewModel
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        collector.emit(
            model.repository.userBackground(
                value
            )
        )
    }
}
