/*
 * Adapts a string callback into a flow collector, passing each emitted value straight to it.
 */
package com.zensavik.share.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class FileForWebSuccessCollector(
    private val doOnSuccess: (String) -> Unit
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        doOnSuccess(value)
    }
}
