/*
 * Shows the user's news drafts as a paged list loaded through SharedApiViewModel, with
 * pull-to-refresh replacing the list and load-more appending to it. The adapter holds the same
 * _newsList instance that every handler here edits. A toolbar menu item toggles edit mode, in
 * which checkboxes and a select-all box collect draft ids in _uiBean. Delete first navigates to a
 * confirmation destination, and its result under "key_cancel_confirm" starts the server delete.
 * Outside edit mode, tapping a draft opens an editor chosen by news_type, and EventBus events from
 * elsewhere patch single rows in place.
 */
package com.zensavik.share.ui.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.databinding.LayoutEmptyListBinding
import com.example.common.extend.toast
import com.example.common.ui.base.BaseNavFragment
import com.zensavik.share.R
import com.zensavik.share.databinding.FragmentNewsDraftBinding
import com.zensavik.share.entity.NewsListBean
import com.zensavik.share.event.NEWS_DRAFT_OPERATION_TYPE_CHANGE
import com.zensavik.share.event.NEWS_DRAFT_OPERATION_TYPE_DELETE
import com.zensavik.share.event.NewsDraftOperationEvent
import com.zensavik.share.ui.openArticleWebCreateActivity
import com.zensavik.share.ui.openShareNewsCreateActivity
import com.zensavik.share.viewmodel.SharedApiViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 稿件草稿箱
 */
