package com.example.certification

import android.content.Context
import com.example.common.extend.toast

internal class OnFailedHandler(
    private val context: Context
) : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        // Only the message is shown; the code is ignored.
        context.toast(msg)
    }

}
