/*
 * Turns every incoming value into one card save request and forwards each API response to the
 * wrapped downstream collector.
 */
package com.zensavik.me.viewmodel

import com.zensavik.http.entity.ApiResponse
import com.zensavik.me.entity.BusinessCardRequestBean
import com.zensavik.share.api.response.BusinessCardBean
import kotlinx.coroutines.flow.FlowCollector

internal class SaveCardCollector(
    private val collector: FlowCollector<ApiResponse<BusinessCardBean>>,
    private val cardId: Int,
    private val viewModel: MeApiViewModel,
    private val cardBean: BusinessCardRequestBean,
) : FlowCollector<Any> {
    /**
     * The incoming value is ignored and only triggers the request, so three upstream values cause
     * three separate saves.
     */
    override suspend fun emit(value: Any) {
        // A card id of -1 means the card does not exist yet
        val response = if (cardId != -1) {
            viewModel.repository.editCard(cardId, cardBean)
        } else {
            viewModel.repository.createCard(cardBean)
        }
        collector.emit(response)
    }
}
