/*
 * Turns an optional start callback into a flow start hook that runs it only when non-null.
 */
package com.zensavik.me.viewmodel

import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal fun ((() -> Unit)?).userBackgroundOnStart(): suspend FlowCollector<ApiResponse<Map<String, String>>>.() -> Unit = {
    this@userBackgroundOnStart?.invoke()
}
