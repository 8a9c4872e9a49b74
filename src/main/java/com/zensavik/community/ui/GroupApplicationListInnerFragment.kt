/*
 * Shows a paged, pull-to-refresh list of join applications for one community: for list type 1,
 * applications from others that this user can act on (OtherGroupApplicationAdapter), and for any
 * other type, the user's own applications (MyGroupApplicationAdapter). Both adapters are backed by
 * the shared _applyList, which getList fills from CommunityApiViewModel.getGroupApply; a refresh
 * replaces its contents and a load-more appends to it. In the type-1 list, tapping approve or
 * reject navigates through the parent BaseNavFragment to a confirm screen and passes along the row
 * position. That screen's fragment result returns to the listeners set in onViewCreated, which
 * call groupMemberApply and update that one row in place.
 */
package com.zensavik.community.ui

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.databinding.FragmentSingleListRefreshBinding
import com.example.common.databinding.LayoutEmptyListBinding
import com.example.common.extend.openUserHomePage
import com.example.common.mmkv.UserInfoMMKV
import com.example.common.ui.base.BaseLoadingFragment
import com.example.common.ui.base.BaseNavFragment
import com.zensavik.community.R
import com.zensavik.community.api.response.GroupApplyListBean
import com.zensavik.community.viewmodel.CommunityApiViewModel
import com.zensavik.share.extend.handleContentH5Link
import com.zensavik.share.extend.getNewsDateFormatString
import com.zensavik.share.hrefhelper.convertToUser
import com.zensavik.share.view.CustomAvatarView

