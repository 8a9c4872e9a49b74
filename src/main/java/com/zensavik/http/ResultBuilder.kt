package com.zensavik.http

/**
 * Every callback defaults to a no-op, so callers set only the cases they need.
 */
class ResultBuilder<T> {

    //数据成功
    var onSuccess: (response: T, msg: String) -> Unit = { _, _ -> }

    //数据为空
    var onEmpty: () -> Unit = {}

    //数据失败
    var onFailed: (code: Int, msg: String) -> Unit = { _, _ -> }

    //数据异常
    var onError: (throwable: Throwable) -> Unit = {}

    //数据完成
    var onComplete: () -> Unit = {}

    /**
     * DSL forms of the assignments above: onSuccess { data, msg -> ... }
     */
    fun onSuccess(block: (response: T, msg: String) -> Unit) {
        onSuccess = block
    }

    fun onFailed(block: (code: Int, msg: String) -> Unit) {
        onFailed = block
    }

    fun onError(block: (throwable: Throwable) -> Unit) {
        onError = block
    }
}
