/*
 * Does nothing with the list, for callers that need no reaction.
 */
package com.zensavik.share.viewmodel

import com.zensavik.share.api.response.PositionSearchBean

internal object EmptyPositionSearchCallback : (List<PositionSearchBean>) -> Unit {
    override fun invoke(list: List<PositionSearchBean>) {}
}
