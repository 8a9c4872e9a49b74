/*
 * Hands each background API response to parseData, set up by UserBackgroundParse, so that a
 * success saves the returned background and then runs doOnSuccess.
 */
package com.zensavik.me.viewmodel

import android.content.Context
import com.zensavik.http.entity.ApiResponse
import com.zensavik.http.parseData
import kotlinx.coroutines.flow.FlowCollector

internal class UserBackgroundCollector(
    private val doOnSuccess: () -> Unit,
    private val context: Context
) : FlowCollector<ApiResponse<Map<String, String>>> {
    override suspend fun emit(value: ApiResponse<Map<String, String>>) {
        value.parseData(UserBackgroundParse(doOnSuccess, context))
    }
}
