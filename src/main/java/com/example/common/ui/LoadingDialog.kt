/*
 * Shows the shared loading layout in a dialog that the user cannot cancel, with a fade animation
 * style and a fully transparent window background.
 */
package com.example.common.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.example.common.R

class LoadingDialog(context: Context) : Dialog(context, R.style.FadeDialogAnimation) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses cannot dismiss it, so the owner must call dismiss.
        setCancelable(false)
        setContentView(
            layoutInflater.inflate(R.layout.fragment_dialog_single_loading, null)
        )
        // The transparent format and background leave only the layout itself visible.
        window!!.let {
            val lp = it.attributes
            lp.format = PixelFormat.TRANSPARENT
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.attributes = lp
        }
    }
}
