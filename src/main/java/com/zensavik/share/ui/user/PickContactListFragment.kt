/*
 * Lets the user pick one person, either from a paged list of followed users or from a header row
 * of recently viewed users, and returns that choice to the calling activity as a result before
 * finishing it. Both requests start in onCreate, before any view exists, and write into the
 * fragment-owned lists, so the data outlives view recreation while adapters are rebuilt around the
 * same lists. One PickContactUIBean feeds both the page binding and the header binding, so count
 * and loaded-state changes reach both. Tapping the search box opens user search in pick mode.
 */
package com.zensavik.share.ui.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.databinding.LayoutEmptyListBinding
import com.example.common.mmkv.UserInfoMMKV
import com.example.common.ui.base.BaseNavFragment
import com.zensavik.share.R
import com.zensavik.share.api.response.FollowerFansBean
import com.zensavik.share.databinding.FragmentPickContactListBinding
import com.zensavik.share.databinding.HeaderPickContactBinding
import com.zensavik.share.entity.AtUserPickBean
import com.zensavik.share.entity.RecentlyViewUserBean
import com.zensavik.share.view.CustomAvatarView
import com.zensavik.share.viewmodel.SharedApiViewModel

class PickContactListFragment: BaseNavFragment(R.layout.fragment_pick_contact_list), OnItemClickListener {

    private val _viewModel by viewModels<SharedApiViewModel>()

    private var binding: FragmentPickContactListBinding? = null
    private var _list = mutableListOf<FollowerFansBean>()
    /**
     * Starts as a placeholder so that results arriving before onCreateView have an adapter to
     * notify; onCreateView then replaces it with the attached adapter.
     */
    private var _adapter = ContactAdapter(_list)
    private var _listRecently = mutableListOf<RecentlyViewUserBean>()
    private var _adapterRecently = ContactRecentlyAdapter(_listRecently)
    /**
     * Shared by the page binding and the header binding, so a change to a counter updates both
     * layouts.
     */
    private var _uiBean = PickContactUIBean()

    override fun getToolbar(): Toolbar?  = binding?.toolbar

