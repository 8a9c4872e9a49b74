package com.example.certification

import android.content.Context
import com.example.common.extend.toast

internal class OnFailedHandler(
    private val context: Context
) : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) {
        // Only the message is shown; the code p1 is ignored.
        context.toast(p2)
    }

}
