/*
 * Callback that discards its value and message, for callers needing no result.
 */
package com.example.common.viewmodel

internal object NoOpApiRequestCallback : ((Any?, String?) -> Unit) {
    override fun invoke(value: Any?, message: String?) {
    }
}
