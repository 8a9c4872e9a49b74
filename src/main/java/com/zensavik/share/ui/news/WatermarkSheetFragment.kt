/*
 * Shows a bottom sheet with one watermark switch, starting from a value passed in the arguments or
 * from the stored ShareMMKV flag. In immediate mode, which is the default, each toggle is written
 * straight to ShareMMKV.is_watermark. Otherwise toggles only update a local field, and when the
 * sheet is dismissed that value is posted to the parent fragment manager under
 * "key_image_settings".
 */
package com.zensavik.share.ui.news

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.example.common.ui.base.BaseBottomSheetFragment
import com.zensavik.share.databinding.FragmentBottomSheetWatermarkBinding
import com.zensavik.share.mmkv.ShareMMKV

class WatermarkSheetFragment : BaseBottomSheetFragment() {

    private var _binding: FragmentBottomSheetWatermarkBinding? = null
    private val binding get() = _binding!!
    /**
     * When true, switch changes go straight to storage. When false, they are held until dismissal
     * and then posted as a fragment result.
     */
    private var changeNow = true
    /**
     * The switch's starting state. In deferred mode it also holds the pending choice that is sent
     * back on dismiss.
     */
    private var originalWatermark = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getBoolean returns false for a missing key, so the true fallback applies only when there
        // is no arguments bundle at all. The same holds for the stored-flag fallback below.
        changeNow = arguments?.getBoolean(ARG_CHANGE_NOW) ?: true
        originalWatermark = arguments?.getBoolean(ARG_ORIGINAL_IS_WATERMARK) ?: ShareMMKV.is_watermark
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBottomSheetWatermarkBinding.inflate(inflater, container, false)
        binding.switchWatermark.isChecked = originalWatermark
        // The listener is attached after isChecked is set, so setting the initial state does not
        // trigger a write.
        binding.switchWatermark.setOnCheckedChangeListener { _, isChecked ->
            if (changeNow) ShareMMKV.is_watermark = isChecked else originalWatermark = isChecked
        }
        binding.tvCancel.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding getter throws once this is null, so views must not be touched after
        // onDestroyView.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // In immediate mode storage is already up to date, so nothing is posted. Cancel and any
        // other dismissal both reach here.
        if (!changeNow) {
            parentFragmentManager.setFragmentResult(
                "key_image_settings",
                bundleOf("key_is_watermark" to originalWatermark)
            )
        }
    }

    companion object {
        private const val ARG_CHANGE_NOW = "arg_change_now"
        private const val ARG_ORIGINAL_IS_WATERMARK = "arg_original_is_watermark"
    }
}
