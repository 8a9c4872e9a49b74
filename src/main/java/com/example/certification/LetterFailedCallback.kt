/*
 * Failure callback for the letter request that toasts the message. The code argument is ignored.
 */
package com.example.certification

import android.content.Context
import com.example.common.extend.toast

internal class LetterFailedCallback(
    private val context: Context
) : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        context.toast(msg)
    }
}
