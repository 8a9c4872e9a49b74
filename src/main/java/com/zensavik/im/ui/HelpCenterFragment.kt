/*
 * Shows help questions grouped by category, loaded through IMApiViewModel.getSystemQuestions
 * starting in onCreate, reloaded by pull-to-refresh and paged by load-more. addAllDataHandle
 * flattens each category into a title-only SystemQuestionBean followed by that category's
 * questions in _questionList, the list the adapter displays. Tapping a row with a non-empty
 * question_id opens a help page built from shareBaseUrl, and the online-service button opens a
 * chat with a fixed account.
 */
package com.zensavik.im.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.ui.base.BaseNavFragment
import com.zensavik.im.R
import com.zensavik.im.api.response.SystemCategoryQuestionBean
import com.zensavik.im.databinding.FragmentHelpCenterBinding
import com.zensavik.im.entity.SystemQuestionBean
import com.zensavik.im.extend.startTUIChatActivity
import com.zensavik.im.viewmodel.IMApiViewModel
import com.zensavik.share.const_.shareBaseUrl
import com.zensavik.share.extend.openH5

/**
 * 帮助中心
 */
class HelpCenterFragment : BaseNavFragment(R.layout.fragment_help_center), OnItemClickListener {

    companion object {
        // 在线客服账号
        const val IM_ACCOUNT_ID_ONLINE_SERVICE = "ia9uduYkkAGpquRiMhvTBS2e8rAsqCZt"
    }

    /**
     * Cleared in onDestroyView, which is why the request callbacks reach the view only through
     * safe calls.
     */
    private var _binding: FragmentHelpCenterBinding? = null

    override fun getToolbar(): Toolbar? = _binding?.toolbar

    private val _viewModel: IMApiViewModel by viewModels()
    private val _questionList: MutableList<SystemQuestionBean> = mutableListOf()
    private val _adapter = SystemQuestionAdapter(_questionList)

    override fun destinationId(): Int = R.id.navigation_help_center

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts before any view exists, and the list lives in the fragment, so the data
        // outlasts view recreation.
        getData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentHelpCenterBinding.inflate(inflater, container, false)
        _binding = binding

        with(binding) {
            // The spinner starts only when nothing has loaded yet; a recreated view with data
            // already present shows the rows without it.
            srlHelp.setRefreshing(_questionList.isEmpty())
            srlHelp.setOnRefreshListener {
                getData()
            }
            rvHelp.apply {
                _adapter.setOnItemClickListener(this@HelpCenterFragment)
                _adapter.loadMoreModule.setOnLoadMoreListener {
                    getData(isRefresh = false)
                }
                adapter = _adapter
            }
            tvOnlineService.setOnClickListener {
                startTUIChatActivity(IM_ACCOUNT_ID_ONLINE_SERVICE, false)
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // start H5
        if (_questionList[position].question_id.isNotEmpty()) {
            requireContext().openH5(getHelpCenterPath(
                    _questionList[position].question_id,
                    _questionList[position].is_protocol
                )
            )
        }
    }

    private fun getData(isRefresh: Boolean = true) {
        this._viewModel.getSystemQuestions(
            requireContext(), isRefresh, doOnCompletion = {
                if (isRefresh) _binding?.srlHelp?.setRefreshing(false)
            },
            doOnSuccess = {
                if (isRefresh) {
                    _binding?.srlHelp?.setRefreshing(false)
                    _questionList.clear()
                    addAllDataHandle(it)
                } else {
                    if (it.isNotEmpty()) {
                        addAllDataHandle(it, false)
                    }
                }
                if (it.size < 10) {
                    _adapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    _adapter.loadMoreModule.loadMoreComplete()
                }
            }
        )
    }

    private fun addAllDataHandle(
        data: List<SystemCategoryQuestionBean>,
        isRefresh: Boolean = true
    ) {
        // With 12 rows already shown, one category of 4 questions adds 5 rows, so rows 12 to 16
        // are inserted.
        val oldSize: Int = _questionList.size
        data.forEach {
            _questionList.add(SystemQuestionBean().apply {
                title = it.name
            })
            _questionList.addAll(it.question)
        }
        if (isRefresh) {
            _adapter.notifyDataSetChanged()
        } else {
            _adapter.notifyItemRangeInserted(oldSize, _questionList.size - oldSize)
        }
    }

    private fun getHelpCenterPath(question_id: String, is_protocol: Int): String {
        // Builds shareBaseUrl followed by a help-details path carrying question_id and is_protocol
        // as query parameters, with no encoding applied.
        return "${shareBaseUrl}help-details?question_id=$question_id&is_protocol=$is_protocol"
    }
}
