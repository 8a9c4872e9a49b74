/*
 * Unwraps a position-search response and hands its data list to doOnSuccess.
 */
package com.zensavik.share.viewmodel

import com.zensavik.share.api.response.PositionSearchBean
import com.zensavik.share.api.response.PositionSearchResponse

internal class PositionSearchCallback(private val doOnSuccess: (List<PositionSearchBean>) -> Unit) :
    (PositionSearchResponse?, String?) -> Unit {
    /**
     * A null response throws NullPointerException before doOnSuccess runs; message is ignored.
     */
    override fun invoke(response: PositionSearchResponse?, message: String?) =
        doOnSuccess.invoke(response!!.data)
}
