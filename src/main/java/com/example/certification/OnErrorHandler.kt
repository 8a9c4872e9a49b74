/*
 * Shows a thrown API error to the user as a toast through the stored context.
 */
package com.example.certification

import android.content.Context
import com.example.common.extend.toastApiError

internal class OnErrorHandler(
    private val context: Context
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        context.toastApiError(e)
    }
}
