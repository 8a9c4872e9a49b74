/*
 * Invokes the optional success action, ignoring the raw response map and the message entirely.
 */
package com.zensavik.im.viewmodel

internal class GroupSelfModifyCallback(
    private val doOnSuccess: (() -> Unit)?,
) : Function2<Map<String, Any>, String?, Unit> {
    override fun invoke(@Suppress("UNUSED_PARAMETER") raw: Map<String, Any>, msg: String?) {
        doOnSuccess?.invoke()
    }
}
