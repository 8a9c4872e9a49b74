/*
 * Runs the optional success action after a modification, discarding the raw map and message.
 */
package com.zensavik.im.viewmodel

internal class GroupModifyCallback(
    private val doOnSuccess: (() -> Unit)?,
) : Function2<Map<String, Any>, String?, Unit> {
    override fun invoke(@Suppress("UNUSED_PARAMETER") raw: Map<String, Any>, msg: String?) {
        doOnSuccess?.invoke()
    }
}
