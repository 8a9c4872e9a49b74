/*
 * Stores every key/value pair of the response through MMKVUtils.putValue, then runs the optional
 * callback; a null response stores nothing.
 */
package com.zensavik.community.viewmodel

import com.example.common.mmkv.MMKVUtils

internal class SystemNoticeSuccessHandler(
    private val doOnSuccess: (() -> Unit)?
) : (Map<String, Long>?, String?) -> Unit {
    override fun invoke(data: Map<String, Long>?, msg: String?) {
        data?.forEach { (key, value) -> MMKVUtils.putValue(key, value) }
        doOnSuccess?.invoke()
    }
}
