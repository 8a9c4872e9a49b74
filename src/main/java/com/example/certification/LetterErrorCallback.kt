/*
 * Error callback for the letter request that shows the throwable as a toast through toastApiError.
 */
package com.example.certification

import android.content.Context
import com.example.common.extend.toastApiError

internal class LetterErrorCallback(
    private val context: Context
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        context.toastApiError(it)
    }
}
