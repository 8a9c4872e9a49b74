/*
 * Receives letter verification responses. It passes each one to parseData with the block from
 * letterResultBlock, which supplies success, failure and error callbacks built from doOnSuccess
 * and context.
 */
package com.example.certification

import android.content.Context
import com.example.certification.api.response.VerificationLetterResponse
import com.zensavik.http.entity.ApiResponse
import com.zensavik.http.parseData
import kotlinx.coroutines.flow.FlowCollector

internal class LetterCollector(
    private val doOnSuccess: (() -> Unit)?,
    private val context: Context
) : FlowCollector<ApiResponse<VerificationLetterResponse>> {

    override suspend fun emit(value: ApiResponse<VerificationLetterResponse>) {
        value.parseData(letterResultBlock(doOnSuccess, context))
    }
}