class GroupApplicationListInnerFragment :
    BaseLoadingFragment(com.example.common.R.layout.fragment_single_list_refresh),
    OnItemChildClickListener {
    /**
     * Read from the arguments on every access. The value 1 selects the adapter with approve and
     * reject actions, and any other value selects the user's own list; the same number is also
     * sent to getGroupApply.
     */
    private val listType get() = requireArguments().getInt("arg_list_type")

    private var binding: FragmentSingleListRefreshBinding? = null
    /**
     * Created in onCreate rather than in onCreateView, so the adapter and its data outlive view
     * recreation and are reattached to each new RecyclerView.
     */
    private lateinit var _adapter: GroupApplicationAdapter

    private val _viewModel by viewModels<CommunityApiViewModel>()
    /**
     * Owned by the fragment and handed to the adapter by reference, so rows change by mutating
     * this list and then calling a notify method on _adapter.
     */
    private val _applyList = mutableListOf<GroupApplyListBean>()

    /**
     * 本群 ID
     */
    private var community_id = ""

    /**
     * Each key is sent to a confirm screen as arg_request_key, and that screen's result is
     * delivered to the matching listener registered in onViewCreated.
     */
    companion object {
        const val REQUEST_KEY_CANCEL_CONFIRM_GROUP_APPLY = "request_key_cancel_confirm_group_apply"
        const val REQUEST_KEY_INPUT_CONFIRM_GROUP_APPLY = "request_key_input_confirm_group_apply"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The double-bang throws if the argument is absent, so whoever creates this fragment must
        // always supply arg_community_id.
        community_id = requireArguments().getString("arg_community_id")!!

        _adapter = when (listType) {
            1 -> OtherGroupApplicationAdapter(_applyList)
            else -> MyGroupApplicationAdapter(_applyList)
        }

        // The first page is requested before onCreateView runs, while binding is still null; this
        // is why getList reaches the views only through safe calls.
        getList(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSingleListRefreshBinding.inflate(inflater, container, false).apply {
            rvList.adapter = _adapter.apply {
                setOnItemChildClickListener(this@GroupApplicationListInnerFragment)

                loadMoreModule.apply {
                    isEnableLoadMore = true
                    // When the first page does not fill the screen, scrolling does not trigger
                    // load-more.
                    isEnableLoadMoreIfNotFullPage = false

                    setOnLoadMoreListener {
                        getList(false)
                    }
                }

                // Shown by the adapter whenever _applyList is empty, for example after a refresh
                // that returns no items.
                setEmptyView(
                    DataBindingUtil.inflate<LayoutEmptyListBinding>(
                        layoutInflater,
                        com.example.common.R.layout.layout_empty_list,
                        null,
                        false
                    ).apply {
                        ivEmpty.setImageResource(com.zensavik.share.R.drawable.empty_list_search)
                        tvEmpty.text = getString(R.string.no_application)
                    }.root
                )
            }

            srlList.setOnRefreshListener {
                getList(true)
            }
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both listeners are scoped to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and registered again with the next view. They act only when the adapter is the
        // type-1 one, because only that list offers the approve and reject buttons.
        requireParentFragment().parentFragmentManager.setFragmentResultListener(
            REQUEST_KEY_CANCEL_CONFIRM_GROUP_APPLY, viewLifecycleOwner
        ) { _, result ->
            if (result.getBoolean("key_cancel_confirm")) {
                if (_adapter is OtherGroupApplicationAdapter) {
                    // The position sent out with the confirm screen comes back unchanged and is
                    // used as an index into _applyList; approval is sent as type 2.
                    val position = result.getInt("arg_original_bundle_data")
                    groupMemberApply(position, 2)
                }
            }
        }

        requireParentFragment().parentFragmentManager.setFragmentResultListener(
            REQUEST_KEY_INPUT_CONFIRM_GROUP_APPLY, viewLifecycleOwner
        ) { _, result ->
            result.getString("key_input_confirm")?.let {
                if (_adapter is OtherGroupApplicationAdapter) {
                    val position = result.getInt("arg_original_bundle_data")
                    groupMemberApply(position, 1, it)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding here makes network callbacks that arrive after the view is gone
        // skip their view updates through the safe calls.
        binding = null
    }

    /**
     * Fetches one page for listType and community_id. A refresh (isRefresh true) replaces the
     * list, and otherwise the page is appended. Both the completion callback and the success
     * callback stop the pull-to-refresh spinner.
     */
    private fun getList(isRefresh: Boolean) {
        _viewModel.getGroupApply(
            requireContext(),
            isRefresh,
            listType,
            community_id,
            doOnCompletion = {
                binding?.srlList?.isRefreshing = false
            }
        ) {
            binding?.srlList?.isRefreshing = false

            if (isRefresh) {
                _applyList.clear()
                _applyList.addAll(it)
                _adapter.notifyDataSetChanged()
            } else {
                _applyList.addAll(it)
                // Items are inserted at the old end of the list. For example, with 10 rows already
                // shown and 10 new ones returned, the size becomes 20 and the insert is 10 rows
                // starting at index 10.
                _adapter.notifyItemRangeInserted(_applyList.size - it.size, it.size)
            }

            // A page with fewer than 10 items is treated as the last one. Returning 7 items ends
            // load-more, while returning exactly 10 leaves it enabled for another request.
            if (it.size < 10) {
                _adapter.loadMoreModule.loadMoreEnd()
            } else {
                _adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * Sends the decision for the application at position: type 2 from the approve path, or type 1
     * from the reject path together with the entered reason. Approval uses the default empty
     * reason.
     */
    private fun groupMemberApply(position: Int, type: Int, reason: String = "") {
        _viewModel.groupMemberApply(
            requireContext(),
            _applyList[position].group_apply_id,
            type,
            reason,
            doOnStart = {
                startLoading()
            },
            doOnCompletion = {
                stopLoading()
            }
        ) {
            stopLoading()

            // 更新列表数据
            _applyList[position].apply_user_uuid = UserInfoMMKV.uuid
            // The status comes from the server response. Because apply_user_uuid is set to the
            // current user's uuid first, the next convert picks the "you rejected" or "you
            // approved" text rather than the format that names another handler.
            _applyList[position].status = it
            _adapter.notifyItemChanged(position)
        }
    }

    /**
     * Only OtherGroupApplicationAdapter registers child views, so these clicks come only from the
     * type-1 list, and position indexes _applyList.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            // Approval is confirmed through a confirm screen titled with the applicant's name. Its
            // result arrives under REQUEST_KEY_CANCEL_CONFIRM_GROUP_APPLY, carrying
            // key_cancel_confirm.
            R.id.tv_group_approve -> {
                (parentFragment as BaseNavFragment).navigate(
                    R.id.action_group_application_to_cancel_confirm,
                    bundleOf(
                        "arg_base_confirm_title" to getString(
                            R.string.allow_join_the_group_format,
                            _applyList[position].user_name
                        ),
                        "arg_original_bundle_data" to position,
                        "arg_request_key" to REQUEST_KEY_CANCEL_CONFIRM_GROUP_APPLY
                    )
                )
            }

            // Rejection opens an input confirm screen so that a reason can be entered; its text
            // comes back under key_input_confirm.
            R.id.tv_group_reject -> {
                (parentFragment as BaseNavFragment).navigate(
                    R.id.action_group_application_to_input_confirm,
                    bundleOf(
                        "arg_base_confirm_title" to getString(R.string.reject_reason),
                        "arg_input_hint" to getString(R.string.please_enter_a_reason_for_rejection),
                        "arg_original_bundle_data" to position,
                        "arg_request_key" to REQUEST_KEY_INPUT_CONFIRM_GROUP_APPLY
                    )
                )
            }

            R.id.avatar -> {
                openUserHomePage(_applyList[position].user_uuid)
            }
        }
    }

    /**
     * A common base type lets the fragment keep a single _adapter field for either list, and
     * implementing LoadMoreModule gives both adapters loadMoreModule.
     */
    private abstract class GroupApplicationAdapter(layoutResId: Int, data: MutableList<GroupApplyListBean>) :
        BaseQuickAdapter<GroupApplyListBean, BaseViewHolder>(layoutResId, data), LoadMoreModule

    private class OtherGroupApplicationAdapter(data: MutableList<GroupApplyListBean>) :
        GroupApplicationAdapter(R.layout.item_group_application_other, data) {
        init {
            // Registering these ids is what routes taps on the buttons and the avatar to
            // onItemChildClick.
            addChildClickViewIds(R.id.tv_group_approve, R.id.tv_group_reject, R.id.avatar)
        }

        override fun convert(holder: BaseViewHolder, item: GroupApplyListBean) {
            holder.getView<CustomAvatarView>(R.id.avatar).setAvatarUser(item.user)
            // The action buttons stay visible only while status is 0; any other status hides
            // group_action.
            holder
                .setGone(R.id.group_action, item.status != 0)
                .setText(R.id.tv_date, item.created_at.getNewsDateFormatString())

            holder.getView<TextView>(R.id.tv_extra).run {
                // Names and reasons are HTML-escaped before they are placed into format strings
                // that getContentShow later parses as HTML, so markup in user text is shown as
                // plain characters.
                val applyUserName = escapeHtml(item.apply_user_name)
                // Status 0 shows the reason, 1 a rejection, and 2 an approval. For example, status
                // 2 handled by someone else gives other_approved_format with the handler's name,
                // and that name is then replaced by the convertToUser result.
                text = (when (item.status) {
                    0 -> context.getString(R.string.apply_reason_format, escapeHtml(item.reason))
                    1 -> if (item.apply_user_uuid == UserInfoMMKV.uuid) {
                        context.getString(R.string.rejected)
                    } else {
                        context.getString(R.string.other_reject_format, applyUserName)
                    }
                    2 -> if (item.apply_user_uuid == UserInfoMMKV.uuid) {
                        context.getString(com.zensavik.share.R.string.approved)
                    } else {
                        context.getString(R.string.other_approved_format, applyUserName)
                    }
                    else -> ""
                }.let { shown ->
                    // A pending application has no handler name yet, and replacing "" would put
                    // the link between every character.
                    if (applyUserName.isEmpty()) shown else shown.replace(
                        applyUserName,
                        item.apply_user_uuid.convertToUser(applyUserName),
                        ignoreCase = false
                    )
                }).let {
                    // The built string is parsed as HTML here, so the escaped names appear as
                    // literal text while any inserted tags take effect.
                    getContentShow(it)
                }
                handleContentH5Link()
            }

            holder.getView<TextView>(R.id.tv_name).apply {
                val userName = escapeHtml(item.user_name)
                val groupsName = escapeHtml(item.groups_name)
                // When apply is 1, the line names the inviter as well as the applicant and the
                // group. Each name is replaced in turn with its markup before the whole string is
                // parsed.
                if (item.apply == 1) {
                    val inviteUserName = escapeHtml(item.invite_user_name)
                    text = context.getString(
                        R.string.apply_for_invite_join_format,
                        inviteUserName,
                        userName,
                        groupsName
                    )
                        .replace(
                            inviteUserName,
                            item.invite_uuid.convertToUser(inviteUserName),
                            ignoreCase = false
                        )
                        .replace(
                            userName,
                            item.user_uuid.convertToUser(userName),
                            ignoreCase = false
                        )
                        .replace(
                            groupsName,
                            covert2HTMLString(groupsName),
                            ignoreCase = false
                        )
                        .let { content ->
                            getContentShow(content)
                        }
                } else {
                    // A plain application names only the applicant and the group, with the same
                    // replace-then-parse steps.
                    text = context.getString(
                        R.string.apply_for_join_format,
                        userName,
                        groupsName
                    )
                        .replace(
                            userName,
                            item.user_uuid.convertToUser(userName),
                            ignoreCase = false
                        )
                        .replace(
                            groupsName,
                            covert2HTMLString(groupsName),
                            ignoreCase = false
                        )
                        .let { content ->
                            getContentShow(content)
                        }
                }
                handleContentH5Link()
            }
        }

        /**
         * cover string 2 html string.
         */
        fun covert2HTMLString(original: String): String {
            return "<a href=\"\">$original</a>"
        }

        private fun escapeHtml(value: String?): String = TextUtils.htmlEncode(value.toString())

        /**
         * From API 24 the flag-taking fromHtml is used with legacy mode, and older devices use the
         * one-argument form. Both results are trimmed, which removes whitespace at the start and
         * end of the parsed text.
         */
        fun getContentShow(original: String): CharSequence = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(original, Html.FROM_HTML_MODE_LEGACY).trim()
        } else {
            Html.fromHtml(original).trim()
        }
    }

    private class MyGroupApplicationAdapter(data: MutableList<GroupApplyListBean>) :
        GroupApplicationAdapter(R.layout.item_group_application_my, data) {

        override fun convert(holder: BaseViewHolder, item: GroupApplyListBean) {
            // Loads the community cover with the adapter's context, so the request is tied to that
            // context rather than to the fragment.
            Glide.with(context).load(item.groups_avatar_path)
                .into(holder.getView<ImageView>(R.id.iv_community_cover))

            // The status label is disabled only when status is -1. That value, like any other
            // unlisted status, falls to joined_the_group in the text mapping below.
            holder
                .setEnabled(R.id.tv_status, item.status != -1)
                .setText(R.id.tv_community_name, item.groups_name)
                .setText(
                    R.id.tv_status, when (item.status) {
                        1 -> R.string.rejected
                        2 -> R.string.joined_the_group
                        0 -> R.string.waiting_for_approval
                        else -> R.string.joined_the_group
                    }
                )
        }
    }
}
