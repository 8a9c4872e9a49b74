/*
 * Shows one tab of community applications as a pull-to-refresh, paged list whose row layout
 * depends on the list type passed in arguments. onCreate picks the adapter and starts the first
 * load. getList asks the view model for a page and either replaces or extends _applyList, the list
 * the adapter wraps. Tapping a row's status text opens a review screen through the parent fragment
 * and hands it a callback that writes the new status back into that row. The binding exists only
 * between onCreateView and onDestroyView, so the view model callbacks reach it null-safely.
 */
package com.zensavik.community.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.databinding.FragmentSingleListRefreshBinding
import com.zensavik.community.R
import com.zensavik.community.api.response.CommunityApplyListBean
import com.zensavik.community.viewmodel.CommunityApiViewModel
import com.zensavik.share.view.CustomAvatarView
import com.example.common.R as CommonR
import com.zensavik.share.R as ShareR

class ApplicationListInnerFragment : Fragment(CommonR.layout.fragment_single_list_refresh),
    OnItemChildClickListener {
    /**
     * Read from the arguments on every access, so a fragment created without "arg_list_type"
     * throws here; 1 selects the layout for others' applications and any other value selects the
     * user's own.
     */
    private val listType get() = requireArguments().getInt("arg_list_type")
    private var binding: FragmentSingleListRefreshBinding? = null
    private val _viewModel by viewModels<CommunityApiViewModel>()
    private lateinit var _adapter: ApplicationAdapter
    /**
     * The adapter holds this same list instance, so getList changes rows by mutating it and then
     * notifying the adapter.
     */
    private val _applyList = mutableListOf<CommunityApplyListBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _adapter = if (listType == 1) {
            OtherApplicationAdapter(_applyList)
        } else {
            MyApplicationAdapter(_applyList)
        }
        // The first load starts before any view exists, so its refreshing callbacks find binding
        // null and no spinner shows.
        getList(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSingleListRefreshBinding.inflate(inflater, container, false)
        with(binding!!) {
            rvList.adapter = _adapter.apply {
                setOnItemChildClickListener(this@ApplicationListInnerFragment)
                loadMoreModule.isEnableLoadMore = true
                // With this off, the load-more footer does not fire when the first page is too
                // short to fill the screen.
                loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                loadMoreModule.setOnLoadMoreListener { getList(false) }
            }
            srlList.setOnRefreshListener { getList(true) }
            return root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so the binding is dropped here and late callbacks skip
        // the UI.
        binding = null
    }

    /**
     * Only tv_status is registered as a child click view, so any call here comes from a status
     * tap; position indexes the adapter data directly.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        openApplicationReview(position) { newStatus ->
            _adapter.data[position].status = newStatus
            _adapter.notifyItemChanged(position)
        }
    }

    /**
     * The parent must be an ApplicationListFragment or the cast throws, and the callback travels
     * inside the navigation bundle.
     */
    private fun openApplicationReview(position: Int, doAfterHandle: (Int) -> Unit) {
        (parentFragment as ApplicationListFragment).navigate(
            R.id.action_application_list_application_review,
            bundleOf(
                "arg_apply_id" to _adapter.data[position].apply_id,
                "arg_apply_type" to listType,
                "arg_apply_handled_callback" to doAfterHandle
            )
        )
    }

    private fun getList(isRefresh: Boolean) {
        _viewModel.getCommunityApply(
            requireContext(),
            listType,
            isRefresh,
            { binding?.srlList?.isRefreshing = true },
            { binding?.srlList?.isRefreshing = false },
            { list ->
                with(binding) {
                    // A successful page also stops the spinner, next to the separate finish
                    // callback.
                    this?.srlList?.isRefreshing = false
                }
                if (isRefresh) {
                    _applyList.let { existingApplyList ->
                        existingApplyList.clear()
                        existingApplyList.addAll(list)
                    }
                    // A refresh replaces every row, so the whole data set is invalidated.
                    _adapter.notifyDataSetChanged()
                } else {
                    _applyList.addAll(list)
                    // Example: 10 rows held and 10 more arrive, so size becomes 20 and rows 10 to
                    // 19 are reported as inserted.
                    _adapter.notifyItemRangeInserted(_applyList.size - list.size, list.size)
                }
                // A page shorter than 10 rows ends paging while keeping the end footer visible;
                // exactly 10 allows another load, and an empty page after that ends paging too.
                if (list.size < 10) {
                    _adapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    _adapter.loadMoreModule.loadMoreComplete()
                }
            }
        )
    }

    // Application status: -1 rejected, 1 approved, 2 under review
    private abstract class ApplicationAdapter(
        @LayoutRes layoutResId: Int,
        data: MutableList<CommunityApplyListBean>
    ) : BaseQuickAdapter<CommunityApplyListBean, BaseViewHolder>(layoutResId, data),
        LoadMoreModule

    /**
     * Lists others' applications, where status 2 is the pending one that gets the filled button
     * style.
     */
    private class OtherApplicationAdapter(
        data: MutableList<CommunityApplyListBean>
    ) : ApplicationAdapter(
        R.layout.item_application_other,
        data
    ) {
        init {
            // Routes taps on the status text to the fragment's onItemChildClick.
            addChildClickViewIds(R.id.tv_status)
        }

        override fun convert(holder: BaseViewHolder, item: CommunityApplyListBean) {
            with(holder) {
                with(getView<CustomAvatarView>(R.id.avatar)) {
                    this.setAvatarUser(item.user)
                }
                setBackgroundResource(
                    R.id.tv_status,
                    if (item.status == 2)
                        ShareR.drawable.selector_button_fill_stroke_community
                    else
                        R.drawable.selector_button_stroke_community
                )
                setTextColorRes(
                    R.id.tv_status,
                    if (item.status == 2)
                        CommonR.color.white
                    else
                        CommonR.color.design_color_text_sub_body
                )
                setText(R.id.tv_name, item.user_name)
                setText(R.id.tv_extra, item.user_introduction)
                setText(
                    R.id.tv_status,
                    when (item.status) {
                        -1 -> R.string.rejected
                        1 -> ShareR.string.approved
                        2 -> R.string.view_application
                        else -> 0
                    }
                )
            }
        }
    }

    /**
     * Lists the user's own applications, where only a rejected one (-1) gets the filled button
     * style.
     */
    private class MyApplicationAdapter(
        data: MutableList<CommunityApplyListBean>
    ) : ApplicationAdapter(
        R.layout.item_application_my,
        data
    ) {
        init {
            addChildClickViewIds(R.id.tv_status)
        }

        override fun convert(holder: BaseViewHolder, item: CommunityApplyListBean) {
            with(holder) {
                Glide.with(context).load(item.community_avatar_path)
                    .into(getView<ImageView>(R.id.iv_community_cover))
                setBackgroundResource(
                    R.id.tv_status,
                    if (item.status == -1)
                        ShareR.drawable.selector_button_fill_stroke_community
                    else
                        R.drawable.selector_button_stroke_community
                )
                setTextColorRes(
                    R.id.tv_status,
                    if (item.status == -1)
                        CommonR.color.white
                    else
                        CommonR.color.design_color_text_sub_body
                )
                // Disabling the status text for any status other than -1 means only rejected
                // applications respond to taps and open the review screen.
                setEnabled(R.id.tv_status, item.status == -1)
                setText(R.id.tv_community_name, item.community_name)
                setText(R.id.tv_community_introduction, item.community_introduction)
                setText(
                    R.id.tv_status,
                    when (item.status) {
                        -1 -> R.string.rejected
                        1 -> ShareR.string.approved
                        2 -> ShareR.string.under_review
                        else -> 0
                    }
                )
            }
        }
    }
}
