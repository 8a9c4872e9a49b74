/*
 * Hands each emitted verification response to parseData together with a ResultConfigurer, which
 * sets the success, failure and error handlers for that response.
 */
package com.example.certification

import android.content.Context
import com.example.certification.api.response.VerificationPersonalResponse
import com.zensavik.http.entity.ApiResponse
import com.zensavik.http.parseData
import kotlinx.coroutines.flow.FlowCollector

internal class PersonalResponseCollector(
    private val doOnSuccess: () -> Unit,
    private val context: Context
) : FlowCollector<ApiResponse<VerificationPersonalResponse>> {
    override suspend fun emit(value: ApiResponse<VerificationPersonalResponse>) {
        // A new configurer is built for each value, holding the same callback and context.
        value.parseData(
            ResultConfigurer(doOnSuccess, context)
        )
    }
}
