/*
 * Searches users by keyword and shows them in a paged list. Tapping a row does one of three
 * things, chosen by two boolean arguments read in onCreate: it returns the picked user to the
 * calling activity, opens a chat, or opens the user's home page. The adapter is built in onCreate
 * over _list, and every later change edits that list in place and then notifies the adapter.
 * Pressing Enter runs a refreshing search, the load-more callback repeats it without refresh, and
 * any edit to the text clears the results. Follow state is toggled through the view model and kept
 * in step with other pages through FocusChangeEvent on the EventBus.
 */
package com.zensavik.share.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.databinding.CommonEmptyViewUIObservable
import com.example.common.databinding.LayoutEmptyListBinding
import com.example.common.event.FocusChangeEvent
import com.example.common.extend.hideSoftInput
import com.example.common.extend.openUserHomePage
import com.example.common.extend.showSoftInput
import com.example.common.module.ModuleConfig
import com.example.common.ui.base.BaseNavFragment
import com.zensavik.share.R
import com.zensavik.share.api.response.SearchUserBean
import com.zensavik.share.databinding.FragmentSearchUserBinding
import com.zensavik.share.entity.AtUserPickBean
import com.zensavik.share.viewmodel.SharedApiViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchUserInFollowFragment : BaseNavFragment(R.layout.fragment_search_user),
    OnItemClickListener, OnItemChildClickListener {

    override fun getToolbar(): Nothing? = null
    override fun destinationId(): Int = R.id.navigation_search_user

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the fragment has no
     * view.
     */
    private var _binding: FragmentSearchUserBinding? = null
    private val _viewModel: SharedApiViewModel by viewModels()

    /**
     * Both flags are read once from arguments in onCreate; when both are true, pick mode takes
     * precedence in onItemClick.
     */
    private var isPickMode: Boolean = false
    private var isSearchForIM: Boolean = false

    /**
     * Handed to SearchUserAdapter in onCreate and never reassigned afterwards, so each change to
     * it is followed by an adapter notify call.
     */
    var _list: MutableList<SearchUserBean> = mutableListOf()
    lateinit var _adapter: SearchUserAdapter
    /**
     * Starts hidden so no "not found" message shows before a search; only a finished search
     * unhides it, and endSearch hides it again.
     */
    var _emptyUIBean: CommonEmptyViewUIObservable = CommonEmptyViewUIObservable().apply {
        this.hideEmpty = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy rather than with the view, so follow
        // events arriving while the view is destroyed still update _list.
        EventBus.getDefault().register(this)
        isPickMode = arguments?.getBoolean("arg_is_pick_mode", false) ?: false
        isSearchForIM = arguments?.getBoolean("arg_search_for_im", false) ?: false
        // The adapter takes isPickMode at construction, so this line must come after the argument
        // reads.
        _adapter = SearchUserAdapter(_list, isPickMode)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSearchUserBinding.inflate(inflater, container, false)
        _binding = binding
        with(binding.rvSearchUser) {
            _adapter.setOnItemClickListener(this@SearchUserInFollowFragment)
            _adapter.setOnItemChildClickListener(this@SearchUserInFollowFragment)
            if (isSearchForIM) {
                _adapter.setOnItemChildClickListener(this@SearchUserInFollowFragment)
            }
            // Repeats the current text with refresh false, so the returned page is appended rather
            // than replacing the list.
            _adapter.loadMoreModule.setOnLoadMoreListener {
                searchUserList(binding.etvSearch.text.toString())
            }
            val emptyBinding =
                DataBindingUtil.inflate<LayoutEmptyListBinding>(
                    layoutInflater,
                    com.example.common.R.layout.layout_empty_list,
                    null,
                    false
                )
            // The empty view binds to _emptyUIBean, so setting hideEmpty elsewhere shows or hides
            // it.
            emptyBinding.emptyUiBean = _emptyUIBean
            emptyBinding.ivEmpty.setImageResource(R.drawable.empty_list_search)
            emptyBinding.tvEmpty.setText(R.string.no_related_users_found)
            _adapter.setEmptyView(emptyBinding.root)
            adapter = _adapter
        }
        binding.etvSearch.showSoftInput()
        // Only Enter is handled; both its down and up events are consumed, but the search starts
        // only on ACTION_UP with non-empty text, so one key press triggers one search.
        binding.etvSearch.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER) {
                if (keyEvent.action == KeyEvent.ACTION_UP && binding.etvSearch.text.toString().isNotEmpty()) {
                    startSearch(binding.etvSearch.text.toString())
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.etvSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

            // Any edit, even one added character, clears the results, so the list only ever shows
            // results for text submitted with Enter.
            override fun afterTextChanged(editable: Editable?) {
                endSearch()
            }
        })
        binding.tvCancel.setOnClickListener {
            binding.etvSearch.hideSoftInput()
            onBackPressed()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(busEvent: FocusChangeEvent) {
        // Events carrying this fragment's own hashCode are skipped; that is the value
        // addOrRemoveConcern passes, and its callback already updates the row.
        if (busEvent.fromPageHashCode == this.hashCode())
            return
        // Only the first row with the matching uuid is updated; a uuid that is not in the list is
        // ignored.
        val position = _list.indexOfFirst {
            it.user_uuid == busEvent.user_uid
        }
        if (position == -1) {
            return
        }
        _list[position].concern_type = busEvent.isFocus
        _adapter.notifyItemChanged(position, "focus")
    }

    /**
     * 开始关键字搜索
     */
    private fun startSearch(key: String) {
        searchUserList(key, true)
    }

    /**
     * 结束关键字搜索
     */
    private fun endSearch() {
        // Hides the empty view before clearing the list, so the cleared list does not show the "no
        // related users" message while the user is still typing.
        _emptyUIBean.hideEmpty = true
        _list.clear()
        _adapter.notifyDataSetChanged()
    }

    /**
     * 搜索用户数据
     * @param key String
     * @param refresh Boolean
     * @param doOnStart (() -> Unit)?
     * @param doOnCompletion (() -> Unit)?
     */
    private fun searchUserList(
        key: String,
        refresh: Boolean = false,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null
    ) {
        // A blank key never reaches the view model; it only empties the list.
        if (key.isBlank()) {
            _list.clear()
            _adapter.notifyDataSetChanged()
            return
        }
        _viewModel.searchUser(
            requireContext(),
            key,
            refresh,
            doOnCompletion = doOnCompletion
        ) {
            // With refresh the page replaces the list; otherwise a non-empty page is appended and
            // only the new range is notified, e.g. 10 existing rows plus a page of 10 gives size
            // 20 and inserts at positions 10 to 19.
            if (refresh) {
                _list.clear()
                _list.addAll(it)
                _adapter.notifyDataSetChanged()
            } else if (it.isNotEmpty()) {
                _list.addAll(it)
                _adapter.notifyItemRangeInserted(_list.size - it.size, it.size)
            }
            // A page with fewer than 10 items ends paging, so a page of 7 stops further load-more
            // calls, while a full page of 10 keeps load-more enabled.
            if (it.isEmpty() || it.size < 10)
                _adapter.loadMoreModule.loadMoreEnd()
            else
                _adapter.loadMoreModule.loadMoreComplete()
            // Unhidden only after a result arrives, so the empty view appears only for a real
            // empty search.
            _emptyUIBean.hideEmpty = false
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The picked name and uuid go back to the calling activity under key_at_user_picked, and
        // that activity is then finished.
        if (isPickMode) {
            requireActivity().run {
                val intent = Intent()
                intent.putExtra("key_at_user_picked", AtUserPickBean(_list[position].name, _list[position].user_uuid))
                this.setResult(Activity.RESULT_OK, intent)
                this.finish()
            }
        } else if (isSearchForIM) {
            ModuleConfig.moduleStartChatActivity(_list[position].user_uuid, false)
        } else {
            openUserHomePage(_list[position].user_uuid)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // In IM mode any child click opens the chat, bypassing the follow and avatar handling
        // below.
        if (isSearchForIM) {
            ModuleConfig.moduleStartChatActivity(_list[position].user_uuid, false)
            return
        }
        when (view.id) {
            R.id.tv_action -> {
                // Type 0 is followed at once, and addOrRemoveConcern sends 1 for it; any other
                // type goes through a confirmation page titled with the unfollow question.
                if (_list[position].concern_type == 0)
                    addOrRemoveConcern(
                        _list[position].concern_type,
                        _list[position].user_uuid,
                        position
                    )
                else {
                    // Travels in the navigation bundle and acts only when invoked with true; it
                    // reads _list[position] at call time, not when it is created.
                    val func: (Boolean) -> Unit = {
                        if (it)
                            addOrRemoveConcern(
                                _list[position].concern_type,
                                _list[position].user_uuid,
                                position
                            )
                    }
                    navigate(
                        R.id.action_search_user_to_cancel_confirm,
                        bundleOf(
                            "arg_base_confirm_title" to getString(R.string.whether_to_unfollow),
                            "arg_callback_method" to func
                        )
                    )
                }
            }
            R.id.avatar -> {
                openUserHomePage(_list[position].user_uuid)
            }
        }
    }

    /**
     * 点击关注
     * @param oldType Int
     * @param user_uuid String
     * @param position Int
     */
    private fun addOrRemoveConcern(oldType: Int, user_uuid: String, position: Int) {
        // Sends the opposite state, 0 becomes 1 and any other value becomes 0, together with the
        // hashCode that onMessageCallback compares against fromPageHashCode.
        _viewModel.addOrRemoveConcern(
            requireContext(),
            if (oldType == 0) 1 else 0,
            user_uuid,
            this.hashCode()
        ) {
            // Finds the row again by uuid rather than reusing position, because the list may have
            // been cleared or reloaded while the request was running.
            val index = _list.indexOfFirst { item -> item.user_uuid == user_uuid }
            if (index != -1) {
                _list[index].concern_type = it
                _adapter.notifyItemChanged(index, "follow")
            }
        }
    }
}
