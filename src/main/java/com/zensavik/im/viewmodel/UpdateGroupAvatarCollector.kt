/*
 * Collects group-avatar update responses and passes each through parseData to one of three
 * outcomes: the success action, a toast of the failure message, or an API-error toast.
 */
package com.zensavik.im.viewmodel

import android.content.Context
import com.example.common.extend.toast
import com.example.common.extend.toastApiError
import com.zensavik.http.entity.ApiResponse
import com.zensavik.http.parseData
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateGroupAvatarCollector(
    private val doOnSuccess: () -> Unit,
    private val context: Context
) : FlowCollector<ApiResponse<Map<String, Any>>> {
    override suspend fun emit(value: ApiResponse<Map<String, Any>>) {
        value.parseData {
            // Both success arguments are ignored.
            onSuccess = { _, _ -> doOnSuccess() }
            onFailed = { _, msg -> context.toast(msg) }
            onError = { error -> context.toastApiError(error) }
        }
    }
}
