package com.zensavik.im.tim.conversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.PopupWindow
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.example.common.login.performLogin
import com.example.common.mmkv.UserInfoMMKV
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils
import com.zensavik.im.R
import com.zensavik.im.databinding.FragmentConversationBinding
import com.zensavik.im.databinding.HeaderConversationListBinding
import com.zensavik.im.databinding.LayoutConversationPopMenuBinding
import com.zensavik.im.ui.openIMHostActivity

/**
 * 消息tab的会话页：未登录时提示登录；登录后顶部是点赞、评论、新增关注、系统通知四个入口及其未读数，下面是会话列表
 *
 * The conversations of the notification channels (like, comment, concern, system, and the news
 * channel that the other tab reads) are shown as counts, not as rows.
 */
class TIMConversationFragment : Fragment(R.layout.fragment_conversation) {

    private var _binding: FragmentConversationBinding? = null
    private val _conversations = mutableListOf<ConversationInfo>()
    private val _adapter = TIMConversationAdapter(_conversations)
    private val _uiBean = ConversationUIBean()
    private var _nextSeq = 0L

    private val _conversationListener = object : V2TIMConversationListener() {
        override fun onSyncServerFinish() = reload()

        override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>) = reload()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        V2TIMManager.getConversationManager().addConversationListener(_conversationListener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentConversationBinding.inflate(inflater, container, false)
        _binding = binding
        val header = HeaderConversationListBinding.inflate(inflater, binding.rvConversation, false)
        header.uiBean = _uiBean
        header.ivImLike.setOnClickListener {
            openIMHostActivity(R.id.navigation_system_messages, bundleOf("system_message_type" to "1"))
        }
        header.ivImComment.setOnClickListener {
            openIMHostActivity(R.id.navigation_system_messages, bundleOf("system_message_type" to "2,3,4"))
        }
        header.ivImFans.setOnClickListener { openIMHostActivity(R.id.navigation_system_concern) }
        header.ivImNotification.setOnClickListener { openIMHostActivity(R.id.navigation_system_notification) }
        _adapter.setHeaderView(header.root)
        _adapter.setOnItemClickListener { _, _, position ->
            TUIConversationUtils.startChatActivity(_conversations[position])
        }
        _adapter.setOnItemLongClickListener { _, view, position ->
            showPopMenu(view, _conversations[position])
            true
        }
        _adapter.loadMoreModule.setOnLoadMoreListener { loadConversations(false) }
        binding.rvConversation.adapter = _adapter
        binding.tvLogin.setOnClickListener { requireContext().performLogin() }
        reload()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        V2TIMManager.getConversationManager().removeConversationListener(_conversationListener)
        super.onDestroy()
    }

    /**
     * Logged out: the prompt. Logged in: the counts and the first page of conversations.
     */
    fun reload() {
        val binding = _binding ?: return
        val loggedIn = UserInfoMMKV.uuid.isNotEmpty()
        binding.rvConversation.visibility = if (loggedIn) View.VISIBLE else View.GONE
        binding.tvEmptyNoLogin.visibility = if (loggedIn) View.GONE else View.VISIBLE
        binding.tvLogin.visibility = binding.tvEmptyNoLogin.visibility
        if (loggedIn) {
            loadCounts()
            loadConversations(true)
        }
    }

    private fun loadCounts() {
        for (channel in listOf("like", "comment", "concern", "system")) {
            V2TIMManager.getConversationManager().getConversation("c2c_$channel",
                object : V2TIMValueCallback<V2TIMConversation> {
                    override fun onSuccess(conversation: V2TIMConversation) {
                        when (channel) {
                            "like" -> _uiBean.likeNum = conversation.unreadCount
                            "comment" -> _uiBean.commentNum = conversation.unreadCount
                            "concern" -> _uiBean.concernNum = conversation.unreadCount
                            else -> _uiBean.systemNum = conversation.unreadCount
                        }
                    }

                    override fun onError(code: Int, desc: String) {
                    }
                })
        }
    }

    private fun loadConversations(isRefresh: Boolean) {
        if (isRefresh) _nextSeq = 0
        V2TIMManager.getConversationManager().getConversationList(_nextSeq, PAGE_SIZE,
            object : V2TIMValueCallback<V2TIMConversationResult> {
                override fun onSuccess(result: V2TIMConversationResult) {
                    if (isRefresh) _conversations.clear()
                    _conversations.addAll(ConversationUtils.convertV2TIMConversationList(result.conversationList)
                        .filter { it.isGroup || it.id !in CHANNELS })
                    _nextSeq = result.nextSeq
                    _adapter.notifyDataSetChanged()
                    if (result.isFinished) _adapter.loadMoreModule.loadMoreEnd(true)
                    else _adapter.loadMoreModule.loadMoreComplete()
                }

                override fun onError(code: Int, desc: String) {
                    _adapter.loadMoreModule.loadMoreFail()
                }
            })
    }

    /**
     * Long press: pin or unpin, delete.
     */
    private fun showPopMenu(anchor: View, conversation: ConversationInfo) {
        val menu = LayoutConversationPopMenuBinding.inflate(layoutInflater)
        val popup = PopupWindow(menu.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        val pinText = getString(if (conversation.isTop) com.zensavik.share.R.string.cancel_top else com.zensavik.share.R.string.set_as_top)
        menu.popMenuList.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1,
            listOf(pinText, getString(R.string.conversation_chat_delete)))
        menu.popMenuList.setOnItemClickListener { _, _, which, _ ->
            popup.dismiss()
            val done = object : V2TIMCallback {
                override fun onSuccess() {}
                override fun onError(code: Int, desc: String) {}
            }
            if (which == 0) {
                V2TIMManager.getConversationManager().pinConversation(conversation.conversationId, !conversation.isTop, done)
            } else {
                V2TIMManager.getConversationManager().deleteConversation(conversation.conversationId, done)
            }
        }
        popup.showAsDropDown(anchor, anchor.width / 2, -anchor.height / 2)
    }

    companion object {
        private const val PAGE_SIZE = 20

        /** The notification channels' user ids. */
        private val CHANNELS = setOf("like", "comment", "concern", "system", "notification")
    }
}
