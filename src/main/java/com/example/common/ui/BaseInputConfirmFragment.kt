/*
 * A dialog that asks for a line of text and posts it back as a fragment result. The routing keys
 * fall back to "key_input_confirm" when there are no arguments, but onCreateView still calls
 * requireArguments. Confirm posts the typed text and then dismisses. Cancel only dismisses.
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
import com.example.common.R
import com.example.common.databinding.FragmentBaseInputConfirmBinding

class BaseInputConfirmFragment : AppCompatDialogFragment() {
    private var _binding: FragmentBaseInputConfirmBinding? = null
    private val binding get() = _binding!!

    private var requestKey = ""
    private var resultKey = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestKey = arguments?.getString("arg_request_key", "key_input_confirm") ?: "key_input_confirm"
        resultKey = arguments?.getString("arg_result_key", "key_input_confirm") ?: "key_input_confirm"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = FragmentBaseInputConfirmBinding.inflate(inflater, container, false)
        // Hint and maximum length are passed to the layout's data-binding variables. The length
        // limit defaults to 100 characters.
        binding.setHint(requireArguments().getString("arg_input_hint"))
        binding.setMaxLength(requireArguments().getInt("arg_input_max_length", 100))
        binding.tvTitle.text = requireArguments().getString("arg_base_confirm_title")

        with(binding.tvConfirm) {
            text = requireArguments().getString("arg_base_confirm_positive_string", getString(R.string.confirm))
            setOnClickListener {
                // The text is read when confirm is tapped, so empty input is posted as an empty
                // string. The caller's original bundle data is passed back unchanged.
                parentFragmentManager.setFragmentResult(
                    requestKey,
                    bundleOf(
                        "arg_result_key" to resultKey,
                        "key_input_confirm" to binding.etvInput.text.toString(),
                        "arg_original_bundle_data" to requireArguments().get("arg_original_bundle_data")
                    )
                )
                dismiss()
            }
        }

        // Cancel posts no result, so a listener hears only about confirmed input.
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        _binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
