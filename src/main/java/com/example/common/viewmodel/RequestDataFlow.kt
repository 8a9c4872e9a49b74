/*
 * Builds the lambdas that apiRequestFlow passes to flow, onStart and onCompletion. One emits the
 * request's result once; the others only run optional hooks, ignoring any completion cause.
 */
package com.example.common.viewmodel

import kotlinx.coroutines.flow.FlowCollector

fun requestDataFlowBlock(requestBlock: suspend () -> Any): suspend FlowCollector<Any>.() -> Unit = {
    emit(requestBlock.invoke())
}

fun onStartBlock(doOnStart: (() -> Unit)?): suspend FlowCollector<Any>.() -> Unit = {
    doOnStart?.invoke()
}

fun onCompletionBlock(doOnCompletion: (() -> Unit)?): suspend FlowCollector<Any>.(cause: Throwable?) -> Unit =
    {
        doOnCompletion?.invoke()
    }
