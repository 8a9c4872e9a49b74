package com.example.common.viewmodel

/**
 * Wraps the success lambda so it can be assigned to ResultBuilder.onSuccess.
 */
internal class ApiRequestSuccessCallback<T : Any>(
    private val onSuccessCall: (entity: T, msg: String?) -> Unit
) : (T?, String?) -> Unit {
    /**
     * A success without data is not passed on.
     */
    override fun invoke(entity: T?, msg: String?) {
        if (entity != null) onSuccessCall.invoke(entity, msg)
    }
}
