/*
 * Shows a paged, pull-to-refresh list of follow entries for the signed-in user and lets them
 * follow back or unfollow each entry. Rows live in the fragment-owned _concernList, which
 * ConcernAdapter displays directly, so every change to the list is followed by a notify call.
 * getData fetches through SharedApiViewModel and either replaces the list or appends a page.
 * Following is sent at once, but unfollowing first opens a confirm destination; its result returns
 * the row position to the listener set in onViewCreated. A successful toggle updates one row
 * through the "follow" payload path of the adapter.
 */
package com.zensavik.im.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.databinding.LayoutEmptyListBinding
import com.example.common.event.UserProChangeEvent
import com.example.common.extend.openUserHomePage
import com.example.common.mmkv.UserInfoMMKV
import com.example.common.ui.base.BaseNavFragment
import com.tencent.imsdk.v2.V2TIMManager
import com.zensavik.im.R
import com.zensavik.im.databinding.FragmentSystemConcernBinding
import com.zensavik.share.api.response.FollowerFansBean
import com.zensavik.share.extend.getNewsDateFormatString
import com.zensavik.share.view.CustomAvatarView
import com.zensavik.share.viewmodel.SharedApiViewModel
import org.greenrobot.eventbus.EventBus
import com.example.common.R as CommonR
import com.zensavik.share.R as ShareR

