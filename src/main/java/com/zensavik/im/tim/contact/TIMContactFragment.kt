/*
 * Shows the user's friend list with an index bar, a suspension decoration, and a header row for
 * search and group chats. onCreate starts the friend list load, registers a contact event
 * listener, and requests the joined group count before any view exists. Their results may arrive
 * with or without a binding. Every list change mutates _contactBeans in place and then refreshes
 * the adapter, and the index bar and decoration too while a view exists. _uiBean feeds both the
 * page binding and the header binding, and the listener is removed only in onDestroy.
 */
package com.zensavik.im.tim.contact

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.databinding.LayoutEmptyListBinding
import com.example.common.extend.openUserHomePage
import com.example.common.log.LogUtils
import com.example.common.ui.base.BaseNavFragment
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.util.TUIContactLog
import com.zensavik.im.R
import com.zensavik.im.databinding.FragmentContactBinding
import com.zensavik.im.databinding.HeaderContactListBinding
import com.zensavik.im.extend.startTUIChatActivity
import com.zensavik.im.tim.contact.bean.TIMContactItemBean
import com.zensavik.im.tim.contact.interfaces.TIMContactEventListener

class TIMContactFragment : BaseNavFragment(R.layout.fragment_contact),
    OnItemClickListener, OnItemChildClickListener {

    /**
     * Returns null once onDestroyView has cleared the binding.
     */
    override fun getToolbar() = _binding?.toolbar

    override fun destinationId() = R.id.navigation_im_contact

    /**
     * Set in onCreateView and cleared in onDestroyView; async callbacks check it before touching
     * the index bar or decoration.
     */
    private var _binding: FragmentContactBinding? = null

    private lateinit var _layoutManager: CustomLinearLayoutManager
    private lateinit var _decoration: TIMSuspensionDecoration
    private lateinit var _friendListListener: TIMContactEventListener

    /**
     * The one list backing both the adapter and the decoration; it is only changed in place so
     * both keep seeing current data.
     */
    private val _contactBeans: MutableList<TIMContactItemBean> = mutableListOf()

    private val _adapter = ContactAdapter(_contactBeans)

    /**
     * Shared by the page binding and the header binding, so total and loaded updates reach both.
     */
    private val _uiBean = ContactUIBean()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The load and the listener registration start before any view exists; their callbacks
        // handle a missing binding.
        loadData()
        setFriendListListener()
        V2TIMManager.getGroupManager().getJoinedGroupList(object :
            V2TIMValueCallback<MutableList<V2TIMGroupInfo>?> {
            override fun onSuccess(groupList: MutableList<V2TIMGroupInfo>?) {
                // A null group list counts as 0; on error total keeps its previous value.
                _uiBean.total = groupList?.size ?: 0
            }

            override fun onError(code: Int, desc: String) {
            }

        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A new layout manager is created for each view and is also handed to the index bar below.
        _layoutManager = CustomLinearLayoutManager(requireContext())
        _binding = FragmentContactBinding.inflate(inflater, container, false)
        _binding!!.uiBean = _uiBean
        with(_binding!!.rvContactList) {
            layoutManager = _layoutManager
            _decoration =
                TIMSuspensionDecoration(context, _contactBeans)
            // Matches the single header view added by setHeaderView below.
            _decoration.setHeaderViewCount(1)
            addItemDecoration(_decoration)
            _adapter.setOnItemClickListener(this@TIMContactFragment)
            _adapter.setOnItemChildClickListener(this@TIMContactFragment)
            // Keeps the search and group chat header visible together with the empty view when
            // there are no contacts.
            _adapter.headerWithEmptyEnable = true
            val emptyBinding =
                DataBindingUtil.inflate<LayoutEmptyListBinding>(
                    layoutInflater,
                    com.example.common.R.layout.layout_empty_list,
                    null, false
                )
            emptyBinding.ivEmpty.setImageResource(com.zensavik.share.R.drawable.empty_list_burn_bottle)
            emptyBinding.tvEmpty.setText(R.string.no_contacts)
            _adapter.setEmptyView(emptyBinding.root)

            val headerBinding = DataBindingUtil.inflate<HeaderContactListBinding>(
                layoutInflater,
                R.layout.header_contact_list,
                null, false
            )
            headerBinding.uiBean = _uiBean
            headerBinding.tvSearch.setOnClickListener {
                navigate(
                    R.id.action_im_contact_to_search_contact,
                    bundleOf(
                        "arg_concern_list_type" to LIST_TYPE_FOLLOW_FAN,
                        "arg_search_for_im" to true
                    )
                )
            }
            headerBinding.tvGroupChat.setOnClickListener {
                navigate(R.id.action_im_contact_to_my_groups)
            }
            _adapter.setHeaderView(headerBinding.root)
            adapter = _adapter
        }
        // The index bar shares the list's layout manager; its contact data arrives later through
        // setSourceDatas.
        _binding!!.indexBar.setPressedShowTextView(_binding!!.tvSidebarHint)
            .setNeedRealIndex(false)
            .setLayoutManager(_layoutManager)

        return _binding!!.root
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position is used directly as an index into _contactBeans, the adapter's data list; a row
        // click opens a one-to-one chat.
        val uid = _contactBeans[position].id
        startTUIChatActivity(uid, false)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the avatar is registered for child clicks, so this opens that contact's home page.
        val uid = _contactBeans[position].id
        openUserHomePage(uid)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that callbacks arriving after the view is gone skip the view updates.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate; the listener outlives the view, so it is
        // removed only here.
        TIMContactService.instance.removeContactEventListener(_friendListListener)
    }

    private fun setFriendListListener() {
        _friendListListener = object : TIMContactEventListener {
            override fun onFriendListAdded(users: MutableList<TIMContactItemBean>?) {
                // A null list from the service is ignored; the deleted and changed callbacks do
                // the same.
                onContactListAdd(users ?: return)
            }

            override fun onFriendListDeleted(userList: MutableList<String>?) {
                onContactListDeleted(userList ?: return)
            }

            override fun onFriendInfoChanged(infoList: MutableList<TIMContactItemBean>?) {
                onContactListChanged(infoList ?: return)
            }

            override fun onFriendRemarkChanged(id: String?, remark: String?) {
            }

        }
        TIMContactService.instance.addContactEventListener(_friendListListener)
    }

    /**
     * Fetches the full friend list and replaces the contents of _contactBeans with it.
     */
    private fun loadData() {
        TIMContactProvider.loadFriendListDataAsync(object :
            IUIKitCallback<MutableList<TIMContactItemBean>?> {
            override fun onSuccess(data: MutableList<TIMContactItemBean>?) {
                // loaded is set on both success and error, so the screen leaves its loading state
                // either way.
                _uiBean.loaded = true
                LogUtils.i(TAG, "load friend list data source success size:" + data?.size)
                // clear and addAll keep the same list instance that the adapter and decoration
                // hold; a null result leaves the list empty.
                _contactBeans.clear()
                _contactBeans.addAll(data ?: ArrayList())
                _adapter.notifyDataSetChanged()
                // The response can arrive before onCreateView or after onDestroyView; in that case
                // only the adapter is notified.
                if (_binding != null) {
                    _binding!!.indexBar.setSourceDatas(_contactBeans).invalidate()
                    _decoration.setDatas(_contactBeans)
                }
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                _uiBean.loaded = true
                TUIContactLog.e(
                    TAG,
                    "load friend list data source error , loadType = errCode = $errCode  errMsg = $errMsg"
                )
                _contactBeans.addAll(ArrayList())
                // On error the existing rows are kept and the views are refreshed as they are.
                notifyDataChanged()
            }

        })
    }

    private fun onContactListAdd(users: MutableList<TIMContactItemBean>) {
        // Filters a copy, so the caller's list is left unchanged. Example: with existing ids a and
        // b, incoming b and c adds only c. Duplicates inside the incoming list are not checked
        // against each other.
        val newFriends = ArrayList(users)
        val iterator = newFriends.iterator()
        while (iterator.hasNext()) {
            val user = iterator.next()
            if (_contactBeans.any { TextUtils.equals(user.id, it.id) }) {
                iterator.remove()
            }
        }
        _contactBeans.addAll(newFriends)
        notifyDataChanged()
    }

    private fun onContactListDeleted(userList: MutableList<String>) {
        // Removes every contact whose id is in userList; ids that match no contact are ignored.
        _contactBeans.removeAll {
            userList.contains(it.id)
        }
        notifyDataChanged()
    }

    /**
     * Replaces each matching contact with its updated bean at the same index; updates for ids not
     * in the list are dropped, never added.
     */
    private fun onContactListChanged(infoList: MutableList<TIMContactItemBean>) {
        infoList.forEach { info ->
            _contactBeans.forEachIndexed { index, bean ->
                if (TextUtils.equals(bean.id, info.id)) {
                    // keep the previous status when the update carries none
                    if (info.statusType == 0) {
                        info.statusType = bean.statusType
                    }
                    // Example: the old bean has statusType 2 and the update has 0, so the stored
                    // bean becomes the update carrying statusType 2.
                    _contactBeans[index] = info
                    // The label ends the scan for this info at the first match and moves on to the
                    // next info.
                    return@forEach
                }
            }
        }
        notifyDataChanged()
    }

    /**
     * Fully refreshes the adapter; the index bar and decoration are updated only while a view
     * exists.
     */
    private fun notifyDataChanged() {
        _adapter.notifyDataSetChanged()
        if (_binding != null) {
            _binding!!.indexBar.setSourceDatas(_contactBeans).invalidate()
            _decoration.setDatas(_contactBeans)
        }
    }

    companion object {
        private const val TAG = "TIMContactFragment"
        /**
         * Passed as arg_concern_list_type when opening contact search.
         */
        const val LIST_TYPE_FOLLOW_FAN = 4
    }
}
