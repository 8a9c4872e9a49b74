/*
 * Bottom sheet that checks the typed address with isValidUrl and builds the link markup with
 * convertToCustomLink. It then returns the markup as a navigation fragment result and closes
 * itself.
 */
package com.zensavik.share.ui.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.example.common.extend.isValidUrl
import com.example.common.extend.toast
import com.example.common.ui.base.BaseBottomSheetFragment
import com.zensavik.share.R
import com.zensavik.share.databinding.FragmentBottomSheetAddLinkBinding
import com.zensavik.share.hrefhelper.convertToCustomLink

/**
 * 添加链接: asks for a link address and an optional name, and returns the link's HTML to the
 * editor under "key_link_added". Without a name the address is the link's text.
 */
class AddLinkBottomSheetFragment : BaseBottomSheetFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentBottomSheetAddLinkBinding.inflate(inflater, container, false)
        // Cancel closes the sheet and sends no result.
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            val url = binding.etvLinkUrl.text
            // For empty or invalid input the sheet shows a toast and stays open for another try.
            if (url == null || !url.isValidUrl()) {
                toast(R.string.please_enter_the_correct_link)
                return@setOnClickListener
            }
            // The name is trimmed, so a name made only of spaces counts as empty and the address
            // is used instead.
            val name = binding.etvLinkName.text?.toString()?.trim().orEmpty()
            val link = url.toString().convertToCustomLink(name.ifEmpty { url.toString() })
            // The result key and the bundle key share one string, so the listener reads the link
            // under the key it registered.
            setNavFragmentResult("key_link_added", bundleOf("key_link_added" to link))
            dismiss()
        }
        // The address field gets focus when the sheet opens.
        binding.etvLinkUrl.requestFocus()
        return binding.root
    }
}