class NewsDraftListFragment : BaseNavFragment(R.layout.fragment_news_draft), OnItemClickListener,
    OnItemChildClickListener {

    /**
     * Set to null in onDestroyView, so every view access goes through ?. because network callbacks
     * can still arrive after the view is gone.
     */
    private var _binding: FragmentNewsDraftBinding? = null
    private val _viewModel: SharedApiViewModel by viewModels()
    /**
     * Passed to the adapter below, so each change made here must be followed by a matching adapter
     * notify call.
     */
    private val _newsList: MutableList<NewsListBean> = ArrayList()
    private val _uiBean: NewsDraftUIBean = NewsDraftUIBean()
    private val _adapter = NewsDraftAdapter(_newsList)

    override fun getToolbar(): Toolbar? {
        return _binding?.toolbar
    }

    override fun destinationId(): Int {
        return R.id.navigation_news_draft
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lives from onCreate to onDestroy, so events still land while only the view
        // is destroyed; the handler touches just the list and adapter.
        EventBus.getDefault().register(this)
        // Loading in onCreate rather than onCreateView means recreating the view from the back
        // stack does not refetch; reloads come from refresh or onRefreshByIntentReload.
        getData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewsDraftBinding.inflate(inflater, container, false)
        _binding?.uiBean = _uiBean

        _adapter.setOnItemClickListener(this)
        _adapter.setOnItemChildClickListener(this)
        _adapter.loadMoreModule.setOnLoadMoreListener {
            getData(false)
        }
        val emptyLayout: LayoutEmptyListBinding = DataBindingUtil.inflate(
            layoutInflater,
            com.example.common.R.layout.layout_empty_list, null, false
        )
        emptyLayout.apply {
            ivEmpty.setImageResource(R.drawable.empty_list_pattern_rocket)
            tvEmpty.setText(R.string.empty_news_home)
        }.also {
            _adapter.setEmptyView(it.root)
        }
        _binding?.rvDraft?.adapter = _adapter


        _binding?.toolbar?.setOnMenuItemClickListener {
            // With no drafts the tap is consumed but edit mode stays as it is.
            if (_newsList.isNotEmpty()) {
                _uiBean.editMode = !_uiBean.editMode
                // Menu item 0 shows cancel while editing and manage otherwise, so its title always
                // mirrors editMode.
                _binding?.toolbar?.menu?.getItem(0)
                    ?.setTitle(if (_uiBean.editMode) com.example.common.R.string.cancel else R.string.manage)
                _adapter.updateEditMode(_uiBean.editMode)
            }
            return@setOnMenuItemClickListener true
        }

        _binding?.cbAllSelect?.setOnCheckedChangeListener { _, isChecked ->
            _uiBean.resetSelectedIds(if (isChecked) {
                ArrayList(_newsList.map { it.news_id.toString() })
            } else {
                ArrayList()
            })
            _adapter.updateSelectedIds(_uiBean.selectedIds)
        }

        _binding?.srlDraft?.setOnRefreshListener { getData() }

        //删除
        _binding?.tvDelete?.setOnClickListener {
            // Nothing is deleted here; the confirm screen's result is handled by the listener set
            // in onViewCreated.
            navigate(
                R.id.action_news_draft_to_cancel_confirm,
                bundleOf(
                    "arg_base_confirm_title" to getString(R.string.delete_title)
                )
            )

        }

        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setNavFragmentResultListener("key_cancel_confirm") { _, bundle ->
            val isConfirm = bundle.getBoolean("key_cancel_confirm")
            if (isConfirm) {
                // On success, drafts whose string news_id is in the selection are dropped from the
                // local list, then the selection is cleared and edit mode is turned off.
                _viewModel.deleteNewsDraft(requireContext(),
                    _uiBean.selectedIds.toTypedArray(),
                    doOnSuccess = {
                        toast(R.string.delete_suc)
                        _uiBean.editMode = false
                        _newsList.removeAll {
                            _uiBean.selectedIds.contains(it.news_id.toString())
                        }
                        _uiBean.clearSelectedIds()
                        _adapter.updateEditMode(_uiBean.editMode)
                        _binding?.toolbar?.menu?.getItem(0)?.setTitle(R.string.manage)
                    }
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onRefreshByIntentReload(bundle: Bundle?) {
        getData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(messageEvent: NewsDraftOperationEvent) {
        // Events for drafts that are not in the loaded list are ignored.
        val index = _newsList.indexOfFirst { it.news_id == messageEvent.newsBean.news_id }
        if (index == -1) {
            return
        }
        // NEWS_DRAFT_OPERATION_TYPE_CHANGE takes the new title and moves the draft to the top.
        // NEWS_DRAFT_OPERATION_TYPE_DELETE drops it. Any other type changes nothing.
        when (messageEvent.eventType) {
            NEWS_DRAFT_OPERATION_TYPE_CHANGE -> {
                _newsList[index].title = messageEvent.newsBean.title
                // keep the list in step with the adapter's move to the top
                _newsList.add(0, _newsList.removeAt(index))
                // For index 3, the row moves to 0 and rows 0 to 2 shift down to 1 to 3; the change
                // notice then rebinds row 0 so the new title shows.
                _adapter.notifyItemMoved(index, 0)
                _adapter.notifyItemChanged(0)
            }

            NEWS_DRAFT_OPERATION_TYPE_DELETE -> {
                _newsList.removeAt(index)
                _adapter.notifyItemRemoved(index)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // While editing, row taps do nothing; selection goes only through the checkbox child
        // click.
        if (_uiBean.editMode) {
            return
        }
        // With this argument true, types 1 and 3 open the web article editor activity, type 2
        // opens the share editor, and any other type does nothing. Otherwise the app navigates,
        // and unknown types fall back to the post editor.
        if (arguments?.getBoolean("arg_is_start_activity_single") == true) {
            when (_newsList[position].news_type) {
                1, 3 -> requireContext().openArticleWebCreateActivity(bundleOf(
                    "arg_news_bean" to _newsList[position]
                ))

                2 -> requireContext().openShareNewsCreateActivity(bundleOf(
                    "arg_news_bean" to _newsList[position]
                ))

                else -> {}
            }
        } else {
            navigate(
                when (_newsList[position].news_type) {
                    1, 3 -> R.id.action_news_draft_to_web_article_create
                    2 -> R.id.action_news_draft_to_post_create
                    else -> R.id.action_news_draft_to_post_create
                },
                bundleOf(
                    "arg_news_bean" to _newsList[position]
                )
            )
        }
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Reads the checkbox state after the click to decide between adding and removing the id;
        // the select-all box is not updated here.
        if (view.id == R.id.cb_draft) {
            if ((view as CheckBox).isChecked) {
                _uiBean.addSelectedId(_newsList[position].news_id.toString())
            } else {
                _uiBean.removeSelectedId(_newsList[position].news_id.toString())
            }
        }
    }

    /**
     * isRefresh true replaces the whole list with the first page; false appends the next page.
     */
    private fun getData(isRefresh: Boolean = true) {
        _viewModel.getNewsDraft(
            requireContext(),
            isRefresh,
            doOnStart = { if (isRefresh) _binding?.srlDraft?.isRefreshing = true },
            doOnCompletion = { if (isRefresh) _binding?.srlDraft?.isRefreshing = false }) {
            if (isRefresh) {
                _binding?.srlDraft?.isRefreshing = false
                _newsList.clear()
                _newsList.addAll(it)
                _adapter.notifyDataSetChanged()
            } else {
                if (it.isNotEmpty()) {
                    _newsList.addAll(it)
                    // Adapter positions count header views, so the start is offset by the header
                    // count; for example, 10 existing drafts, 10 new ones and no header give start
                    // 10 and count 10.
                    _adapter.notifyItemRangeInserted(
                        _newsList.size - it.size + _adapter.headerLayoutCount,
                        it.size
                    )
                }
            }
            // A page with fewer than 10 items ends load-more; a full page of 10 allows one more
            // load, which may come back empty.
            if (it.size < 10) {
                _adapter.loadMoreModule.loadMoreEnd()
            } else {
                _adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }
}
