/*
 * Shows a comment and its replies in a bottom sheet, with the parent comment kept at list index 0
 * and replies below it. onCreate reads the arguments and loads the first page, and the load-more
 * listener appends later pages. Reply, action-menu and delete-confirm screens are opened with
 * navigate, each carrying a request key. Their answers come back through parentFragmentManager
 * fragment results handled in onViewCreated. New and deleted replies are passed on under
 * "key_comment" and KEY_COMMENT_REPLY_DELETE, and the reply count is kept in step.
 */
package com.zensavik.share.ui.news

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.example.common.entity.SingleChoiceBean
import com.example.common.extend.openUserHomePage
import com.example.common.extend.toast
import com.example.common.mmkv.UserInfoMMKV
import com.example.common.ui.base.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zensavik.share.R
import com.zensavik.share.const_.ITEM_ID_CANCEL
import com.zensavik.share.databinding.FragmentCommentRepliesBinding
import com.zensavik.share.entity.CommentBean
import com.zensavik.share.entity.NewsDetailBean
import com.zensavik.share.ui.openShareHostActivity
import com.zensavik.share.util.copyStrToClipboard
import com.zensavik.share.viewmodel.SharedApiViewModel

/**
 *Description: 评论回复列表
 */
class CommentRepliesListFragment : BaseBottomSheetFragment(), OnItemClickListener,
    OnItemChildClickListener,
    OnItemLongClickListener {

    /**
     * Each REQUEST_KEY value is sent as "arg_request_key" with one navigate call and matched by
     * one listener in onViewCreated; the OPERATION values are the item ids the menu returns under
     * "key_single_choice".
     */
    companion object {
        const val KEY_COMMENT_REPLY_DELETE = "key_comment_reply_delete"
        const val REQUEST_KEY_COMMENT_REPLIES = "key_comment_replies"
        const val REQUEST_KEY_SINGLE_CHOICE_REPLIES = "key_single_choice_replies"
        const val REQUEST_KEY_CANCEL_CONFIRM_REPLIES = "key_cancel_confirm_replies"

        /**
         * 复制
         */
        const val OPERATION_COMMENT_COPY = 5

        /**
         * 回覆
         */
        const val OPERATION_COMMENT_REPLY = 4

        /**
         * 举报
         */
        const val OPERATION_COMMENT_REPORT = 6

        /**
         * 删除
         */
        const val OPERATION_COMMENT_DELETE = 7
    }


    /**
     * Set only at the end of onCreateView and cleared in onDestroyView, so async callbacks use
     * _binding?. and skip view updates when no view exists.
     */
    private var _binding: FragmentCommentRepliesBinding? = null
    private val binding: FragmentCommentRepliesBinding
        get() = _binding!!

    /**
     * The parent comment whose replies are listed; it is also inserted as row 0 on every refresh.
     */
    lateinit var comment: CommentBean

    private lateinit var newsDetail: NewsDetailBean

    private val viewModel: SharedApiViewModel by viewModels()

    /**
     * Shared by the adapter and every handler; after a refresh, index 0 is the parent and replies
     * start at index 1.
     */
    val repliesList = mutableListOf<CommentBean>()
    private val adapter by lazy { CommentReplyAdapter(repliesList) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both arguments are required, and !! throws if either is absent. The first load starts
        // here, before any view exists, so if it answers that early its _binding?. call leaves
        // repliesNum unset.
        comment = (requireArguments().getParcelable<CommentBean>("arg_comment")!!)
        newsDetail = (requireArguments().getParcelable<NewsDetailBean>("arg_news_bean")!!)
        getReplyList()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.CommentRepliesBottomSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This local binding shadows the property, which is assigned only at the end, once
        // listeners and the adapter are wired.
        val binding = FragmentCommentRepliesBinding.inflate(inflater, container, false)
        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }
        val rvReplies = binding.rvReplies

        adapter.setOnItemClickListener(this)
        adapter.setOnItemChildClickListener(this)
        adapter.setOnItemLongClickListener(this)
        // With isEnableLoadMoreIfNotFullPage off, a first page that does not fill the list does
        // not trigger paging; later pages load with isRefresh false so they append.
        adapter.loadMoreModule.apply {
            isEnableLoadMore = true
            isEnableLoadMoreIfNotFullPage = false
            setOnLoadMoreListener {
                getReplyList(false)
            }
        }
        rvReplies.adapter = adapter

        //点击回覆输入框跳转回覆页
        binding.tvComment.setOnClickListener {
            // Replies to the parent comment, so unlike goReply no "arg_reply_name" is passed.
            navigate(
                R.id.action_comment_replies_to_news_comment,
                bundleOf(
                    "arg_news_id" to comment.news_id,
                    "arg_comment_id" to comment.comment_id,
                    "arg_request_key" to REQUEST_KEY_COMMENT_REPLIES
                )
            )
        }
        _binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //监听来自回复页面的返回结果
        parentFragmentManager.setFragmentResultListener(
            REQUEST_KEY_COMMENT_REPLIES,
            viewLifecycleOwner
        ) { _, bundle ->
            //新增一条数据在列表Top
            bundle.getParcelable<CommentBean>("key_comment")?.let {
                // Index 1 is directly under the parent row, so the new reply shows first; it is
                // then forwarded under "key_comment" so the previous page can update too.
                repliesList.add(1, it)
                adapter.notifyItemInserted(1)
                //回复数+1，并通知上页
                _binding?.let { it.repliesNum += 1 }
                parentFragmentManager.setFragmentResult(
                    "key_comment", bundleOf(
                        "key_comment" to it
                    )
                )
            }
        }

        //监听来自操作菜单的返回结果
        parentFragmentManager.setFragmentResultListener(
            REQUEST_KEY_SINGLE_CHOICE_REPLIES,
            viewLifecycleOwner
        ) { _, bundle ->
            val key = bundle.getInt("key_single_choice")
            // The target is found by the comment_id echoed back as "arg_original_bundle_data", so
            // the position is taken from the list as it is now; the parent row can match as well.
            val position =
                repliesList.indexOfFirst { it.comment_id == bundle.getInt("arg_original_bundle_data") }
            when (key) {
                OPERATION_COMMENT_REPLY -> {
                    //回复
                    goReply(repliesList[position])
                }
                OPERATION_COMMENT_REPORT -> {
                    //举报
                    report(repliesList[position].comment_id)
                }
                OPERATION_COMMENT_COPY -> {
                    //复制
                    if (copyStrToClipboard(requireContext(), repliesList[position].comment)) {
                        // The toast appears only when copyStrToClipboard reports success.
                        toast(com.zensavik.share.R.string.copy_suc)
                    }
                }
                OPERATION_COMMENT_DELETE -> {
                    //删除
                    deleteComments(repliesList[position])
                }
            }
        }

        parentFragmentManager.setFragmentResultListener(
            REQUEST_KEY_CANCEL_CONFIRM_REPLIES,
            viewLifecycleOwner
        ) { _, bundle ->
            if (bundle.getBoolean("key_cancel_confirm")) {
                // The row is removed only after the server delete succeeds, and removeAt runs
                // before notifyItemRemoved so the adapter sees the shorter list; the removed bean
                // goes out as the result value.
                val commentId = bundle.getInt("arg_original_bundle_data")
                val position = repliesList.indexOfFirst { it.comment_id == commentId }
                viewModel.commentDelete(requireContext(), commentId) {
                    toast(R.string.delete_suc)
                    parentFragmentManager.setFragmentResult(
                        KEY_COMMENT_REPLY_DELETE, bundleOf(KEY_COMMENT_REPLY_DELETE to repliesList.removeAt(position))
                    )
                    //回复数-1
                    _binding?.let { it.repliesNum -= 1 }
                    adapter.notifyItemRemoved(position)
                }
            }

        }
    }

    /**
     * Row 0 is the parent, so tapping it replies to the parent with its name filled in.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        goReply(repliesList[position])
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.avatar -> {
                (openUserHomePage(repliesList[position].user_uuid))
            }
            R.id.iv_like, R.id.tv_like -> {
                // Sends 1 to like and 0 to unlike, chosen from the current is_like. The callback
                // flag sets the final state: with like 3 and is_like 0, a true answer gives
                // is_like 1 and like 4. The "like" payload allows a partial rebind.
                viewModel.likeComment(
                    requireContext(), repliesList[position].comment_id,
                    if (repliesList[position].is_like == 0) 1 else 0
                ) {
                    repliesList[position].apply {
                        is_like = if (it) 1 else 0
                        like += if (it) 1 else -1
                    }
                    adapter.notifyItemChanged(position, "like")
                }
            }
            R.id.tv_reply -> {
                //回复
                goReply(repliesList[position])
            }
        }
    }

    /**
     * Returning true consumes the long press so no click follows.
     */
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        showCommentLongClick(repliesList[position])
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun overrideDraggable(): Boolean {
        return true
    }

    override fun showFullScreen(): Boolean {
        return true
    }

    /**
     * The reply screen reports back under REQUEST_KEY_COMMENT_REPLIES, which the first listener in
     * onViewCreated handles.
     */
    private fun goReply(commentBean: CommentBean) {
        navigate(
            R.id.action_comment_replies_to_news_comment,
            bundleOf(
                "arg_news_id" to commentBean.news_id,
                "arg_comment_id" to commentBean.comment_id,
                "arg_reply_name" to commentBean.name,
                "arg_request_key" to REQUEST_KEY_COMMENT_REPLIES
            )
        )
    }


    /**
     * A refresh rebuilds the list as parent plus replies and sets repliesNum to totalCount. An
     * append adds at the end and notifies from the old size: with 11 rows and 10 new, size 21
     * gives start 11 and count 10. Fewer than 10 results ends paging, so a last page of exactly 10
     * ends only after a further empty load.
     */
    private fun getReplyList(isRefresh: Boolean = true) {
        viewModel.getCommentReplies(
            requireContext(),
            comment.news_id,
            comment.comment_id,
            isRefresh
        ) { replies, totalCount ->
            if (isRefresh) {
                repliesList.run {
                    clear()
                    addAll(replies)
                    add(0, comment)
                }
                adapter.notifyDataSetChanged()
                _binding?.repliesNum = totalCount
            } else {
                repliesList.addAll(replies)
                adapter.notifyItemRangeInserted(repliesList.size - replies.size, replies.size)
            }
            if (replies.size < 10) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * The parameter shadows the comment field, so every check here uses the long-pressed reply,
     * not the parent.
     */
    private fun showCommentLongClick(comment: CommentBean) {
        /**
         * 长按评论弹窗 回复、复制、举报
         */
        val listOperation by lazy {
            arrayListOf<SingleChoiceBean>(
                SingleChoiceBean(
                    OPERATION_COMMENT_REPLY, getString(R.string.reply),
                    1
                ),
                SingleChoiceBean(
                    OPERATION_COMMENT_COPY, getString(R.string.copy),
                    2
                )
            )
        }
        //拒绝举报自己的评论
        if (comment.user_uuid != UserInfoMMKV.uuid) {
            // Report is offered only when the reply was not written by the signed-in user, as
            // compared with UserInfoMMKV.uuid.
            listOperation.add(
                SingleChoiceBean(
                    OPERATION_COMMENT_REPORT, getString(R.string.report),
                    2
                )
            )
        }
        // Delete is offered when newsDetail.isMe() is true or the reply is the user's own. For
        // example, a user's own reply gives reply, copy, delete and cancel.
        if (newsDetail.isMe() || comment.user_uuid == UserInfoMMKV.uuid) {
            listOperation.add(
                SingleChoiceBean(
                    OPERATION_COMMENT_DELETE, getString(R.string.delete),
                    2
                )
            )
        }
        // The cancel entry uses ITEM_ID_CANCEL, which no branch in the menu-result listener
        // matches, so choosing it does nothing.
        listOperation.add(
            SingleChoiceBean(
                ITEM_ID_CANCEL, getString(com.example.common.R.string.cancel),
                3
            )
        )
        // The comment_id travels as "arg_original_bundle_data" and is echoed back in the menu
        // result, where it is used to find the row again.
        navigate(
            R.id.action_comment_replies_to_single_choice,
            bundleOf(
                "arg_single_choice_items" to listOperation,
                "arg_original_bundle_data" to comment.comment_id,
                "arg_request_key" to REQUEST_KEY_SINGLE_CHOICE_REPLIES
            )
        )
    }

    /**
     * Only opens the confirm dialog; the delete request is sent from the
     * REQUEST_KEY_CANCEL_CONFIRM_REPLIES listener once the user confirms.
     */
    private fun deleteComments(commentBean: CommentBean) {
        navigate(
            R.id.action_comment_replies_to_cancel_confirm,
            bundleOf(
                "arg_base_confirm_title" to getString(R.string.delete_title),
                "arg_original_bundle_data" to commentBean.comment_id,
                "arg_request_key" to REQUEST_KEY_CANCEL_CONFIRM_REPLIES
            )
        )
    }

    /**
     * Opens the report destination in the host activity with the id as a string and type
     * "comment".
     */
    private fun report(id: Int) {
        requireContext().openShareHostActivity(R.id.navigation_report, bundleOf(
                "arg_report_id" to id.toString(),
                "arg_report_type" to "comment"
            ))
    }
}
