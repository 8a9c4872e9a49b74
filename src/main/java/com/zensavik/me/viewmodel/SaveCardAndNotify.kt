/*
 * Saves a business card through a cold flow chain and reports the result. Values from
 * saveCardFlowBlock pass through saveCardTransform, and each one triggers a save request in
 * SaveCardCollector. SaveCardResultCollector then receives the responses, while the start and
 * completion hooks run around the chain.
 */
package com.zensavik.me.viewmodel

import android.content.Context
import com.zensavik.me.entity.BusinessCardRequestBean
import com.zensavik.share.api.response.BusinessCardBean
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

@Suppress("LongParameterList")
internal suspend fun saveCardAndNotify(
    cardBean: BusinessCardRequestBean,
    model: MeApiViewModel,
    context: Context,
    cardId: Int,
    doOnStart: (() -> Unit)?,
    doOnCompletion: (() -> Unit)?,
    doOnSuccess: ((BusinessCardBean) -> Unit)?,
) {
    val cardSource = flow { saveCardFlowBlock(cardBean, model) }
    val cardTransformed = flow { saveCardTransform(cardSource, cardBean, context) }
    val flow = flow {
        cardTransformed.collect(
            SaveCardCollector(
                this,
                cardId,
                model,
                cardBean,
            ),
        )
    }
        .onStart { saveCardOnStart(doOnStart) }
        .onCompletion { saveCardOnCompletion(it, doOnCompletion) }
    // Nothing runs until this collect, which suspends the caller until the whole chain finishes;
    // saveCardOnCompletion gets the terminal exception, or null on normal completion.
    flow.collect(SaveCardResultCollector(doOnSuccess, context))
}
