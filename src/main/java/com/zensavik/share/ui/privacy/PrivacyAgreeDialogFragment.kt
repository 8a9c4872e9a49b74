/*
 * Shows a privacy consent dialog that cannot be dismissed by tapping outside and has confirm and
 * cancel buttons. Its subtitle is built from a string resource holding two links, converted into
 * styled text, stripped of underlines, and each URLSpan is replaced by a ClickURLSpan that opens
 * the link in-app through openH5. Either button sends the choice back and then dismisses. By
 * default the result goes to the parent fragment manager under requestKey. When
 * "arg_base_confirm_in_nav" is false it goes to the registered listener instead. Any
 * "arg_original_bundle_data" argument is passed back unchanged.
 */
package com.zensavik.share.ui.privacy

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.method.ScrollingMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import com.zensavik.share.R
import com.zensavik.share.databinding.FragmentPrivacyAgreeBinding
import com.zensavik.share.extend.ClickURLSpan
import com.zensavik.share.extend.NoUnderlineSpan
import com.zensavik.share.extend.openH5
import com.zensavik.share.hrefhelper.covert2HTMLString
import com.zensavik.share.hrefhelper.formHTMLCharSequence

class PrivacyAgreeDialogFragment : AppCompatDialogFragment() {

    /**
     * Receives the result only when "arg_base_confirm_in_nav" is false.
     */
    interface OnPrivacyAgreeClickListener {
        fun onPrivacyAgreeClick(resultKey: String?, isConfirm: Boolean, originalData: Any?)
    }

    private var _binding: FragmentPrivacyAgreeBinding? = null
    /**
     * Set only through setOnPrivacyAgreeClickListener on this instance. If it is null in listener
     * mode, the choice is dropped and the dialog still dismisses.
     */
    private var _listener: OnPrivacyAgreeClickListener? = null
    private lateinit var requestKey: String
    private lateinit var resultKey: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The default value covers a missing key, and the elvis covers missing arguments. Either
        // way both keys fall back to "key_cancel_confirm".
        requestKey = arguments?.getString(
            "arg_request_key",
            "key_cancel_confirm"
        ) ?: "key_cancel_confirm"
        resultKey = arguments?.getString(
            "arg_result_key",
            "key_cancel_confirm"
        ) ?: "key_cancel_confirm"
        // 不允许点外部隐藏
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        _binding = FragmentPrivacyAgreeBinding.inflate(inflater, container, false)
        return binding.apply {
            tvConfirm.setOnClickListener { setResult(isConfirm = true) }
            tvCancel.setOnClickListener { setResult(isConfirm = false) }
            // Lets long body text scroll inside its TextView.
            tvContent.movementMethod = ScrollingMovementMethod.getInstance()

            // The format resource takes the user agreement link first and the privacy link second.
            // Each label is paired with its URL by covert2HTMLString, and the whole result is
            // parsed by formHTMLCharSequence.
            tvSubContent.text = getString(
                    R.string.read_user_agreement_and_privacy_protection,
                    getString(R.string.app_user_agreement).covert2HTMLString(
                        "https://m.agreement-host.example/protocol?type=1"
                    ),
                    getString(R.string.app_privacy_protection).covert2HTMLString(
                        "https://m.agreement-host.example/protocol?type=2"
                    )
                ).formHTMLCharSequence()

            NoUnderlineSpan.stripUnderline(tvSubContent)//去除下划线
            // 用可点击的 span 替换链接，在应用内打开
            (tvSubContent.text as Spannable).also {
                // Each span's start and end are read before it is removed, so the replacement
                // ClickURLSpan covers exactly the same characters with flag 0.
                val urlSpans =
                    it.getSpans(0, it.length, URLSpan::class.java)
                urlSpans.forEach { urlSpan ->
                    val spanStart = it.getSpanStart(urlSpan)
                    val spanEnd = it.getSpanEnd(urlSpan)
                    it.removeSpan(urlSpan)
                    it.setSpan(
                        ClickURLSpan(requireContext(), urlSpan.url) { url ->
                            requireContext().openH5(url)
                        },
                        spanStart,
                        spanEnd,
                        0
                    )
                }
            }

            // A highlight colour of 0 removes the tap highlight. An autoLinkMask of 0 turns off
            // automatic link detection, so only the replaced spans react to taps.
            tvSubContent.highlightColor = 0
            tvSubContent.autoLinkMask = 0
        }.root
    }

    private fun setResult(isConfirm: Boolean) {
        // Defaults to true whether the arguments or the key are missing.
        val confirmInNav = arguments?.getBoolean("arg_base_confirm_in_nav", true) ?: true
        if (confirmInNav) {
            // The bundle includes resultKey, so a receiver sharing one requestKey across dialogs
            // can tell which dialog answered. The choice is sent under "key_cancel_confirm".
            parentFragmentManager.setFragmentResult(
                requestKey,
                bundleOf(
                    "arg_result_key" to resultKey,
                    "key_cancel_confirm" to isConfirm,
                    "arg_original_bundle_data" to arguments?.get(
                        "arg_original_bundle_data"
                    )
                )
            )
        } else {
            _listener?.onPrivacyAgreeClick(
                resultKey,
                isConfirm,
                arguments?.get("arg_original_bundle_data")
            )
        }
        // Dismissal always follows delivery, whichever path was taken.
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun setOnPrivacyAgreeClickListener(listener: OnPrivacyAgreeClickListener) {
        this._listener = listener
    }

    /**
     * Valid only between onCreateView and onDestroyView. After that it throws.
     */
    private val binding get() = _binding!!
}
