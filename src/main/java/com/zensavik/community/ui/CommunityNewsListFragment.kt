/*
 * Shows a community's news list with a header strip of official posts above it. Each refresh
 * reloads the main list through the base class and then refills the header list in place; the
 * header adapter is built on that list. The header is inflated in initAdapterAdditional and
 * released in onDestroyView. The viewer's community identity decides whether the header shows
 * publish controls and whether it stays visible when empty. Header taps, publishing and "see all"
 * each pass login, membership or ban checks first.
 */
package com.zensavik.community.ui

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.extend.toast
import com.example.common.login.performLogin
import com.example.common.ui.base.BaseNavFragment
import com.zensavik.community.R
import com.zensavik.community.databinding.HeaderCommunityNewsBinding
import com.zensavik.community.databinding.LayoutEmptyOfficialBinding
import com.zensavik.share.entity.NewsListBean
import com.zensavik.share.extend.getNewsDateFormatString
import com.zensavik.share.ui.openArticleWebCreateActivity
import com.zensavik.share.ui.openShareNewsDetailActivity
import com.zensavik.share.ui.news.CommonNewsListFragment

class CommunityNewsListFragment : CommonNewsListFragment() {
    /**
     * Backing list of the header adapter; getOfficial clears and refills this same list, and
     * onItemClick indexes it with the clicked position.
     */
    private val _headerNewsList = mutableListOf<NewsListBean>()
    /**
     * Created with the fragment, not the view, so it outlives onDestroyView and is attached to
     * each newly inflated header.
     */
    private val _headerAdapter = OfficialNewsAdapter(_headerNewsList)

    override fun refreshAll() {
        // The base refresh runs first, and the header request follows on every refresh.
        super.refreshAll()
        getOfficial()
    }

