/*
 * A string callback that ignores its argument, for callers who need no result.
 */
package com.zensavik.share.viewmodel

internal object UpdateFileForWebNoOpCallback : (String) -> Unit {
    override fun invoke(url: String) = Unit
}
