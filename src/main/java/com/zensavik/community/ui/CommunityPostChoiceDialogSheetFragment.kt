/*
 * Bottom sheet offering to post news, an article or a video, or to cancel. Each option reports its
 * item id through a callback function taken from the arguments and then closes the sheet, so the
 * caller must supply that function under "arg_callback_method".
 */
package com.zensavik.community.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.common.ui.base.BaseBottomSheetFragment
import com.zensavik.community.databinding.FragmentCommunityPostChoiceBinding

class CommunityPostChoiceDialogSheetFragment : BaseBottomSheetFragment() {

    private var _binding: FragmentCommunityPostChoiceBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    companion object {
        const val ITEM_ID_POST_NEWS = 1
        const val ITEM_ID_POST_ARTICLE = 2
        const val ITEM_ID_POST_VIDEO = 3
        const val ITEM_ID_CANCEL = 4
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCommunityPostChoiceBinding.inflate(inflater, container, false)
        _binding!!.apply {
            clPost.setOnClickListener {
                setResult(ITEM_ID_POST_NEWS)
            }
            clArticle.setOnClickListener {
                setResult(ITEM_ID_POST_ARTICLE)
            }
            clVideo.setOnClickListener {
                setResult(ITEM_ID_POST_VIDEO)
            }
            llCancel.setOnClickListener {
                setResult(ITEM_ID_CANCEL)
            }
        }
        return binding.root
    }

    /**
     * requireArguments throws when no arguments were set. The stored value is cast to (Int) ->
     * Unit and called before dismiss for every option, cancel (id 4) included.
     */
    private fun setResult(itemId: Int) {
        requireArguments().getSerializable("arg_callback_method").let {
            (it as (Int) -> Unit)(itemId)
        }
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
