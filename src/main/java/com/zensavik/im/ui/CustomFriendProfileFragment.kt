/*
 * Shows a one-to-one chat partner's profile built from the ChatInfo in the fragment arguments.
 * From it the user can open the partner's home page, search the chat history, pin the
 * conversation, mute it, clear the history and report the user. All displayed state lives in
 * _uiBean, which the layout binds to. onCreate fills the bean and starts the mute-state lookup,
 * onCreateView wires the listeners, and the IM SDK callbacks write their results back into the
 * bean. Clearing history runs in two steps: a confirm dialog is shown first, and a true result
 * then triggers a TUICore event.
 */
package com.zensavik.im.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.example.common.extend.openUserHomePage
import com.example.common.extend.toast
import com.example.common.ui.base.BaseNavLoadingFragment
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils
import com.zensavik.im.R
import com.zensavik.im.databinding.FragmentCustomFriendProfileBinding

class CustomFriendProfileFragment :
    BaseNavLoadingFragment(R.layout.fragment_custom_friend_profile) {

    /**
     * Lives only between onCreateView and onDestroyView, so getToolbar returns null outside that
     * window.
     */
    private var binding: FragmentCustomFriendProfileBinding? = null
    override fun getToolbar(): Toolbar? = binding?.toolbar
    override fun destinationId() = R.id.navigation_friend_profile

    /**
     * Created once per fragment instance and outlives the view, so SDK callbacks that arrive after
     * the view is destroyed still have a bean to write to.
     */
    private val _uiBean = FriendProfileUIBean()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment has no arguments, or if "chatInfo" is absent or not a ChatInfo.
        val chatInfo = requireArguments().getSerializable("chatInfo") as ChatInfo
        _uiBean.updateByChatInfo(chatInfo)
        // Runs before any view exists; the result only reaches the UI through the bound bean.
        getC2CReceiveMessageOpt()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCustomFriendProfileBinding.inflate(inflater, container, false)
        binding!!.uiBean = _uiBean

        binding!!.llHeader.setOnClickListener {
            openUserHomePage(_uiBean.user_uuid)
        }
        binding!!.tvChatRecord.setOnClickListener {
            // The conversation id is "c2c_" plus the user id, so user "u42" searches "c2c_u42".
            navigate(
                R.id.action_friend_profile_to_search_chat_record,
                bundleOf(
                    "conversationId" to "c2c_${_uiBean.user_uuid}",
                    "chatName" to _uiBean.name
                )
            )
        }
        // A request is sent only when the new state differs from the bean, so a switch that
        // already matches the bean does not call the SDK.
        binding!!.switchStickyTop.setOnCheckedChangeListener { v, isChecked ->
            if (_uiBean.chat_is_top != isChecked) {
                setConversationTop(isChecked)
            }
        }
        binding!!.switchDisturb.apply {
            // The initial value is set before the listener is attached, so this assignment sends
            // no request.
            isChecked = _uiBean.chat_not_disturb
            setOnCheckedChangeListener { v, isChecked ->
                if (_uiBean.chat_not_disturb != isChecked) {
                    setC2CReceiveMessageOpt(isChecked)
                }
            }
        }

        // Nothing is cleared here; only the confirm dialog opens, and its answer comes back
        // through the listener registered in onViewCreated.
        binding!!.tvClearHistory.setOnClickListener {
            navigate(
                R.id.action_friend_profile_to_cancel_confirm,
                // 构造传入模版数据
                bundleOf(
                    "arg_base_confirm_title" to
                            getString(R.string.clear_history_confirm)
                )
            )
        }

        binding!!.tvReportGroup.setOnClickListener {
            reportPerson()
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //设置监听
        setNavFragmentResultListener("key_cancel_confirm") { _, bundle ->
            val cancelConfirm = bundle.getBoolean("key_cancel_confirm")
            if (cancelConfirm) {
                cleanHistory()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view is not retained.
        binding = null
    }

    /**
     * 设置会话置顶
     */
    private fun setConversationTop(isSetTop: Boolean) {
        // Pins or unpins the conversation whose ID is derived from the partner's user id.
        V2TIMManager.getConversationManager().pinConversation(
            TUIChatUtils.getConversationIdByUserId(
                _uiBean.user_uuid, false
            ), isSetTop, object : V2TIMCallback {
                override fun onSuccess() {
                    _uiBean.chat_is_top = isSetTop
                }

                override fun onError(code: Int, desc: String) {
                    // getString and toast need an attached fragment, and the callback can arrive
                    // after it is detached.
                    if (isAdded) {
                        toast("${getString(R.string.operate_failed)}: $desc")
                    }
                    // Resets the bean to the opposite of the requested value, which is the state
                    // before the toggle.
                    _uiBean.chat_is_top = !isSetTop
                }
            })
    }

    /**
     * 获取单聊消息免打扰接收选项
     */
    private fun getC2CReceiveMessageOpt() {
        V2TIMManager.getMessageManager()
            .getC2CReceiveMessageOpt(
                listOf(_uiBean.user_uuid),
                object : V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> {
                    override fun onSuccess(v2TIMReceiveMessageOptInfos: List<V2TIMReceiveMessageOptInfo>?) {
                        // A null or empty list leaves the bean's mute flag as it was; only the
                        // first entry is read because one user was queried.
                        if (!v2TIMReceiveMessageOptInfos.isNullOrEmpty()) {
                            //是否设置免打扰
                            _uiBean.chat_not_disturb =
                                v2TIMReceiveMessageOptInfos[0].c2CReceiveMessageOpt ==
                                        V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE
                        }
                    }

                    // Failures are ignored, and the bean keeps its current value.
                    override fun onError(code: Int, desc: String) {
                    }
                })
    }

    /**
     * 修改免打扰设置
     */
    private fun setC2CReceiveMessageOpt(notDisturb: Boolean) {
        // Muted maps to receive-without-notification; otherwise messages are received normally.
        val mode: Int = if (notDisturb) {
            V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE
        } else {
            V2TIMMessage.V2TIM_RECEIVE_MESSAGE
        }
        V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(listOf(
            _uiBean.user_uuid
        ), mode, object : V2TIMCallback {
            override fun onSuccess() {
                _uiBean.chat_not_disturb = notDisturb
            }

            override fun onError(code: Int, desc: String) {
                if (isAdded) {
                    toast("${getString(R.string.operate_failed)}: $desc")
                }
                // On failure, restores the pre-toggle mute state in the bean.
                _uiBean.chat_not_disturb = !notDisturb
            }
        })
    }

    /**
     * 清空聊天记录
     */
    private fun cleanHistory() {
        // This method does not clear anything itself; it publishes a TUICore event that carries
        // the friend's id under "friendId".
        val params = HashMap<String, Any?>()
        params["friendId"] = _uiBean.user_uuid
        TUICore.notifyEvent(
            "eventUser", "eventSubKeyC2CClearMessage", params
        )
    }

    /**
     * Opens the report screen with this user's id and the report type "users".
     */
    private fun reportPerson() {
        navigate(
            R.id.action_friend_profile_to_report,
            bundleOf(
                "arg_report_id" to _uiBean.user_uuid,
                "arg_report_type" to "users"
            )
        )
    }

}
