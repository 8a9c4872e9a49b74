/*
 * Lists the user's business cards with pull-to-refresh and paged loading. When the list is empty,
 * it shows a card-creation prompt with a background picker. Cards live in the activity-scoped view
 * model, so the adapter wraps that list, and getBusinessCards only asks the view model to fetch,
 * then redraws and settles the load-more state. Tapping a card opens a preview. Tapping a swatch
 * updates _businessCardBean, whose background is passed to the create screen.
 */
package com.zensavik.me.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.base.databinding.FragmentBindingDelegate
import com.example.common.ui.base.BaseNavFragment
import com.zensavik.me.R
import com.zensavik.me.adapter.BusinessCardAdapter
import com.zensavik.me.adapter.BusinessCardBackgroundAdapter
import com.zensavik.me.databinding.EmptyBusinessCardListBinding
import com.zensavik.me.databinding.FragmentBusinessCardListBinding
import com.zensavik.me.entity.BusinessCardRequestBean
import com.zensavik.me.viewmodel.MeApiViewModel

class BusinessCardListFragment :
    BaseNavFragment(R.layout.fragment_business_card_list), OnItemClickListener {
    /**
     * Scoped to the activity, so the card and background lists outlive this fragment's view.
     */
    private val _viewModel: MeApiViewModel by activityViewModels()
    private val binding by FragmentBindingDelegate(FragmentBusinessCardListBinding::class.java, this)
    /**
     * Draft card for the empty-state prompt. Swatch taps change its background, and the toolbar
     * menu hands that background to the create screen.
     */
    private var _businessCardBean = BusinessCardRequestBean()

    private lateinit var _adapter: BusinessCardAdapter
    private lateinit var emptyBinding: EmptyBusinessCardListBinding

    override fun getToolbar(): Toolbar = binding.toolbar

    override fun destinationId(): Int = R.id.navigation_business_card

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built in onCreate rather than onViewCreated so the first fetch below can redraw it
        // before any view exists. It wraps the view model's businessCards list directly.
        _adapter = BusinessCardAdapter(_viewModel.businessCards)

        getBusinessCards(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            // Any menu item opens the create screen, carrying the currently selected background as
            // its default.
            toolbar.setOnMenuItemClickListener {
                navigate(
                    R.id.action_business_card_to_create_business_card,
                    bundleOf(
                        "arg_background_default" to _businessCardBean.background
                    )
                )
                true
            }

            srlCards.setOnRefreshListener {
                // A refresh starts again from the first page, and the completion callback stops
                // the pull-to-refresh spinner.
                getBusinessCards(true) {
                    srlCards.isRefreshing = false
                }
            }

            rvBusinessCard.let {
                it.adapter = _adapter.apply {
                    // Inflated without a parent and registered as the adapter's empty view, so it
                    // appears only while the card list has no items.
                    emptyBinding =
                        DataBindingUtil.inflate(
                            layoutInflater,
                            R.layout.empty_business_card_list,
                            null,
                            false
                        )

                    //发布名片，卡片默认背景
                    emptyBinding.includeBusinessCard.businessCardBean = _businessCardBean

                    //发布名片，卡片默认背景颜色列表
                    emptyBinding.includeBusinessCardBg.rvBusinessCardBg.adapter =
                        BusinessCardBackgroundAdapter(_viewModel.cardBackgrounds).apply {
                            // Preselects the swatch that matches the draft's current background.
                            selectedBackground = _businessCardBean.background
                        }.also {
                            // The fragment handles taps from both adapters in onItemClick, telling
                            // them apart by adapter type.
                            it.setOnItemClickListener(this@BusinessCardListFragment)
                        }
                    emptyBinding.root.let { view ->
                        setEmptyView(view)
                    }

                }.apply {
                    setOnItemClickListener(this@BusinessCardListFragment)

                    loadMoreModule.apply {
                        isEnableLoadMore = true
                        // With this off, load-more is not triggered when the first page does not
                        // fill the screen.
                        isEnableLoadMoreIfNotFullPage = false
                        setOnLoadMoreListener {
                            // Passes false so the fetch is treated as a next page rather than a
                            // refresh.
                            getBusinessCards(false)
                        }
                    }
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter) {
            is BusinessCardAdapter -> {
                // Passes both the card object and its card_id to the preview.
                navigate(
                    R.id.action_business_card_to_business_card_preview,
                    bundleOf(
                        "arg_business_card" to adapter.getItem(position),
                        "arg_business_card_id" to adapter.getItem(position).card_id
                    )
                )
            }
            is BusinessCardBackgroundAdapter -> {
                adapter.data[position].let {
                    // The background is stored as a one-based string index, so tapping the first
                    // swatch (position 0) stores "1". The adapter separately keeps the tapped item
                    // so it can highlight it.
                    _businessCardBean.background = (position + 1).toString()

                    adapter.selectedBackground = it
                }
            }
        }
    }

    private fun getBusinessCards(
        isRefresh: Boolean,
        doOnCompletion: (() -> Unit)? = null
    ) {
        _viewModel.getCards(
            requireContext(),
            isRefresh,
            doOnCompletion = doOnCompletion
        ) {
            _adapter.notifyDataSetChanged()
            // Whether refreshing or paging, a count below 10 (for example 7) ends load-more. A
            // count of 10 or more marks the page complete so another can be requested.
            if ((isRefresh && it < 10) || (!isRefresh && it < 10)) {
                _adapter.loadMoreModule.loadMoreEnd()
            } else {
                _adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

}
