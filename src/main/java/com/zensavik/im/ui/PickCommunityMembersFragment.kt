/*
 * Lets the user pick community members to add to a group, showing a paged manager list as a header
 * above a paged member list, plus a separate paged search list. All three lists load through
 * getCommunityPersonnelWithGroup with different numeric arguments and a page counter each. Every
 * list adapter and the picked strip share one _pickedList, so checkbox states follow it. On
 * confirm, an admin adds the picked members at once; otherwise the group info decides whether an
 * invite reason is asked first. That reason comes back as a fragment result and then triggers the
 * add.
 */
package com.zensavik.im.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.extend.toast
import com.example.common.ui.base.BaseNavLoadingFragment
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuisearch.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuisearch.model.SearchDataProvider
import com.zensavik.im.R
import com.zensavik.im.databinding.FragmentPickCommunityMembersBinding
import com.zensavik.im.databinding.HeaderPickCommunityMembersBinding
import com.zensavik.im.viewmodel.IMApiViewModel
import com.zensavik.share.api.response.CommunityMemberInfoBean

class PickCommunityMembersFragment :
    BaseNavLoadingFragment(R.layout.fragment_pick_community_members),
    OnItemClickListener,
    OnItemChildClickListener {

  /**
   * Destination id this fragment reports for its navigation base class.
   */
  override fun destinationId(): Int = R.id.navigation_pick_community_members

  /**
   * Set in onCreateView and cleared in onDestroyView, so getToolbar returns null while no view
   * exists.
   */
  private var binding: FragmentPickCommunityMembersBinding? = null

  override fun getToolbar(): Toolbar? = binding?.toolbar

  private val _viewModel: IMApiViewModel by viewModels()

  @SuppressLint("NotifyDataSetChanged")
  override fun onItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
    // A tap anywhere on a row toggles that row's checkbox as if it were tapped directly; a
    // disabled checkbox leaves the row unchanged.
    val cb = v.findViewById<AppCompatCheckBox>(R.id.cb_select)
    if (cb.isEnabled) {
      cb.performClick()
    }
  }

  @SuppressLint("NotifyDataSetChanged")
  override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
    if (v.id == R.id.cb_select) {
      // Cast is valid for the manager, member and search adapters, since each one is a
      // PickCommunityMembersAdapter.
      val data = (adapter as PickCommunityMembersAdapter).data[position]
      // The checkbox has already toggled, so isChecked is the new state.
      if ((v as AppCompatCheckBox).isChecked) {
        _pickedList.add(data)
      } else {
        // Removal matches on user_uuid, so it works even when data is a different object, for
        // example one from the search list.
        _pickedList.removeAll { bean -> bean.user_uuid == data.user_uuid }
      }

      // The picked strip is redrawn in full because an add or a removal can touch any position.
      _pickedAdapter.notifyDataSetChanged()
      _uiBean.pickCount = _pickedList.size
      // 当多个地方显示相同的数据时, 应当在选中时统一修改后更新 adapter
      _memberAdapter.pickedData = _pickedList
      _managerAdapter.pickedData = _pickedList

      // While searching, the same person's row in the hidden manager or member list is refreshed
      // with the "checked" payload, so it matches when the search is cleared. Entries with
      // identity 3 are looked up in _memberList and all others in _managerList. The header count
      // is added: member index 4 with one header becomes adapter position 5.
      if (_uiBean.searchKey.isNotEmpty()) {
        if (data.identity == 3) {
          val index = _memberList.indexOfFirst { bean -> bean.user_uuid == data.user_uuid }
          if (index != -1) {
            _memberAdapter.notifyItemChanged(index + _memberAdapter.headerLayoutCount, "checked")
          }
        } else {
          val index = _managerList.indexOfFirst { bean -> bean.user_uuid == data.user_uuid }
          if (index != -1) {
            _managerAdapter.notifyItemChanged(index + _managerAdapter.headerLayoutCount, "checked")
          }
        }
      }
    }
  }

  // ---------------------------------------------------------------------------------------------------------------- arguments

  private var community_id = ""
  /**
   * Group that picked members are added to; also passed with community_id to every list query.
   */
  private var _community_group_id = ""

  // 管理员添加成员时无需填写邀请原因
  private var _community_group_is_admin = false

  // ---------------------------------------------------------------------------------------------------------------- lists data

  private val _managerList = mutableListOf<CommunityMemberInfoBean>()
  /**
   * Backing lists of the three adapters; they are mutated in place and never reassigned.
   */
  private val _memberList = mutableListOf<CommunityMemberInfoBean>()
  private val _searchList = mutableListOf<CommunityMemberInfoBean>()
  /**
   * Selection in pick order; the last entry is what backspace removes.
   */
  private val _pickedList = mutableListOf<CommunityMemberInfoBean>()

  /**
   * Bound to both the main layout and the list header, carrying the search key, counts and the
   * loaded flag.
   */
  private val _uiBean = PickCommunityMembersUiBean()

  /**
   * Each list adapter holds the same _pickedList, so a change to it is seen by all of them after a
   * notify.
   */
  private val _managerAdapter = PickCommunityMembersAdapter(_managerList, _pickedList)
  private val _memberAdapter = PickCommunityMembersAdapter(_memberList, _pickedList)
  private val _searchAdapter = PickCommunityMembersAdapter(_searchList, _pickedList)
  private val _pickedAdapter = PickedMembersAdapter(_pickedList)

  // ---------------------------------------------------------------------------------------------------------------- pages

  private var _managerPage = 1
  private var _memberPage = 1
  private var _searchPage = 1

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Read the target community and group from the arguments
    community_id = requireArguments().getString("arg_community_id")!!
    _community_group_id = requireArguments().getString("arg_community_group_id")!!
    _community_group_is_admin = requireArguments().getBoolean("arg_community_group_admin")

    // Loading starts before the view exists; results go into the field adapters, which are
    // attached later in onCreateView.
    refreshAll()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Inflate the layout for this fragment
    binding = FragmentPickCommunityMembersBinding.inflate(
      inflater, container, false
    )
    binding!!.uiBean = _uiBean

    val rvMembers = binding!!.rvMembers
    val rvMembersSearch = binding!!.rvMembersSearch
    val rvPicked = binding!!.rvPicked

    _memberAdapter.setOnItemClickListener(this)
    _memberAdapter.setOnItemChildClickListener(this)

    // The manager list lives in a header of the member adapter, so managers scroll together with
    // members.
    val headerBinding = DataBindingUtil.inflate<HeaderPickCommunityMembersBinding>(
      layoutInflater, R.layout.header_pick_community_members, null, false
    )
    headerBinding.uiBean = _uiBean

    val rvManagers = headerBinding.rvManagers
    rvManagers.adapter = _managerAdapter.apply {
      setOnItemClickListener(this@PickCommunityMembersFragment)
      setOnItemChildClickListener(this@PickCommunityMembersFragment)
      // Managers load more only on explicit request, not automatically and not when the first page
      // doesn't fill the view.
      loadMoreModule.isEnableLoadMore = true
      loadMoreModule.isAutoLoadMore = false
      loadMoreModule.isEnableLoadMoreIfNotFullPage = false
      loadMoreModule.setOnLoadMoreListener { getManagerData(false) }
    }

    _memberAdapter.setHeaderView(headerBinding.root)
    // The member list keeps the adapter's default load-more behavior.
    _memberAdapter.loadMoreModule.setOnLoadMoreListener { getMembersData(false) }
    rvMembers.adapter = _memberAdapter

    rvMembersSearch.adapter = _searchAdapter.apply {
      setOnItemClickListener(this@PickCommunityMembersFragment)
      setOnItemChildClickListener(this@PickCommunityMembersFragment)
      loadMoreModule.setOnLoadMoreListener { searchMembersData(false, _uiBean.searchKey) }
    }

    rvPicked.adapter = _pickedAdapter


    binding!!.etvSearch.apply {
      addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        @SuppressLint("NotifyDataSetChanged")
        override fun afterTextChanged(s: Editable?) {
          // Each edit clears the search results; a non-empty key restarts the search at page 1, an
          // empty key leaves the list empty.
          _uiBean.searchKey = s.toString()
          _searchList.clear()
          _searchAdapter.notifyDataSetChanged()
          if (_uiBean.searchKey.isNotEmpty()) {
            searchMembersData(true, _uiBean.searchKey)
          }
        }
      })

      // Enter searches once, on key up, and both down and up are consumed; other editor actions
      // return false and are not handled here.
      this.setOnEditorActionListener { v, actionId, event ->
        if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
          if (event.action == KeyEvent.ACTION_UP && _uiBean.searchKey.isNotEmpty()) {
            searchMembersData(true, _uiBean.searchKey)
          }

          return@setOnEditorActionListener true
        }
        return@setOnEditorActionListener false
      }

      // Backspace in an empty field unpicks the last member. With 3 picked, removeLast leaves size
      // 2, so notifyItemRemoved(2) names the removed index. The matching manager or member row is
      // then refreshed. Returning false lets the key go on as usual.
      this.setOnKeyListener { view: View, keyCode: Int, event: KeyEvent ->
        if (binding!!.etvSearch.length() == 0 && keyCode == KeyEvent.KEYCODE_DEL
          && event.action == KeyEvent.ACTION_DOWN && _pickedList.size > 0
        ) {
          val last = _pickedList.removeLast()
          _uiBean.pickCount = _pickedList.size
          _pickedAdapter.notifyItemRemoved(_pickedList.size)

          _memberAdapter.pickedData = _pickedList
          _managerAdapter.pickedData = _pickedList

          if (last.identity == 3) {
            val index = _memberList.indexOfFirst { bean -> bean.user_uuid == last.user_uuid }
            if (index != -1) {
              _memberAdapter.notifyItemChanged(index + _memberAdapter.headerLayoutCount, "checked")
            }
          } else {
            val index = _managerList.indexOfFirst { bean -> bean.user_uuid == last.user_uuid }
            if (index != -1) {
              _managerAdapter.notifyItemChanged(index + _managerAdapter.headerLayoutCount, "checked")
            }
          }
        }
        return@setOnKeyListener false
      }
    }

    // Only admins skip the invite reason check.
    binding!!.tvConfirm.setOnClickListener {
      if (_community_group_is_admin) {
        // 只有是管理员时, 才不需要询问邀请原因
        addMembers()
      } else {
        addMemberPicked()
      }
    }

    return binding!!.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The input page returns the reason under the same key; a missing reason adds nothing.
    setNavFragmentResultListener("key_input_confirm") { _, result ->
      result.getString("key_input_confirm")?.let { reason ->
        addMembers(reason)
      }
    }
  }

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  private fun addMemberPicked() {
    // Group info decides the path: an audited group opens the reason input (max 50 characters),
    // otherwise members are added with no reason. A null result or an error only shows a toast.
    SearchDataProvider.getGroupInfo(_community_group_id, object : IUIKitCallback<GroupInfo> {
      override fun onSuccess(data: GroupInfo?) {
        // 需要审核时, 需要填写邀请原因
        if (data != null) {
          if (data.isAudit) {
            navigate(
              R.id.action_pick_community_members_to_input_confirm, bundleOf(
                "arg_base_confirm_title" to getString(R.string.group_invite_reason),
                "arg_input_hint" to getString(R.string.group_invite_hint),
                // 限制最大长度
                "arg_input_max_length" to 50,
              )
            )
          } else {
            addMembers()
          }
        } else {
          toast(com.zensavik.share.R.string.load_group_info_fail)
        }
      }

      override fun onError(module: String, errCode: Int, errMsg: String) {
        toast(com.zensavik.share.R.string.load_group_info_fail)
      }
    })
  }

  /**
   * 添加选中的成员到群
   */
  private fun addMembers(reason: String = "") {
    // Sends the picked user_uuid values with the reason and drives the loading indicator through
    // the two lambdas. Whether or not an error message comes back, it notifies the previous page
    // and goes back.
    _viewModel.groupMemberAdd(
      requireContext(), _community_group_id, _pickedList.map { it.user_uuid }.toTypedArray(),
      reason, { startLoading() }, { stopLoading() }
    ) { errorMsg ->
      errorMsg?.let { toast(it) }
      // 通知上一页成员列表已变化并返回
      stopLoading()
      setNavFragmentResult("key_group_member_list_changed", bundleOf())
      onBackPressed()
    }
  }

  /**
   * Both lists restart from page 1.
   */
  private fun refreshAll() {
    getManagerData(true)
    getMembersData(true)
  }

  /**
   * A refresh replaces the list, sets dataLoaded and the total count. Paging appends and reports
   * only the new range: 20 rows plus 10 gives an insert at 20 of 10 items. With no more data, the
   * load-more footer ends. Only success is handled, so a failed request keeps the page unchanged.
   */
  private fun getManagerData(refresh: Boolean) {
    if (refresh) {
      _managerPage = 1
    }
    _viewModel.getCommunityPersonnelWithGroup(
      requireContext(), community_id, _community_group_id, 2, 2,
      "", _managerPage,
      doOnSuccess = { response, hasMore, totalCount ->
        _managerPage++
        if (refresh) {
          _uiBean.dataLoaded = true
          _uiBean.managerCount = totalCount
          _managerList.clear()
          _managerList.addAll(response)
          _managerAdapter.notifyDataSetChanged()
        } else {
          if (response.isNotEmpty()) {
            _managerList.addAll(response)
            _managerAdapter.notifyItemRangeInserted(_managerList.size - response.size, response.size)
          }
        }
        if (!hasMore) {
          _managerAdapter.loadMoreModule.loadMoreEnd()
        } else {
          _managerAdapter.loadMoreModule.loadMoreComplete()
        }
      }
    )
  }

  /**
   * Same flow as getManagerData, but for the member list and memberCount, and it redraws the whole
   * adapter after a page is appended.
   */
  private fun getMembersData(refresh: Boolean) {
    if (refresh) {
      _memberPage = 1
    }
    _viewModel.getCommunityPersonnelWithGroup(
      requireContext(), community_id, _community_group_id, 2, 3,
      "", _memberPage,
      doOnSuccess = { response, hasMore, totalCount ->
        _memberPage++
        if (refresh) {
          _uiBean.memberCount = totalCount
          _memberList.clear()
          _memberList.addAll(response)
          _memberAdapter.notifyDataSetChanged()
        } else {
          if (response.isNotEmpty()) {
            _memberList.addAll(response)
            _memberAdapter.notifyDataSetChanged()
          }
        }
        if (!hasMore) {
          _memberAdapter.loadMoreModule.loadMoreEnd()
        } else {
          _memberAdapter.loadMoreModule.loadMoreComplete()
        }
      }
    )
  }

  @SuppressLint("NotifyDataSetChanged")
  private fun searchMembersData(refresh: Boolean, key: String) {
    if (refresh) {
      _searchPage = 1
    }
    _viewModel.getCommunityPersonnelWithGroup(
      requireContext(), community_id, _community_group_id, 2, 1,
      key, _searchPage,
      doOnSuccess = { response, hasMore, totalCount ->
        // A response for a key that is no longer current is dropped.
        if (key != _uiBean.searchKey) return@getCommunityPersonnelWithGroup
        _searchPage++
        if (refresh) {
          _searchList.clear()
          _searchList.addAll(response)
          _searchAdapter.notifyDataSetChanged()
        } else {
          if (response.isNotEmpty()) {
            _searchList.addAll(response)
            _searchAdapter.notifyDataSetChanged()
          }
        }
        if (!hasMore) {
          _searchAdapter.loadMoreModule.loadMoreEnd()
        } else {
          _searchAdapter.loadMoreModule.loadMoreComplete()
        }
      }
    )
  }
}
