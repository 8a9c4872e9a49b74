/*
 * Shows the user's business cards so that one can be picked, then returns that card as JSON to the
 * calling activity. The adapter is given the view model's own card list, so after a fetch the
 * fragment only has to notify it. The first page is requested in onCreate, and later pages come
 * from the load-more listener. Tapping a row stores the card in the UI bean and passes its id to
 * the adapter. Send serializes the stored card into the activity result and finishes the activity.
 */
package com.zensavik.me.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.base.databinding.FragmentBindingDelegate
import com.example.common.databinding.LayoutEmptyListBinding
import com.example.common.ui.base.BaseNavFragment
import com.google.gson.Gson
import com.zensavik.me.R
import com.zensavik.me.databinding.FragmentPickBusinessCardBinding
import com.zensavik.me.viewmodel.MeApiViewModel

class PickBusinessCardFragment : BaseNavFragment(R.layout.fragment_pick_business_card), OnItemClickListener {

    private val binding: FragmentPickBusinessCardBinding by FragmentBindingDelegate(
        FragmentPickBusinessCardBinding::class.java,
        this
    )
    private val _viewModel: MeApiViewModel by viewModels()
    private var _uiBean = PickBusinessCardUIBean()

    private lateinit var _adapter: PickBusinessCardAdapter

    override fun getToolbar(): Toolbar {
        return binding.toolbar
    }

    override fun destinationId(): Int {
        return R.id.navigation_business_card
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built in onCreate, before any view exists, because the first fetch on the
        // next line already notifies it when results arrive.
        _adapter = PickBusinessCardAdapter(_viewModel.businessCards)
        getBusinessCards(isRefresh = true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.uiBean = _uiBean
        binding.rvBusinessCard.apply {
            adapter = _adapter.apply {
                // Shown by the adapter while the card list is empty.
                setEmptyView(DataBindingUtil.inflate<LayoutEmptyListBinding>(
                    layoutInflater,
                    com.example.common.R.layout.layout_empty_list,
                    null,
                    false
                ).apply {
                    ivEmpty.setImageResource(com.zensavik.share.R.drawable.empty_list_hot_air_balloon)
                }.root)
                // Row taps are routed to onItemClick below.
                setOnItemClickListener(this@PickBusinessCardFragment)
                loadMoreModule.setOnLoadMoreListener {
                    getBusinessCards(isRefresh = false)
                }
            }
        }
        binding.tvSend.setOnClickListener {
            requireActivity().setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    // This expects a row to have been picked first, because the selected card is
                    // read as non-null here. The JSON goes under the arg_business_card_gson extra.
                    val cardJson = Gson().toJson(_uiBean.selectedBusinessCardBean!!)
                    putExtra("arg_business_card_gson", cardJson)
                })
            requireActivity().finish()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The selection goes to both the UI bean, for the screen's binding, and the adapter, for
        // the rows. For example, tapping position 2 stores data[2] and rebinds all rows with that
        // card's card_id.
        _uiBean.selectedBusinessCardBean = _adapter.data[position]
        _adapter.updateSelectedBusinessCardId(_adapter.data[position].card_id)
    }

    private fun getBusinessCards(isRefresh: Boolean, doOnCompletion: (() -> Unit)? = null) {
        _viewModel.getCards(requireContext(), isRefresh, doOnCompletion = doOnCompletion) {
            _adapter.notifyDataSetChanged()
            // Paging ends when the callback's value is below 10, whether or not this is a refresh.
            // For example, 7 calls loadMoreEnd, while 10 calls loadMoreComplete so that another
            // page can load.
            when {
                (isRefresh && it < 10) || (!isRefresh && it < 10) -> {
                    _adapter.loadMoreModule.loadMoreEnd()
                }
                else -> {
                    _adapter.loadMoreModule.loadMoreComplete()
                }
            }

        }
    }

}
