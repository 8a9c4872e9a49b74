package com.example.common.viewmodel

/**
 * Wraps the success lambda so it can be assigned to ResultBuilder.onSuccess.
 */
internal class ApiRequestSuccessCallback<T>(
    private val onSuccessCall: (entity: T, id: String?) -> Unit
) : (T, String?) -> Unit {
    override fun invoke(entity: T, id: String?) {
        onSuccessCall.invoke(entity, id)
    }
}
