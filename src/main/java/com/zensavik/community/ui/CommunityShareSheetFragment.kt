/*
 * Shows a bottom sheet for a community with a row of share targets and a row of operations.
 * Arguments supply the community, a request key and a result key. Tapping any item in either row
 * closes the sheet and posts a fragment result under requestKey. That result carries the result
 * key, the tapped item's id and any original bundle data passed in. The set-top item appears only
 * when the community's identity is not 0, and its label depends on is_top.
 */
package com.zensavik.community.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.ui.base.BaseBottomSheetFragment
import com.zensavik.share.R
import com.zensavik.share.api.response.CommunityInfoBean
import com.zensavik.share.databinding.FragmentBottomSheetNewsShareBinding
import com.zensavik.share.ui.news.NewsShareOperationAdapter
import com.zensavik.share.ui.news.ShareOperationItem

/**
 * 社区分享弹窗
 *
 * [requestKey] 选择某个 Item 后处理结果，可观察到该 Key
 */
class CommunityShareSheetFragment : BaseBottomSheetFragment(), OnItemClickListener {

    companion object {

        /**
         * Item id for the set-top operation. It is different from the share ids 2 to 5 and the
         * copy-link id 6, so a listener can tell the choices apart by id alone.
         */
        const val OPERATION_SET_TOP = 16
    }

    private var _binding: FragmentBottomSheetNewsShareBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView.
     */
    private val binding get() = _binding!!

    private lateinit var communityDetail: CommunityInfoBean
    private lateinit var requestKey: String
    private lateinit var resultKey: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The community argument is required, and the !! throws if "arg_community_info" is
        // missing.
        communityDetail = requireArguments().getParcelable("arg_community_info")!!
        // When no request key is given, the result is posted under "key_community_operation".
        requestKey = requireArguments().getString(
            "arg_request_key",
            "key_community_operation"
        ) ?: "key_community_operation"
        resultKey = arguments?.getString(
            "arg_result_key",
            "key_community_operation"
        ) ?: "key_community_operation"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBottomSheetNewsShareBinding.inflate(inflater, container, false).apply {
            tvCancel.setOnClickListener {
                dismiss()
            }

            rvShare.adapter = NewsShareOperationAdapter(getShareItems())
                .apply {
                    setOnItemClickListener(this@CommunityShareSheetFragment)
                }

            rvOperation.adapter = NewsShareOperationAdapter(getOperationItems())
                .apply {
                    setOnItemClickListener(this@CommunityShareSheetFragment)
                }
        }
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Both rows use this listener and the same adapter type, so the cast works for either row,
        // and the item's id, not its position, becomes the result.
        val data = (adapter as NewsShareOperationAdapter).data[position]
        setResult(data.id)
    }

    private fun setResult(result: Int) {
        // The sheet is popped before the result is set on parentFragmentManager, which is where
        // listeners for requestKey are expected to be registered.
        popBackStack()
        parentFragmentManager.setFragmentResult(
            requestKey, bundleOf(
                "arg_result_key" to resultKey,
                "key_community_operation" to result,
                "arg_original_bundle_data"
                        to requireArguments().get("arg_original_bundle_data")
            )
        )
    }

    private fun getShareItems(): MutableList<ShareOperationItem> {
        return arrayListOf<ShareOperationItem>().apply {
            add(ShareOperationItem(2, R.drawable.ic_logo_wechat, getString(R.string.wechat)))
            add(ShareOperationItem(3, R.drawable.ic_logo_wechat_circle, getString(R.string.wechat_circle)))
            add(ShareOperationItem(4, R.drawable.ic_logo_qq_friends, getString(R.string.qq_friends)))
            add(ShareOperationItem(5, R.drawable.ic_logo_sina, getString(R.string.sina)))
        }
    }

    private fun getOperationItems(): MutableList<ShareOperationItem> {
        return arrayListOf<ShareOperationItem>().apply {
            add(ShareOperationItem(6, R.drawable.ic_copy_link, getString(R.string.copy_link)))

            // A community whose identity is 0 gets no set-top item, and an is_top of 1 switches
            // the label to the cancel wording.
            if (communityDetail.identity != 0) add(
                ShareOperationItem(
                    OPERATION_SET_TOP,
                    R.drawable.ic_news_set_as_top,
                    getString(
                        if (communityDetail.is_top == 1) com.zensavik.community.R.string.cancel_sticky_community
                        else com.zensavik.community.R.string.sticky_community
                    )
                )
            )
        }
    }
}
