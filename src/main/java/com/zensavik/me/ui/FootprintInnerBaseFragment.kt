/*
 * Base for a paged, selectable footprint list that sits inside a parent FootprintFragment.
 * Subclasses supply the adapter, the item ids and the loading, while this class wires the list,
 * select-all, pull-to-refresh, load-more and delete. Loaded pages pass through handleData into
 * _List and the adapter. Selection lives in _uiBean and is copied to the adapter on each change.
 * Delete opens a confirm screen through the parent, listens for its result under getRequestKey(),
 * calls the view model, and on success prunes _List in handleDeleteSuc. _adapter is lateinit and
 * is read in onCreateView, so a subclass must assign it by then; onCreateSub runs earlier, in
 * onCreate.
 */
package com.zensavik.me.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.databinding.LayoutEmptyListBinding
import com.example.common.extend.toast
import com.example.common.ui.base.BaseNavFragment
import com.example.common.ui.base.BaseNavLoadingFragment
import com.example.common.view.CommonIntentionalTextView
import com.zensavik.me.R
import com.zensavik.me.databinding.FragmentFootprintInnerListBinding
import com.zensavik.me.viewmodel.MeApiViewModel

abstract class FootprintInnerBaseFragment<T> : Fragment(R.layout.fragment_footprint_inner_list) ,
    OnItemClickListener, OnItemChildClickListener{

    companion object {
        /**
         * Result keys for the confirm screen: news is the default, and a subclass overrides
         * getRequestKey to listen under the community key instead.
         */
        const val REQUEST_KEY_CANCEL_CONFIRM_NEWS = "request_key_cancel_confirm_news"
        const val REQUEST_KEY_CANCEL_CONFIRM_COMMUNITY = "request_key_cancel_confirm_community"
    }

    protected val _viewModel: MeApiViewModel by viewModels()

    /**
     * Set to null in onDestroyView, so every later use goes through safe calls.
     */
    protected var _binding: FragmentFootprintInnerListBinding? = null

    protected lateinit var _adapter: FootprintListAdapter<T>

    /**
     * Holds selectAll, selectedIds, editMode and total, and is bound to the layout as uiBean.
     */
    protected var _uiBean: FootPrintListUIBean = FootPrintListUIBean()

    /**
     * Items loaded so far; handleData appends or replaces them, and handleDeleteSuc removes
     * deleted ones.
     */
    protected var _List: MutableList<T> = mutableListOf()

    open fun getRequestKey() = REQUEST_KEY_CANCEL_CONFIRM_NEWS

    abstract fun onCreateSub()

    abstract fun setEmptyIntentionalText(emptyView: CommonIntentionalTextView)

    abstract fun getData(isRefresh: Boolean = true)

    abstract fun getDataId(item: T): String

    abstract fun getDataIds(data: List<T>): List<String>

    abstract fun getDataIdByPosition(position: Int): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first page is requested here, before any view exists; handleData reaches the binding
        // only through safe calls.
        onCreateSub()
        getData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFootprintInnerListBinding.inflate(inflater, container, false)
        _binding?.uiBean = _uiBean
        _binding?.rvFootprint?.apply {
            adapter = _adapter.also {
                val emptyBinding = DataBindingUtil.inflate<LayoutEmptyListBinding>(
                    layoutInflater,
                    com.example.common.R.layout.layout_empty_list,
                    null,
                    false
                )
                emptyBinding.ivEmpty.setImageResource(com.zensavik.share.R.drawable.empty_list_hot_air_balloon)
                setEmptyIntentionalText(emptyBinding.tvEmpty)
                it.setEmptyView(emptyBinding.root)
                it.setOnItemClickListener(this@FootprintInnerBaseFragment)
                it.setOnItemChildClickListener(this@FootprintInnerBaseFragment)
                it.loadMoreModule.setOnLoadMoreListener {
                    // Load-more asks for the next page with isRefresh false, so handleData appends
                    // rather than replaces.
                    getData(false)
                }
            }
        }

        _binding?.cbAllSelect?.setOnCheckedChangeListener { _, isChecked ->
            if(_uiBean.selectAll != isChecked) {
                _uiBean.selectAll = isChecked
                val newSelectedIds = if (isChecked) {
                    // The cast requires that getDataIds returns an ArrayList.
                    getDataIds(_List) as ArrayList<String>
                } else {
                    arrayListOf<String>()
                }
                _uiBean.resetSelectedIds(newSelectedIds)
                _adapter.updateSelectedIds(_uiBean.selectedIds)
                _adapter.updateSelectAll(isChecked)
            }
        }
        _binding?.tvAllSelect?.setOnClickListener {
            // performClick sends label taps through the same checked-change listener as the
            // checkbox.
            _binding?.cbAllSelect?.performClick()
        }

        _binding?.srlFootprint?.setOnRefreshListener {
            getData()
        }
        // The confirm screen receives getRequestKey(), and its answer comes back to the listener
        // registered in onViewCreated.
        _binding?.tvDelete?.setOnClickListener {
            (parentFragment as BaseNavFragment).navigate(
                R.id.action_footprint_to_cancel_confirm,
                bundleOf(
                    "arg_base_confirm_title" to getString(com.zensavik.share.R.string.delete_title),
                    "arg_request_key" to getRequestKey()
                )
            )
        }
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (parentFragment as FootprintFragment).setNavFragmentResultListener(getRequestKey()) { _, bundle ->
            if (bundle.getBoolean("key_cancel_confirm")) {
                // The concrete adapter type picks the endpoint; both calls send the selected ids
                // plus selectAll as 1 or 0.
                if(_adapter is FootprintNewsListAdapter) {
                    _viewModel.deleteFootprintNews(
                        requireContext(),
                        _uiBean.selectedIds.toTypedArray(),
                        if (_uiBean.selectAll) 1 else 0,
                        {
                            (parentFragment as BaseNavLoadingFragment).startLoading()
                        },
                        {
                            (parentFragment as BaseNavLoadingFragment).stopLoading()
                        },
                        {
                            // Only the news call gets start and stop callbacks that drive the
                            // parent's loading indicator; the community call passes just the
                            // success callback.
                            handleDeleteSuc()
                        }
                    )
                }else{
                    _viewModel.deleteFootprintCommunity(
                        requireContext(),
                        _uiBean.selectedIds.toTypedArray(),
                        if (_uiBean.selectAll) 1 else 0
                    ) {
                        handleDeleteSuc()
                    }
                }
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.cb_footprint -> {
                // Example: with all 20 rows selected, unchecking one leaves 19 ids and clears
                // select-all in the bean, adapter and checkbox.
                if ((view as CheckBox).isChecked) {
                    _uiBean.addSelectedId(getDataIdByPosition(position))
                } else {
                    _uiBean.removeSelectedId(getDataIdByPosition(position))
                    _uiBean.selectAll = false
                    _adapter.updateSelectAll(false)
                    _binding?.cbAllSelect?.isChecked = false
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Refresh replaces the list and stops the spinner; load-more appends only non-empty pages.
     */
    protected fun handleData(
        isRefresh: Boolean,
        data: List<T>,
        total: Int
    ) {
        _uiBean.total = total
        if (isRefresh) {
            _binding?.srlFootprint?.isRefreshing = false
            _List.clear()
            _List.addAll(data)
            _adapter.notifyDataSetChanged()
        } else {
            if (data.isNotEmpty()) {
                if (_uiBean.selectAll) {
                    // While select-all is on, ids from each new page join the selection so that
                    // all loaded rows stay selected.
                    _uiBean.selectedIds.addAll(getDataIds(data))
                }
                _List.addAll(data)
                // Example: 10 rows were already shown, 10 arrive and there is 1 header, so the
                // insert starts at 20 - 10 + 1 = 11 with a count of 10.
                _adapter.notifyItemRangeInserted(
                    _List.size - data.size + _adapter.headerLayoutCount,
                    data.size
                )
            }
        }
        // Fewer than a full page means there is nothing more to load
        if (data.size < 10) {
            _adapter.loadMoreModule.loadMoreEnd()
        } else {
            _adapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * Leaving edit mode also drops select-all and every selected id.
     */
    fun changeEditMode(isEdit: Boolean) {
        _uiBean.editMode = isEdit
        _adapter.updateEditMode(isEdit)
        if (!isEdit) {
            _uiBean.selectAll = false
            _uiBean.resetSelectedIds(arrayListOf())
            _adapter.updateSelectAll(false)
        }
    }

    fun handleDeleteSuc() {
        // With select-all on, the whole list is cleared instead of removing the matching ids one
        // by one.
        if (_uiBean.selectAll) {
            _List.clear()
            _adapter.updateEditMode(false)
        } else {
            _List.removeAll {
                _uiBean.selectedIds.contains(getDataId(it))
            }
        }
        // The selection is emptied in both cases, so a later delete starts with no ids.
        _uiBean.resetSelectedIds(arrayListOf())
        // The parent must be a FootprintFragment; it stops the loading indicator and leaves edit
        // mode.
        val footprintFragment = parentFragment as FootprintFragment
        footprintFragment.stopLoading()
        footprintFragment.changeEditMode(false)
        toast(com.zensavik.share.R.string.delete_suc)
    }

}
