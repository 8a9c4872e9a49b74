/*
 * A bottom sheet where the user types either a reply to a comment or a new comment on a news item,
 * chosen by whether a nonzero comment id arrived in the arguments. onCreate reads the arguments,
 * and onCreateView binds the input field and wires the post button to the matching
 * SharedApiViewModel call. In that call's callback, the value it gets is sent to the parent
 * fragment manager under requestKey, a toast is shown and the sheet closes.
 */
package com.zensavik.share.ui.news

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.example.common.extend.toast
import com.example.common.ui.base.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zensavik.share.R
import com.zensavik.share.databinding.FragmentNewsCommentBinding
import com.zensavik.share.viewmodel.SharedApiViewModel

/**
 * 评论回复框
 **/
class NewsCommentFragment : BaseBottomSheetFragment() {

    private var _binding: FragmentNewsCommentBinding? = null
    /**
     * Throws if read while _binding is null, that is, before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private val _viewModel: SharedApiViewModel by viewModels()
    private var newsId: Int = 0
    /**
     * 0 means there is no comment to reply to, so posting creates a news comment instead.
     */
    private var commentId: Int = 0
    private var _replyName = ""
    internal var requestKey = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment has no arguments; missing ids fall back to 0.
        newsId = requireArguments().getInt("arg_news_id", 0)
        commentId = requireArguments().getInt("arg_comment_id", 0)
        _replyName = requireArguments().getString("arg_reply_name", "")
        // The parent must listen on this same key; without the argument it is "key_comment".
        requestKey = requireArguments().getString("arg_request_key", "key_comment")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireContext(),
            R.style.CommentBottomSheetDialogStyle
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNewsCommentBinding.inflate(inflater, container, false)
        // For example, commentId 15 shows the reply layout with replyName, while 0 shows the plain
        // comment layout.
        binding.isReplyComment = commentId != 0
        binding.replyName = _replyName
        binding.etvComment.requestFocus()
        binding.tvPost.setOnClickListener {
            if (commentId != 0) {
                //评论回复
                _viewModel.commentReply(requireContext(), newsId, commentId, binding.etvComment.text.toString()) {
                    // Whatever requestKey is, the result value is always stored under
                    // "key_comment".
                    parentFragmentManager.setFragmentResult(requestKey, bundleOf("key_comment" to it))
                    toast(R.string.reply_successful)
                    dismiss()
                }
            } else {
                //新闻评论
                _viewModel.commentNews(requireContext(), newsId, binding.etvComment.text.toString()) {
                    parentFragmentManager.setFragmentResult(requestKey, bundleOf("key_comment" to it))
                    toast(R.string.comment_successful)
                    dismiss()
                }
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view be released while the fragment itself lives
        // on.
        _binding = null
    }
}