class SystemConcernFragment :
    BaseNavFragment(R.layout.fragment_system_concern),
    OnItemClickListener, OnItemChildClickListener {
    private var _binding: FragmentSystemConcernBinding? = null
    /**
     * Throws outside the onCreateView–onDestroyView window; network callbacks use _binding?.
     * instead because they can finish after the view is gone.
     */
    private val binding get() = _binding!!

    override fun getToolbar(): Toolbar? = _binding?.toolbar

    private val viewModel by viewModels<SharedApiViewModel>()

    override fun destinationId(): Int {
        return R.id.navigation_system_concern
    }

    /**
     * The list and adapter are created with the fragment, not the view, so loaded rows survive
     * view recreation; the adapter holds this same list instance.
     */
    private val _concernList = ArrayList<FollowerFansBean>()
    private val _adapter = ConcernAdapter(_concernList)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts before any view exists, which is why the callbacks in getData only touch
        // the binding through null-safe access.
        getData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSystemConcernBinding.inflate(inflater, container, false)

        binding.rvConcern.adapter = _adapter.apply {
            setOnItemChildClickListener(this@SystemConcernFragment)
            setOnItemClickListener(this@SystemConcernFragment)
            // Paging requests pass false so the results are appended instead of replacing the
            // list.
            loadMoreModule.setOnLoadMoreListener {
                getData(false)
            }

            // The empty view is inflated with no parent; the adapter attaches it when the list is
            // empty.
            setEmptyView(
                DataBindingUtil.inflate<LayoutEmptyListBinding>(
                    layoutInflater,
                    CommonR.layout.layout_empty_list,
                    null,
                    false
                ).apply {
                    ivEmpty.setImageResource(ShareR.drawable.empty_list_burn_bottle)
                    tvEmpty.setText(ShareR.string.has_no_fans)
                }.root
            )
        }

        binding.srlConcern.setOnRefreshListener {
            getData()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The confirm destination returns the position that was sent as
        // "arg_original_bundle_data"; that entry has a non-zero type, so addOrRemoveConcern sends
        // the unfollow value.
        setNavFragmentResultListener("key_cancel_confirm") { _, bundle ->
            if (bundle.getBoolean("key_cancel_confirm", false)) {
                val index = bundle.getInt("arg_original_bundle_data")
                addOrRemoveConcern(index)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        openUserHomePage(_adapter.data[position].concern_user_uuid)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.avatar -> {
                openUserHomePage(_adapter.data[position].concern_user_uuid)
            }
            // Type 0 means the user does not follow this person yet, so following needs no
            // confirmation.
            ShareR.id.tv_action -> {
                if (_concernList[position].type == 0) {
                    // 关注
                    addOrRemoveConcern(position)
                } else {
                    // 取关
                    navigate(
                        R.id.action_system_concern_to_submit_confirm,
                        bundleOf(
                            "arg_base_confirm_title" to getString(ShareR.string.whether_to_unfollow),
                            "arg_base_confirm_change_button_position" to true,
                            "arg_original_bundle_data" to position
                        )
                    )
                }
            }
        }
    }

    override fun onRefreshByIntentReload(bundle: Bundle?) {
        getData()
    }

    /**
     * The first callback marks the start of a request, the second ends the spinner or marks a
     * pending load-more as failed, and the third receives the response whose data holds the page
     * of rows.
     */
    private fun getData(isRefresh: Boolean = true) {
        viewModel.getConcern(
            requireContext(),
            UserInfoMMKV.uuid,
            4,
            isRefresh,
            {
                if (isRefresh) _binding?.srlConcern?.isRefreshing = true
            },
            {
                if (isRefresh) _binding?.srlConcern?.isRefreshing = false else if (_adapter.loadMoreModule.isLoading) _adapter.loadMoreModule.loadMoreFail()
            },
            {
                if (isRefresh) {
                    // Each full refresh marks the IM C2C conversation with the ID "concern" as
                    // read.
                    V2TIMManager.getMessageManager().markC2CMessageAsRead("concern", null)
                    _binding?.srlConcern?.isRefreshing = false
                    _concernList.clear()
                    _concernList.addAll(it.data)
                    _adapter.notifyDataSetChanged()
                } else {
                    // Append case: with 10 rows shown and 10 new rows, the list grows to 20 and
                    // rows 10 to 19 are announced as inserted.
                    if (it.data.isNotEmpty()) {
                        _concernList.addAll(it.data)
                        _adapter.notifyItemRangeInserted(
                            _concernList.size - it.data.size,
                            it.data.size
                        )
                    }
                }

                // A page smaller than 10 is taken as the last one: 7 rows ends paging, while
                // exactly 10 lets another load-more fire, which may return an empty page.
                if (it.data.size < 10) _adapter.loadMoreModule.loadMoreEnd() else _adapter.loadMoreModule.loadMoreComplete()
            }
        )
    }

    /**
     * Sends the opposite of the current state, so 0 becomes 1 and any other type becomes 0; the
     * callback gets the type reported after the change.
     */
    private fun addOrRemoveConcern(position: Int) {
        viewModel.addOrRemoveConcern(
            context = requireContext(),
            type = if (_concernList[position].type == 0) 1 else 0,
            user_uuid = _concernList[position].concern_user_uuid,
            hashCode = hashCode()
        ) { type ->
            EventBus.getDefault().post(UserProChangeEvent("focus"))
            // This runs before the type is overwritten at the next step, so an old type of 0 (a
            // new follow) adds 1 to the stored focus count and any other type subtracts 1.
            if (UserInfoMMKV.uuid == _concernList[position].concern_user_uuid) {
                UserInfoMMKV.focus += (if (_concernList[position].type == 0) 1 else -1)
            }
            _concernList[position].type = type
            // The "follow" payload routes the rebind to the payload overload of convert, which
            // redraws only the action button.
            _adapter.notifyItemChanged(position, "follow")
        }
    }

    /**
     * Renders each FollowerFansBean with the shared follower row layout; implementing
     * LoadMoreModule is what provides the loadMoreModule used for paging in the fragment.
     */
    class ConcernAdapter(data: MutableList<FollowerFansBean>) :
        BaseQuickAdapter<FollowerFansBean, BaseViewHolder>(
            ShareR.layout.item_follow_follower,
            data
        ), LoadMoreModule {
        init {
            // Without registering these IDs, taps on the avatar and action button would not reach
            // onItemChildClick.
            addChildClickViewIds(ShareR.id.tv_action, ShareR.id.avatar)
        }

        /**
         * Full bind: type 0 shows "following" when status is 1 and "follow back" otherwise, type 1
         * shows "followed", and any other type shows "mutual". The verified badge is hidden unless
         * enterprise_status is 1.
         */
        override fun convert(holder: BaseViewHolder, item: FollowerFansBean) {
            holder.getView<CustomAvatarView>(ShareR.id.avatar).setAvatarUser(item.user)
            holder
                .setText(ShareR.id.tv_name, item.name)
                .setText(
                    ShareR.id.tv_extra,
                    context.getString(R.string.followed_you_on, item.concern_at.getNewsDateFormatString())
                )
            holder.setGone(ShareR.id.iv_verified, item.enterprise_status != 1)
            holder.getView<AppCompatTextView>(ShareR.id.tv_action).apply {
                text = when (item.type) {
                    0 -> {
                        context.getString(if (item.status == 1) CommonR.string.following else R.string.follow_back)
                    }
                    1 -> {
                        context.getString(CommonR.string.followed)
                    }
                    else -> {
                        context.getString(ShareR.string.mutual_concern)
                    }
                }
                // The selected state and the leading follow icon both depend on type, so a
                // followed row gets the selected style with no icon.
                isSelected = item.type != 0
                setCompoundDrawablesWithIntrinsicBounds(
                    if (item.type == 0) AppCompatResources.getDrawable(context, ShareR.drawable.ic_concern_focus) else null,
                    null,
                    null,
                    null
                )
            }
        }

        /**
         * Used for partial updates such as the "follow" payload; it applies the same button labels
         * as the full bind but hides the button when the entry belongs to the signed-in user.
         */
        override fun convert(holder: BaseViewHolder, item: FollowerFansBean, payloads: List<Any>) {
            super.convert(holder, item, payloads)
            holder.getView<AppCompatTextView>(ShareR.id.tv_action).apply {
                if (item.concern_user_uuid != UserInfoMMKV.uuid) {
                    isVisible = true
                    text = when (item.type) {
                        0 -> {
                            context.getString(if (item.status == 1) CommonR.string.following else R.string.follow_back)
                        }
                        1 -> {
                            context.getString(CommonR.string.followed)
                        }
                        else -> {
                            context.getString(ShareR.string.mutual_concern)
                        }
                    }
                    isSelected = item.type != 0
                    setCompoundDrawablesWithIntrinsicBounds(
                        if (item.type == 0) AppCompatResources.getDrawable(context, ShareR.drawable.ic_concern_focus) else null,
                        null,
                        null,
                        null
                    )
                } else {
                    isVisible = false
                }
            }
        }
    }
}