    override fun destinationId(): Int = R.id.navigation_pick_contact_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called here rather than in onCreateView so that returning to this screen keeps the
        // loaded pages instead of fetching again.
        getContactList(true)
        getRecentlyList()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        FragmentPickContactListBinding.inflate(inflater, container, false)
            .also { binding = it }.run {
                this.uiBean = _uiBean
                // Each view build gets a new adapter over the same _list, so loaded items reappear
                // without a new request.
                rvContact.adapter = ContactAdapter(_list).apply {
                    // Keeps the header with the recent-users row visible even while the empty view
                    // is shown.
                    headerWithEmptyEnable = true
                    setOnItemClickListener(this@PickContactListFragment)
                    _adapter = this
                    setEmptyView(DataBindingUtil.inflate<LayoutEmptyListBinding>(
                        layoutInflater,
                        com.example.common.R.layout.layout_empty_list,
                        null,
                        false
                    ).also {
                        it.ivEmpty.setImageResource(R.drawable.empty_list_burn_bottle)
                        it.tvEmpty.setText(R.string.to_find_more_interesting_people)
                    }.root)
                    loadMoreModule.apply {
                        isEnableLoadMore = true
                        // With this off, a first page too short to fill the screen does not
                        // trigger a load-more request.
                        isEnableLoadMoreIfNotFullPage = false
                        // Uses the default refresh = false, so the response is appended as the
                        // next page.
                        setOnLoadMoreListener { getContactList() }
                    }
                    setHeaderView(
                        DataBindingUtil.inflate<HeaderPickContactBinding>(
                            layoutInflater,
                            R.layout.header_pick_contact,
                            null,
                            false
                        ).also {
                            it.uiBean = _uiBean
                            // This adapter is replaced when the view is destroyed, so the click
                            // listener is set again on each rebuild.
                            it.rvRecent.adapter = _adapterRecently.apply {
                                setOnItemClickListener(this@PickContactListFragment)
                            }
                        }.root
                    )
                }
                srlContact.setOnRefreshListener {
                    getRecentlyList()
                    // The trailing lambda fills the last parameter, doOnCompletion, which is where
                    // the spinner is turned off.
                    getContactList(true) {
                        srlContact.isRefreshing = false
                    }
                }
                etvSearch.setOnClickListener {
                    navigate(R.id.action_pick_contact_list_to_search_user, bundleOf("arg_is_pick_mode" to true))
                }
            }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // A fresh adapter over the same list takes any data callbacks that arrive while no view
        // exists; onCreateView builds its own replacement, while the recent adapter made on the
        // next line is the one reused in the header.
        _adapter = ContactAdapter(_list)
        _adapterRecently = ContactRecentlyAdapter(_listRecently)
    }

    /**
     * The type of the clicked adapter decides which list the position indexes, and the picked name
     * and uuid come from that list.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (requireActivity() to Intent()).apply {
            second.putExtra(
                "key_at_user_picked",
                if (adapter is ContactAdapter) AtUserPickBean(
                    _list[position].name,
                    _list[position].concern_user_uuid
                ) else AtUserPickBean(
                    _listRecently[position].name,
                    _listRecently[position].view_user_uuid
                ))
        }.run {
            // Returns the pick under "key_at_user_picked" and closes the activity, so this screen
            // never returns to its own back stack.
            first.setResult(Activity.RESULT_OK, second)
            first.finish()
        }
    }

    private fun getContactList(
        refresh: Boolean = false,
        doOnStart: (()->Unit)? = null,
        doOnCompletion: (()->Unit)? = null
    ) {
        _viewModel.getConcern(
            requireContext(),
            UserInfoMMKV.uuid,
            LIST_TYPE_FOLLOW,
            refresh,
            doOnCompletion = doOnCompletion
        ) {
            // A refresh replaces the whole list and the total, while a later page only appends.
            if (refresh) {
                _uiBean.total = it.count
                _list.clear()
                _list.addAll(it.data)
                _adapter.notifyDataSetChanged()
                // The page is treated as full at 10 items: for example, 7 returned items end
                // paging, while 10 allow another load. The isEmpty check is already covered by
                // size < 10.
                if (it.data.isEmpty() || it.data.size < 10) {
                    _adapter.loadMoreModule.loadMoreEnd()
                } else {
                    _adapter.loadMoreModule.loadMoreComplete()
                }
            } else {
                if (it.data.isEmpty() || it.data.size < 10) _adapter.loadMoreModule.loadMoreEnd()
                else _adapter.loadMoreModule.loadMoreComplete()
                if (it.data.isNotEmpty()) {
                    _list.addAll(it.data)
                    // The start position counts the header. For example, with 20 items already
                    // loaded, 10 new ones and one header, the list grows to 30 and the insert
                    // starts at 30 - 10 + 1 = 21.
                    _adapter.notifyItemRangeInserted(
                        _list.size - it.data.size + _adapter.headerLayoutCount,
                        it.data.size
                    )
                }
            }
        }
    }

    private fun getRecentlyList() {
        // Loaded in one request with no paging. dataLoaded turns true only on success, and it
        // stays true after later refreshes.
        _viewModel.getUserView(
            requireContext(),
            doOnSuccess = {
                _uiBean.dataLoaded = true
                _uiBean.totalRecently = it.count
                _listRecently.clear()
                _listRecently.addAll(it.data)
                _adapterRecently.notifyDataSetChanged()
            }
        )
    }

    companion object {
        /**
         * List-type codes passed to getConcern; this screen requests LIST_TYPE_FOLLOW.
         */
        const val LIST_TYPE_FOLLOW = 1
        const val LIST_TYPE_FANS = 2
    }

    /**
     * Implementing LoadMoreModule is what provides the loadMoreModule used for paging the contact
     * list.
     */
    internal class ContactAdapter(data: MutableList<FollowerFansBean>):
        BaseQuickAdapter<FollowerFansBean, BaseViewHolder>(R.layout.item_pick_contact, data),
        LoadMoreModule {
        init {
            addChildClickViewIds(R.id.cb_action)
        }
        override fun convert(holder: BaseViewHolder, item: FollowerFansBean) {
            holder.getView<CustomAvatarView>(R.id.avatar).setAvatarUser(item.user)
            holder.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_extra, item.user.userListIllustrate)
        }
    }

    /**
     * Uses the same row layout as the contact list, but without load-more, because the recent list
     * arrives in a single response.
     */
    private class ContactRecentlyAdapter(data: MutableList<RecentlyViewUserBean>):
        BaseQuickAdapter<RecentlyViewUserBean, BaseViewHolder>(R.layout.item_pick_contact, data)
    {
        init {
            addChildClickViewIds(R.id.cb_action)
        }
        override fun convert(holder: BaseViewHolder, item: RecentlyViewUserBean) {
            holder.getView<CustomAvatarView>(R.id.avatar).setAvatarUser(item.user)
            holder.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_extra, item.user.userListIllustrate)
        }
    }
}
