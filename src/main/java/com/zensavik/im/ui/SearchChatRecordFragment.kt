/*
 * Searches the local messages of one conversation by keyword through the IM SDK, ten per page, and
 * lists them. Pressing Enter starts a fresh search from page 0. Scrolling to the end loads the
 * next page with the text currently in the search box. Any edit to the box clears the list until
 * Enter is pressed again. The fragment and the adapter share _chatRecordList, so each change is
 * made to the list and then reported with a notify call. Tapping a row opens the chat positioned
 * at that message.
 */
package com.zensavik.im.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.databinding.CommonEmptyViewUIObservable
import com.example.common.databinding.LayoutEmptyListBinding
import com.example.common.extend.hideSoftInput
import com.example.common.extend.showSoftInput
import com.example.common.extend.toast
import com.example.common.ui.base.BaseNavFragment
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageSearchParam
import com.tencent.imsdk.v2.V2TIMMessageSearchResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuisearch.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuisearch.bean.MessageInfo
import com.tencent.qcloud.tuikit.tuisearch.classicui.util.ClassicSearchUtils
import com.tencent.qcloud.tuikit.tuisearch.util.MessageInfoUtil
import com.zensavik.im.R
import com.zensavik.im.databinding.FragmentSearchChatRecordBinding

/**
 * 搜索聊天记录
 */
class SearchChatRecordFragment : BaseNavFragment(R.layout.fragment_search_chat_record), OnItemClickListener {

    /**
     * Zero-based page index sent as pageIndex; reset by a fresh search and advanced after every
     * successful response.
     */
    private var _page: Int = 0

    override fun getToolbar(): Nothing? = null
    override fun destinationId(): Int = R.id.navigation_search_chat_record
    private var binding: FragmentSearchChatRecordBinding? = null


    // 聊天记录列表
    internal val _chatRecordList = mutableListOf<MessageInfo>()

    // 聊天记录列表适配器
    internal var _adapter = SearchChatRecordAdapter(_chatRecordList, "")

    // 聊天会话id
    private var _conversationId: String = ""

    // 聊天会话名称
    private var _conversationName: String = ""

