/*
 * Holds an optional start action that run() invokes only when non-null.
 */
package com.zensavik.community.viewmodel

internal class CommunityStartCallback(private val doOnStart: (() -> Unit)?) {
    fun run() = doOnStart?.invoke()
}
