/*
 * Bottom sheet with watermark and download switches, running in one of two modes chosen by
 * arg_change_now. In the default mode each toggle is written straight to ShareMMKV. Otherwise the
 * toggles stay in local fields and are handed to the parent fragment as a fragment result when the
 * sheet is dismissed.
 */
package com.zensavik.share.ui.news

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.example.common.ui.base.BaseBottomSheetFragment
import com.zensavik.share.databinding.FragmentBottomVideoSettngsBinding
import com.zensavik.share.mmkv.ShareMMKV

class VideoSettingsSheetFragment : BaseBottomSheetFragment() {

    private var _binding: FragmentBottomVideoSettngsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!
    private var originalWatermark = false
    private var originalDownload = false
    private var changeNow=true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getBoolean returns false for a missing key, so with arguments present but no
        // arg_change_now the sheet uses deferred mode. The ShareMMKV fallbacks below apply only
        // when arguments is null.
        changeNow = arguments?.getBoolean("arg_change_now") ?: true
        originalWatermark =
            arguments?.getBoolean("arg_original_is_watermark") ?: ShareMMKV.is_watermark
        originalDownload =
            arguments?.getBoolean("arg_original_is_download") ?: ShareMMKV.allow_download
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBottomVideoSettngsBinding.inflate(inflater, container, false)
        binding.switchWatermark.isChecked = originalWatermark
        // 设置开关变化监听
        binding.switchWatermark.setOnCheckedChangeListener { _, isChecked ->
            if (changeNow)
                // Persisted immediately, so a later cancel does not undo it.
                ShareMMKV.is_watermark = isChecked
            else  originalWatermark = isChecked
        }
        binding.switchDownload.isChecked = originalDownload
        // 设置开关变化监听
        binding.switchDownload.setOnCheckedChangeListener { _, isChecked ->
            if (changeNow)
                ShareMMKV.allow_download = isChecked
            else   originalDownload = isChecked
        }
        binding.tvCancel.setOnClickListener {
            // Cancel just dismisses. In deferred mode onDismiss still sends the current switch
            // values, not the starting ones.
            dismiss()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Sent on every dismissal in deferred mode, under "key_video_settings" with
        // key_is_watermark and key_is_download; the parent must listen on this
        // parentFragmentManager to receive it.
        if (!changeNow)
            parentFragmentManager.setFragmentResult("key_video_settings", bundleOf(Pair(
                "key_is_watermark", originalWatermark), Pair("key_is_download", originalDownload)
        ))
    }
}
