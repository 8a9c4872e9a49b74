/*
 * Shows users matching a search key in a refreshable, paged list, and lets the user open profiles
 * or follow and unfollow them. The base class supplies _searchKey and calls refreshDataKeyChange
 * when it changes. That call, pull-to-refresh and load-more all go through searchUserList, which
 * asks SharedApiViewModel for a page and merges it into _list. The adapter shares _list, so each
 * change to it is followed by a notify call. Follow state is updated both by this page's own
 * requests and by EventBus FocusChangeEvent messages from elsewhere.
 */
package com.zensavik.share.ui.user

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
import com.example.common.databinding.FragmentSingleListRefreshBinding
import com.example.common.databinding.LayoutEmptyListBinding
import com.example.common.event.FocusChangeEvent
import com.example.common.extend.openUserHomePage
import com.example.common.ui.BaseConfirmFragment
import com.example.common.ui.base.BaseSearchListForOutNavFragment
import com.zensavik.share.api.response.SearchUserBean
import com.zensavik.share.ui.SearchUserAdapter
import com.zensavik.share.viewmodel.SharedApiViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchUserInOutNavFragment : BaseSearchListForOutNavFragment(com.example.common.R.layout.fragment_single_list_refresh),
    OnItemClickListener, OnItemChildClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; callbacks reach it through safe calls, so
     * a response that arrives after the view is gone touches no views.
     */
    private var binding: FragmentSingleListRefreshBinding? = null
    private val _viewModel by viewModels<SharedApiViewModel>()

    private var _list:MutableList<SearchUserBean> = mutableListOf()
    /**
     * The adapter is built on this same list instance; the code only mutates _list, and each
     * mutation is followed by a notify call.
     */
    private var _adapter = SearchUserAdapter(_list)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val localBinding = FragmentSingleListRefreshBinding.inflate(
            inflater,
            container,
            false
        )
        this.binding = localBinding

        val rvList = localBinding.rvList

        val adapter = _adapter

        // The adapter shows this view while _list has no items.
        val emptyBinding = DataBindingUtil.inflate<LayoutEmptyListBinding>(layoutInflater, com.example.common.R.layout.layout_empty_list, null, false)
        emptyBinding.ivEmpty.setImageResource(com.zensavik.share.R.drawable.empty_list_pattern_rocket)
        emptyBinding.tvEmpty.setText(com.zensavik.share.R.string.no_related_users_found)
        adapter.setEmptyView(emptyBinding.root)

        adapter.setOnItemClickListener(this)
        adapter.setOnItemChildClickListener(this)

        // Load-more appends the next page instead of replacing the list.
        adapter.loadMoreModule.setOnLoadMoreListener {
            searchUserList(false)
        }

        rvList.adapter = adapter

        localBinding.srlList.setOnRefreshListener {
            searchUserList()
        }

        return localBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(event: FocusChangeEvent) {
        // Events carrying this page's own hashCode come from its follow actions, whose rows the
        // addOrRemoveConcern callback already updates, so only changes made elsewhere are
        // applied here.
        if(event.fromPageHashCode != hashCode()){
            // Rows are matched by user id, and a user who is not in the current results is
            // ignored.
            val index:Int = _list.indexOfFirst { it.user_uuid == event.user_uid }
            if(index == -1){
                return
            }
            _list[index].concern_type = event.isFocus
            // The payload asks the adapter for a partial rebind of that row instead of a full
            // redraw.
            _adapter.notifyItemChanged(index,"focus")
        }
    }

    override fun refreshDataKeyChange(key: String) {
        this._searchKey = key
        searchUserList()
    }

    private fun searchUserList(refresh: Boolean = true) {
        // A refresh empties the list at once, so old results vanish even when the key is empty and
        // no request follows.
        if (refresh) {
            _list.clear()
            _adapter.notifyDataSetChanged()
        }
        if (_searchKey.isEmpty()) return
        // The first lambda turns the refresh spinner on, the second turns it off, and the third
        // receives the page of results.
        _viewModel.searchUser(
            requireContext(),
            _searchKey, refresh, 1, {
                binding?.srlList?.isRefreshing = true
            }, {
                binding?.srlList?.isRefreshing = false
            }, {
                binding?.srlList?.isRefreshing = false
                if (refresh) {
                    _list.clear()
                    _list.addAll(it)
                    _adapter.notifyDataSetChanged()
                }else{
                    if (it.isNotEmpty()) {
                        _list.addAll(it)
                        // The new items take the tail of the list: with 10 rows already shown and
                        // 10 arriving, rows 10 to 19 are inserted.
                        _adapter.notifyItemRangeInserted(_list.size - it.size, it.size)
                    }
                }
                // A page of at least 10 items means more may follow. A shorter page, say 7 items,
                // marks the end of load-more.
                if (it.isNotEmpty() && it.size >= 10) {
                    _adapter.loadMoreModule.loadMoreComplete()
                } else {
                    _adapter.loadMoreModule.loadMoreEnd()
                }
            })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        openUserHomePage(_list[position].user_uuid)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            com.zensavik.share.R.id.tv_action-> {
                // Following happens at once, but unfollowing first asks for confirmation.
                if (_list[position].concern_type == 0) {
                    addOrRemoveConcern(_list[position].concern_type,_list[position].user_uuid,position)
                } else {
                    // The callback reads concern_type again when the dialog answers, and it acts
                    // only on a positive answer.
                    val callback: (Boolean) -> Unit = {
                        if (it) {
                            addOrRemoveConcern(_list[position].concern_type,_list[position].user_uuid,position)
                        }
                    }
                    val bundle = bundleOf(
                        "arg_base_confirm_title" to getString(com.zensavik.share.R.string.whether_to_unfollow),
                        "arg_base_confirm_change_button_position" to true,
                        "arg_callback_method" to callback,
                    )
                    val dialogFragment: BaseConfirmFragment =
                        BaseConfirmFragment()
                    dialogFragment.arguments = bundle
                    dialogFragment.show(childFragmentManager, "BaseConfirmFragment")
                }
            }
            com.zensavik.share.R.id.avatar->{
                openUserHomePage(_list[position].user_uuid)
            }
        }
    }

    /**
     * 关注/取消关注用户
     *
     * @param oldType 当前关注状态，0未关注时关注，否则取消关注
     */
    private fun addOrRemoveConcern(
        oldType: Int,
        user_uuid:String,
        position: Int
    ) {

        // Sends 1 to follow when the user is not followed and 0 otherwise; hashCode() is passed so
        // this page can be identified as the source of the change.
        _viewModel.addOrRemoveConcern(
            requireContext(),
            if (oldType == 0) 1 else 0, user_uuid,hashCode()){
            // The row is looked up by user id again because the list may have been refreshed while
            // the request was pending; the returned value becomes the row's new concern_type.
            val index = _list.indexOfFirst { item -> item.user_uuid == user_uuid }
            if (index != -1) {
                _list[index].concern_type = it
                _adapter.notifyItemChanged(index, "follow")
            }
        }
    }
}