    // 空布局数据
    internal var _emptyUIBean = CommonEmptyViewUIObservable().apply {
        // Hidden at first so the empty view does not appear before any search has returned.
        hideEmpty = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both arguments are required; the !! throws if either is missing.
        _conversationId = requireArguments().getString("conversationId")!!
        _conversationName = requireArguments().getString("chatName")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSearchChatRecordBinding.inflate(inflater, container, false)
        this.binding = binding
        val rvSearchUser = binding.rvSearchUser
        _adapter.setOnItemClickListener(this)
        _adapter.loadMoreModule.isEnableLoadMore = true
        // Load more fires only once the results overflow the screen, not for a short list.
        _adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        _adapter.loadMoreModule.setOnLoadMoreListener {
            // Continues the current search: refresh is false, so _page is kept and the new page is
            // appended.
            searchChatRecord(binding.etvSearch.text.toString())
        }
        val bindingEmpty = DataBindingUtil.inflate<LayoutEmptyListBinding>(layoutInflater, com.example.common.R.layout.layout_empty_list, null, false)
        bindingEmpty.emptyUiBean = _emptyUIBean
        bindingEmpty.ivEmpty.setImageResource(com.zensavik.share.R.drawable.empty_list_search)
        bindingEmpty.tvEmpty.setText(R.string.search_chat_record_empty)

        _adapter.setEmptyView(bindingEmpty.root)
        rvSearchUser.adapter = _adapter

        val etRequest = binding.etvSearch
        etRequest.showSoftInput()
        // Only hardware-style Enter key events are handled; an IME action without a KeyEvent
        // returns false.
        etRequest.setOnEditorActionListener { _: TextView?, _: Int, event: KeyEvent? ->
            if (event == null)
                return@setOnEditorActionListener false
            if (event.keyCode == KeyEvent.KEYCODE_ENTER) {
                // Enter is consumed on both down and up, but the search runs only on ACTION_UP, so
                // one press searches once.
                if (event.action == KeyEvent.ACTION_UP) {
                    if (binding.etvSearch.text.toString().isNotEmpty()) {
                        searchChatRecord(binding.etvSearch.text.toString(), true)
                    }
                }
                true
            } else {
                false
            }
        }
        etRequest.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any edit empties the list and hides the empty view, so results never sit under a
                // keyword that has changed since.
                endSearch()
            }
        })
        binding.tvCancel.setOnClickListener {
            etRequest.hideSoftInput()
            onBackPressed()
        }
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes the shared list, which is the adapter's data.
        ClassicSearchUtils.startChatActivity(generateChatInfo(_chatRecordList[position]))
    }

    /**
     * 从聊天记录中生成聊天信息
     *
     * @param messageInfo               聊天记录
     * @return                          聊天信息
     */
    private fun generateChatInfo(messageInfo: MessageInfo): ChatInfo {
        val chatInfo = ChatInfo()
        // Group messages open the group chat by group id; others open the one-to-one chat with the
        // sender's user id.
        if (messageInfo.isGroup) {
            chatInfo.setType(V2TIMConversation.V2TIM_GROUP)
            chatInfo.setId(messageInfo.getGroupId())
        } else {
            chatInfo.setType(V2TIMConversation.V2TIM_C2C)
            chatInfo.setId(messageInfo.getUserId())
        }
        chatInfo.setChatName(_conversationName)
        // The raw SDK message is converted again to a chat-side MessageInfo so the chat can locate
        // it, and the search row's avatar URL is copied onto it.
        chatInfo.setLocateMessage(MessageInfoUtil.convertTIMMessage2MessageInfo(messageInfo.getTimMessage()))
        chatInfo.locateMessage.faceUrl = messageInfo.getFaceUrl()
        return chatInfo
    }

    /**
     * 结束搜索
     *
     */
    private fun endSearch() {
        // Also hides the empty view until the next search returns.
        _emptyUIBean.hideEmpty = true
        _chatRecordList.clear()
        _adapter.notifyDataSetChanged()
    }

    /**
     * 搜索聊天记录
     *
     * @param key                       关键字
     * @param refresh                   是否重新开始搜索
     */
    private fun searchChatRecord(key: String, refresh: Boolean = false) {
        // Whitespace-only keys are ignored too, although the Enter handler checks only for
        // non-empty text.
        if (key.isBlank())
            return
        if (refresh)
            _page = 0
        val param = V2TIMMessageSearchParam()
        param.keywordList = listOf(key)
        // Must match the 10 used below to decide whether another page exists.
        param.pageSize = 10
        param.pageIndex = _page
        // Limits the search to this conversation, so only the first result item is read below.
        param.conversationID = _conversationId
        V2TIMManager.getMessageManager().searchLocalMessages(
            param,
            object : V2TIMValueCallback<V2TIMMessageSearchResult> {
                override fun onSuccess(v2TIMMessageSearchResult: V2TIMMessageSearchResult?) {
                    val list = mutableListOf<V2TIMMessage>()
                    var messageInfoList = listOf<MessageInfo>()
                    if (v2TIMMessageSearchResult != null) {
                        val searchResultItems = v2TIMMessageSearchResult.messageSearchResultItems
                        if (!searchResultItems.isNullOrEmpty()) {
                            list.addAll(searchResultItems[0].messageList)
                            messageInfoList = MessageInfoUtil.convertTIMMessages2MessageInfos(list)
                        }
                    }
                    if (refresh) {
                        // The key is set before rows are rebound, so highlighting follows the new
                        // search.
                        _adapter.searchKey = key
                        _chatRecordList.clear()
                        _adapter.notifyDataSetChanged()
                        _chatRecordList.addAll(messageInfoList)
                    } else {
                        if (messageInfoList.isNotEmpty()) {
                            _chatRecordList.addAll(messageInfoList)
                            // Start is the old size; with 10 rows and 10 new results, items 10 to
                            // 19 are inserted.
                            _adapter.notifyItemRangeInserted(
                                _chatRecordList.size - messageInfoList.size,
                                messageInfoList.size
                            )
                        }
                    }
                    // Advanced even when the page was empty.
                    _page++
                    if (messageInfoList.isEmpty() || messageInfoList.size < 10) {
                        // A short page, for example 7 results, means no more pages, so load more
                        // ends; exactly 10 leaves it open for another request.
                        _adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        _adapter.loadMoreModule.loadMoreComplete()
                    }
                    // Any successful search lets the empty view show if the list is empty.
                    _emptyUIBean.hideEmpty = false
                }

                override fun onError(code: Int, desc: String) {
                    // Only a load-more call has a load-more state to mark as failed; a fresh
                    // search just shows the error text.
                    if (!refresh) {
                        _adapter.loadMoreModule.loadMoreFail()
                    }
                    toast(desc)
                }
            })
    }
}
