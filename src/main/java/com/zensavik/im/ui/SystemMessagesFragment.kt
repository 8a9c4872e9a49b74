/*
 * Shows a paged list of like or comment notifications, chosen by _type ("1" for likes, any other
 * value for comments) and fetched through IMApiViewModel. A refresh replaces the contents of
 * _messageList and marks the matching IM conversation as read, while load-more appends to it. The
 * adapter is built over _messageList, which is changed in place and then reported with notify
 * calls. Row taps open news detail, and child views open the user page, toggle a like or open the
 * reply screen.
 */
package com.zensavik.im.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.databinding.LayoutEmptyListBinding
import com.example.common.extend.openUserHomePage
import com.example.common.ui.base.BaseNavFragment
import com.tencent.imsdk.v2.V2TIMManager
import com.zensavik.im.R
import com.zensavik.im.databinding.FragmentSystemMessagesBinding
import com.zensavik.im.entity.SystemMessageBean
import com.zensavik.im.viewmodel.IMApiViewModel
import com.zensavik.share.ui.openShareNewsDetailActivity

/**
 * 系统消息列表页面
 * type: "1" = 点赞列表，其它值 = 评论列表
 */
class SystemMessagesFragment :
    BaseNavFragment(R.layout.fragment_system_messages),
    OnItemClickListener,
    OnItemChildClickListener {
    private var _binding: FragmentSystemMessagesBinding? = null
    private val viewModel by viewModels<IMApiViewModel>()
    /**
     * Backing list handed to the adapter at construction; click positions index into it, so each
     * change must come with a matching notify call.
     */
    private val _messageList = mutableListOf<SystemMessageBean>()
    private val _adapter = SystemCommentLikeAdapter(_messageList)
    private var _type = "1"
    override fun getToolbar() = _binding?.toolbar
    override fun destinationId() = R.id.navigation_system_messages
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when the fragment has no arguments, and a missing key falls back
        // to "1". The first load starts here, before any view exists.
        _type = requireArguments().getString("system_message_type", "1")
        getData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSystemMessagesBinding
            .inflate(inflater, container, false).apply {
                type = _type
                rvList.apply {
                    _adapter.let {
                        it.setOnItemChildClickListener(this@SystemMessagesFragment)
                        it.setOnItemClickListener(this@SystemMessagesFragment)
                        // The empty state is inflated without a parent, and its message picks the
                        // liked or comments string from type.
                        val emptyBinding =
                            DataBindingUtil.inflate<LayoutEmptyListBinding>(
                                layoutInflater,
                                com.example.common.R.layout.layout_empty_list,
                                null,
                                false
                            ).apply {
                                ivEmpty.setImageResource(R.drawable.ic_empty_system_message)
                                tvEmpty.setText(if (type == "1") R.string.no_liked else R.string.no_comments)
                            }
                        it.setEmptyView(emptyBinding.root)
                        // Reaching the end requests the next page with isRefresh false, so results
                        // are appended instead of replacing the list.
                        it.loadMoreModule.setOnLoadMoreListener {
                            getData(false)
                        }
                        this.adapter = it
                    }
                }
                srlList.setOnRefreshListener {
                    getData()
                }
            }
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that getData callbacks, which reach views only through _binding?., do nothing
        // once the view is gone.
        _binding = null
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        requireContext().openShareNewsDetailActivity(bundleOf(
                "arg_news_id" to _adapter.data[position].news_id.toInt()
            )
        )
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.avatar, R.id.tv_user_name -> {
                openUserHomePage(_messageList[position].relation_user_uuid)
            }

            R.id.tv_thumbs_up -> {
                // Rows of item type 8 toggle a news like, and all other rows toggle a comment
                // like.
                if (_messageList[position].itemType == 8) {
                    likeNews(position)
                } else {
                    likeComment(position)
                }
            }

            R.id.tv_reply -> reply(position)
        }
    }

    override fun onRefreshByIntentReload(bundle: Bundle?) {
        // A null bundle keeps the current type, while a bundle without the key switches to "1".
        _type = bundle?.getString("system_message_type", "1") ?: _type
        getData()
    }

    /**
     * With isRefresh true, the spinner is driven and the list is replaced. With false, the next
     * page is appended, and on completion a pending load-more is marked failed.
     */
    private fun getData(isRefresh: Boolean = true) {
        viewModel.getSystemMessages(requireContext(),
            isRefresh,
            _type,
            doOnStart = {
                if (isRefresh) _binding?.srlList?.isRefreshing = true
            },
            doOnCompletion = {
                if (isRefresh) _binding?.srlList?.isRefreshing = false else if (_adapter.loadMoreModule.isLoading) _adapter.loadMoreModule.loadMoreFail()
            },
            doOnSuccess = { list ->
                if (isRefresh) _binding?.srlList?.isRefreshing = false
                if (isRefresh) {
                    // Only a refresh marks as read the C2C conversation with user ID "like" or
                    // "comment", matching the type.
                    V2TIMManager.getMessageManager()
                        .markC2CMessageAsRead(if (_type == "1") "like" else "comment", null)
                    _messageList.clear()
                    _messageList.addAll(list)
                    _adapter.notifyDataSetChanged()
                } else {
                    if (list.isNotEmpty()) {
                        _messageList.addAll(list)
                        // The range starts at the old size: with 20 rows and 10 appended, size is
                        // 30 and rows 20 to 29 are inserted.
                        _adapter.notifyItemRangeInserted(
                            _messageList.size - list.size,
                            list.size
                        )
                    }
                }
                if (list.size < 10) {
                    // A page shorter than 10 ends paging: 7 items stop load-more, while exactly 10
                    // keep it open.
                    _adapter.loadMoreModule.loadMoreEnd()
                } else {
                    _adapter.loadMoreModule.loadMoreComplete()
                }
            })
    }

    /**
     * Requests the opposite of is_like and takes the returned boolean as the new liked state. The
     * row changes only when that state differs from the stored one, so is_like 0 with true gives
     * is_like 1 and one more like. It is then located by news_id and refreshed with the "like"
     * payload.
     */
    private fun likeNews(position: Int) {
        viewModel.likeNews(requireContext(),
            _messageList[position].news_id,
            if (_messageList[position].is_like == 0) 1 else 0,
            doOnSuccess = { success ->
                if (success && _messageList[position].is_like == 0
                    || !success && _messageList[position].is_like == 1
                ) {
                    _messageList[position].is_like = if (success) 1 else 0
                    _messageList[position].like += if (!success) -1 else 1
                    val index =
                        _adapter.data.indexOfFirst { it.news_id == _messageList[position].news_id }
                    if (index != -1) {
                        _adapter.notifyItemChanged(index, "like")
                    }
                }
            })
    }

    private fun likeComment(position: Int) {
        // Requests the opposite of is_like, stores the returned boolean as is_like, and adds or
        // subtracts one like, refreshing the clicked position with the "like" payload.
        viewModel.likeComment(requireContext(),
            _messageList[position].comment_id,
            if (_messageList[position].is_like == 0) 1 else 0,
            doOnSuccess = { success ->
                _messageList[position].is_like = if (success) 1 else 0
                _messageList[position].like += if (success) {
                    1
                } else {
                    -1
                }
                _adapter.notifyItemChanged(position, "like")
            })
    }

    /**
     * Opens the comment screen with the row's news_id, comment_id and user_name as the reply
     * target.
     */
    private fun reply(position: Int) {
        navigate(
            R.id.action_system_messages_to_news_comment,
            bundleOf(
                "arg_news_id" to _messageList[position].news_id,
                "arg_comment_id" to _messageList[position].comment_id,
                "arg_reply_name" to _messageList[position].user_name,
            )
        )
    }
}
