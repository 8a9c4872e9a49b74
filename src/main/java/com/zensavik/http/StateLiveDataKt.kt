/*
 * Observes LiveData holding ApiResponse values under the owner's lifecycle and passes each emitted
 * value to parseData, so a fresh builder is configured and dispatched per emission.
 */
package com.zensavik.http

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zensavik.http.entity.ApiResponse

/**
 * Overload for MutableLiveData receivers, with the same behaviour as the LiveData version.
 */
fun <T> MutableLiveData<ApiResponse<T>>.observeState(
    owner: LifecycleOwner,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    observe(owner) { apiResponse ->
        apiResponse.parseData(listenerBuilder)
    }
}

fun <T> LiveData<ApiResponse<T>>.observeState(
    owner: LifecycleOwner,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    observe(owner) { apiResponse ->
        apiResponse.parseData(listenerBuilder)
    }
}
