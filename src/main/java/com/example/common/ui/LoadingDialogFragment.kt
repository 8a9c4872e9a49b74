package com.example.common.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import com.example.common.R

/**
 * onTouchOutside controls both outside-tap dismissal and back-press cancellation.
 */
class LoadingDialogFragment(private val onTouchOutside: Boolean = false) : AppCompatDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FadeDialogAnimation)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // Alpha 0x4D is about 30% black behind the loading view.
            window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#4D000000")))
            setCanceledOnTouchOutside(onTouchOutside)
            // DialogFragment applies its own cancelable flag to the dialog, so the flag is set on
            // the fragment.
            this@LoadingDialogFragment.setCancelable(onTouchOutside)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_dialog_single_loading, container)
    }

    /**
     * Committing with state loss avoids the IllegalStateException after onSaveInstanceState. In
     * that case the dialog may not survive restoration. Before that, show() marks a reused dialog
     * as not dismissed, so a dismiss that comes while its add is still pending removes it again.
     */
    fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        if (!manager.isStateSaved) return show(manager, tag)
        manager.beginTransaction()
            .add(this, tag)
            .commitAllowingStateLoss()
    }
}
