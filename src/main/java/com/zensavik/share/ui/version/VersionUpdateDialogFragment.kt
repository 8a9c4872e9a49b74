/*
 * Shows an app-update prompt whose title, body, button text and behaviour all come from the
 * fragment arguments. onCreate reads the cancel and close flags, and onCreateView builds the view
 * from the other arguments. Both buttons go through setResult, where confirming opens the app
 * market for the AppVersionBean stored in the arguments. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package com.zensavik.share.ui.version

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.example.common.R
import com.example.common.entity.AppVersionBean
import com.example.common.utils.openAppMarket
import com.zensavik.share.databinding.FragmentVersionUpdateBinding

class VersionUpdateDialogFragment : AppCompatDialogFragment() {

    private var requestKey: String = ""
    private var resultKey: String = ""

    /**
     * When false, neither button dismisses the dialog, so it stays open after confirm or cancel.
     */
    private var closeable: Boolean = true

    private var _binding: FragmentVersionUpdateBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestKey = requireArguments().getString("arg_request_key", "key_cancel_confirm")
        resultKey = arguments?.getString("arg_result_key", "key_cancel_confirm") ?: "key_cancel_confirm"

        // Controls dismissal by back press or outside touch. This is separate from closeable,
        // which covers the two buttons.
        isCancelable = requireArguments().getBoolean("arg_base_confirm_cancelable", true)
        closeable = requireArguments().getBoolean("arg_base_confirm_closeable", true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Clears the window background so that only the inflated layout's own drawing shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _binding = FragmentVersionUpdateBinding.inflate(inflater, container, false)

        _binding!!.tvTitle.text = requireArguments().getString("arg_base_confirm_title")

        val content = requireArguments().getString("arg_base_confirm_content")
        // A null, empty or whitespace-only body hides the text view rather than leaving a blank
        // gap.
        if (content.isNullOrBlank()) {
            _binding!!.tvContent.visibility = View.GONE
        } else {
            _binding!!.tvContent.text = content
        }

        _binding!!.tvConfirm.text = requireArguments().getString(
            "arg_base_confirm_positive_string",
            getString(R.string.confirm)
        )

        _binding!!.tvConfirm.setOnClickListener {
            setResult(true)
        }

        // Defaults to true. When false, the cancel button is hidden and gets no listener.
        if (requireArguments().getBoolean("arg_base_confirm_show_negative", true)) {
            _binding!!.tvCancel.setOnClickListener {
                setResult(false)
            }
        } else {
            _binding!!.tvCancel.visibility = View.GONE
        }
        return _binding!!.root
    }

    @Suppress("UNCHECKED_CAST")
    private fun setResult(result: Boolean) {
        if (result) {
            // Confirming requires an AppVersionBean under this key, and the non-null assertion
            // throws if none was supplied.
            val bean = requireArguments().getParcelable<AppVersionBean>("arg_original_bundle_data")!!
            requireActivity().openAppMarket(bean)
        }

        if (closeable) {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }
}