    private fun getOfficial() {
        // Asks for the header's official entries with the fragment's current filter fields; the
        // result list arrives in the callback below.
        _viewModel.getCommonNewsCustomPage(
            requireContext(),
            true,
            _community_id,
            2,
            _industry_id,
            _hot_id,
            _is_featured,
            _is_industry,
            "",
            1,
            3,
        ) {
            // Hides the header only when nothing came back and identity is 0 or 3; with identity 1
            // and an empty result it stays shown, so the publish empty view can still be reached.
            // The safe call skips this once the view has been destroyed, while the list below is
            // still refilled.
            _headerBinding?.root?.isVisible =
                !(it.isEmpty() && (_community_identity == 0 || _community_identity == 3))
            _headerNewsList.clear()
            _headerNewsList.addAll(it)
            // A full notify, because the whole content of the list was replaced.
            _headerAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Non-null only between initAdapterAdditional and onDestroyView.
     */
    private var _headerBinding: HeaderCommunityNewsBinding? = null
    override fun initAdapterAdditional() {
        // Inflated without a parent; it becomes the main adapter's header at the end of this
        // method.
        _headerBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.header_community_news,
            null,
            false
        )
        _headerBinding!!.apply {
            rvOfficial.adapter = _headerAdapter.apply {
                // Header taps go to this fragment's onItemClick, which tells them apart from main
                // list taps by the adapter's type.
                setOnItemClickListener(this@CommunityNewsListFragment)
                // Identities 1 and 2 get the add button and an empty view that invites publishing;
                // other identities see neither.
                if (_community_identity == 1 || _community_identity == 2) {
                    tvAddOfficial.isVisible = true
                    setEmptyView(
                        DataBindingUtil.inflate<LayoutEmptyOfficialBinding>(
                            layoutInflater,
                            R.layout.layout_empty_official,
                            null,
                            false
                        ).apply {
                            ivEmpty.setImageResource(R.drawable.empty_list_official)
                            tvEmpty.setText(R.string.click_to_publish_official_content)
                            tvEmpty.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    com.example.common.R.color.design_theme_color_primary
                                )
                            )
                            // Follows the same path as the add button: a toast if the community is
                            // banned, otherwise the creation screen opens with create type 1.
                            tvEmpty.setOnClickListener {
                                if (!checkCommunityIsBaned()) {
                                    requireContext().openArticleWebCreateActivity(
                                        bundleOf(
                                            "arg_community_id" to _community_id,
                                            "arg_news_create_type" to 1
                                        )
                                    )
                                }
                            }
                        }.root.apply {
                            // FrameLayout params, since the adapter places the empty view inside a
                            // frame; it spans the width and takes its content height.
                            layoutParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        }
                    )
                }
            }
            tvAddOfficial.setOnClickListener {
                if (!checkCommunityIsBaned()) {
                    requireContext().openArticleWebCreateActivity(
                        bundleOf(
                            "arg_community_id" to _community_id,
                            "arg_news_create_type" to 1
                        )
                    )
                }
            }
            tvSeeAll.setOnClickListener {
                // Login and membership are both required before the full official list opens.
                if (checkIsJoined()) {
                    seeAll()
                }
            }
        }
        _adapter.setHeaderView(_headerBinding!!.root)
    }

    /**
     * Returns true only for a logged-in member. It returns false with no toast of its own when
     * performLogin reports false, and false with a join prompt when identity is 0.
     */
    private fun checkIsJoined(): Boolean {
        return if (requireContext().performLogin()) {
            if (_community_identity == 0) {
                toast(com.zensavik.share.R.string.join_community_first)
                false
            } else {
                true
            }
        } else {
            false
        }
    }

    /**
     * Returns true, after a toast, only when _community_is_ban is 1; callers go on only on false.
     */
    private fun checkCommunityIsBaned(): Boolean {
        if (_community_is_ban == 1) {
            toast(R.string.community_is_baned)
            return true
        }
        return false
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The base handles main-list taps; the branch below handles only header rows.
        super.onItemClick(adapter, view, position)
        if (adapter is OfficialNewsAdapter) {
            if (checkIsJoined(_headerNewsList[position])) {
                // Passes the clicked entry, its id and the parent type to the detail screen.
                requireContext().openShareNewsDetailActivity(
                    bundleOf(
                        "arg_news_id" to _headerAdapter.data[position].news_id,
                        "arg_news_bean" to _headerAdapter.data[position],
                        "arg_news_list_parent_type" to _parent_type,
                    )
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _headerBinding = null
    }

    /**
     * The parent fragment must be a BaseNavFragment, or the cast throws. The destination receives
     * this community's id and identity, plus the navigation ids it uses for its own dialogs and
     * viewers.
     */
    private fun seeAll() {
        (parentFragment as BaseNavFragment).navigate(R.id.action_community_homepage_to_official_news, bundleOf(
        "arg_news_list_parent_type" to "news_list_parent_type_community",
        "arg_news_list_community_id" to _community_id,
        "arg_news_list_community_identity" to _community_identity,
        "arg_news_list_to_single_choice_navigate_id" to R.id.action_official_news_to_single_choice,
        "arg_news_list_to_photo_viewer_navigate_id" to R.id.action_official_news_to_photo_viewer,
        "arg_news_list_to_report_navigate_id" to R.id.action_official_news_to_news_report,
        "arg_news_list_to_cancel_confirm_navigate_id" to R.id.action_official_news_to_cancel_confirm,
        "arg_news_list_to_input_confirm_navigate_id" to R.id.action_official_news_to_input_confirm,))
    }

    private class OfficialNewsAdapter(data: MutableList<NewsListBean>) : BaseQuickAdapter<NewsListBean, BaseViewHolder>(
        com.zensavik.share.R.layout.item_community_official, data) {
        /**
         * Binds the cover, title and formatted update date; the top marker is hidden when is_top
         * is 0 and shown for any other value.
         */
        override fun convert(holder: BaseViewHolder, item: NewsListBean) {
            Glide.with(context).load(item.thumbnail_path).into(holder.getView<ImageView>(com.zensavik.share.R.id.iv_cover))
            holder.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_date, item.updated_at.getNewsDateFormatString())
                .setGone(R.id.iv_top, item.`is_top` == 0)
        }
    }
}
