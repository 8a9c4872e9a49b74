/*
 * A confirmation dialog set up entirely from its arguments bundle, which must be present. onCreate
 * reads the routing keys and the dismissal flags, and onCreateView fills in the title, content and
 * buttons. Both buttons go through setResult. It calls a callback stored in the arguments if one
 * exists; otherwise it posts a fragment result on the parent FragmentManager. After either path,
 * it dismisses the dialog when closeable is set.
 */
package com.example.common.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.example.common.R
import com.example.common.databinding.FragmentBaseConfirmBinding

class BaseConfirmFragment: AppCompatDialogFragment() {
    private var _binding: FragmentBaseConfirmBinding? = null
    private val binding get() = _binding!!

    private lateinit var requestKey: String
    private lateinit var resultKey: String

    private var closeable = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both keys default to "key_cancel_confirm", the same key under which setResult stores the
        // boolean answer.
        requestKey = requireArguments().getString("arg_request_key", "key_cancel_confirm")
        resultKey = arguments?.getString("arg_result_key", "key_cancel_confirm") ?: "key_cancel_confirm"

        // isCancelable controls dismissal by back press or an outside tap. closeable controls only
        // whether a button tap dismisses the dialog.
        isCancelable = requireArguments().getBoolean("arg_base_confirm_cancelable", true)
        closeable = requireArguments().getBoolean("arg_base_confirm_closeable", true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window background lets the inflated layout's own background show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = FragmentBaseConfirmBinding.inflate(inflater, container, false)
        binding.tvTitle.text = requireArguments().getString("arg_base_confirm_title")
        // Missing or blank content hides the content view instead of showing an empty one.
        requireArguments().getString("arg_base_confirm_content").let {
            if (it.isNullOrBlank()) {
                binding.tvContent.isVisible = false
            } else {
                binding.tvContent.text = it
            }
        }

        with(binding.tvConfirm) {
            text = requireArguments().getString("arg_base_confirm_positive_string", getString(R.string.confirm))
            setOnClickListener {
                setResult(true)
            }
        }

        if (requireArguments().getBoolean("arg_base_confirm_show_negative", true)) {
            with(binding.tvCancel) {
                text = requireArguments().getString("arg_base_confirm_negative_string", getString(R.string.cancel))
                setOnClickListener {
                    setResult(false)
                }
            }
        } else {
            binding.tvCancel.isGone = true
        }
        // Stored only after setup. The binding getter throws if used before this point or after
        // onDestroyView.
        _binding = binding
        return binding.root
    }

    private fun setResult(result: Boolean) {
        // When a callback is present, no fragment result is posted. Otherwise the bundle carries
        // resultKey and the caller's original data back, so one listener can tell requests apart.
        val callback = requireArguments().getSerializable("arg_callback_method")
        if(callback != null){
            (callback as ((Boolean) -> Unit)).invoke(result)
        } else {
            parentFragmentManager.setFragmentResult(
                requestKey,
                bundleOf(
                    "arg_result_key" to resultKey,
                    "key_cancel_confirm" to result,
                    "arg_original_bundle_data" to requireArguments().get("arg_original_bundle_data")
                )
            )
        }
        // With closeable false the dialog stays open, so each further tap delivers the result
        // again.
        if (closeable) {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
