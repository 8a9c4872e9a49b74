/*
 * Shows a list of industries from the view model and lets the user pick one or, in multi-select
 * mode, up to three. Preselected ids and mode flags come from the arguments in onCreate, which
 * also starts the load. The adapter is built in onCreateView over the same lists. A tap either
 * saves the industry to the server at once, toggles it, or returns it to the caller. The Save
 * button returns every loaded node whose id is selected, and _uiBean.total mirrors the selected
 * count for the layout.
 */
package com.zensavik.share.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.base.network.launchAndCollect
import com.example.base.network.launchWithLoadingAndCollect
import com.example.common.entity.IndustryTreeNode
import com.example.common.extend.toast
import com.example.common.extend.toastApiError
import com.example.common.ui.base.BaseNavLoadingFragment
import com.zensavik.share.R
import com.zensavik.share.databinding.FragmentIndustrySelectBinding
import com.zensavik.share.viewmodel.SharedApiViewModel

class IndustrySelectFragment : BaseNavLoadingFragment(R.layout.fragment_industry_select),
    OnItemChildClickListener {
    /**
     * Returns null until onCreateView has set the binding.
     */
    override fun getToolbar(): Toolbar? {
        return _binding?.toolbar
    }

    override fun destinationId(): Int {
        return R.id.navigation_select_industry
    }

    private var _binding: FragmentIndustrySelectBinding? = null
    private val _viewModel: SharedApiViewModel by viewModels()
    private lateinit var _adapter: IndustrySelectAdapter
    private var mIds = mutableListOf<Int>()
    /**
     * The adapter is built with this list, so getIndustries only appends to it and notifies the
     * adapter.
     */
    private var mList = mutableListOf<IndustryTreeNode>()
    private val _uiBean: IndustrySelectUIBean = IndustrySelectUIBean()

    /**
     * 上个页面传入的 Id ，用户设置当前选择的 item。
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument gives an empty list, and zero ids are dropped, so [0, 5] becomes [5].
        mIds = arguments?.getIntegerArrayList("arg_industry_select_ids")?: mutableListOf()
        run { mIds.removeAll { it == 0 } }
        _uiBean.multiSelect = arguments?.getBoolean("key_multi_select") ?: false
        // Runs once per fragment instance, not again when the view is recreated.
        getIndustries()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentIndustrySelectBinding.inflate(inflater, container, false)
        _binding?.uiBean = _uiBean
        _adapter = IndustrySelectAdapter(mList, mIds)
        _adapter.setOnItemChildClickListener(this)
        _binding?.run {
            recyclerLevelOne.adapter = _adapter
            tvSave.setOnClickListener {
                // Ids with no loaded node are lost: if [5, 9] is selected and only 5 is loaded,
                // one node is returned.
                val list = mList.filter { industryBaseNode -> _adapter.selectedIds.contains(industryBaseNode.industry_id) }
                setNavFragmentResult("key_industry_select", bundleOf("key_industry_select" to list))
                popBackStack()
            }
        }
        return _binding!!.root
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        val item = adapter.data[position] as IndustryTreeNode
        // Defaults to false, so the tap selects locally unless the caller asks for an immediate
        // save.
        var changeNow = arguments?.getBoolean("arg_change_now") ?: false
        run {
            if (changeNow) {
                updateIndustry(item.industry_id)
            } else {
                if (_uiBean.multiSelect) {
                    if (!_adapter.selectedIds.contains(item.industry_id)){
                        // A new id is refused once three are selected, and return@run skips the
                        // toggle. Removing an id that is already selected never reaches this
                        // check.
                        if (_adapter.selectedIds.size >= 3){
                            val string = getString(R.string.select_up_to_format, 3)
                            toast(string)
                            return@run
                        }
                    }
                    _adapter.addOrRemoveItem(item.industry_id)
                } else {
                    // requireArguments throws if the fragment was created without arguments.
                    val singleActivity = requireArguments().getBoolean("arg_in_single_activity")
                    // When hosted alone in an activity, the item goes back as an activity result.
                    // Otherwise it goes back as a navigation result.
                    if (singleActivity){
                        val activity = requireActivity()
                        val resultIntent = Intent().putExtra(
                            "key_industry_select",
                            item
                        )
                        activity.setResult(Activity.RESULT_OK, resultIntent)
                        activity.finish()
                    } else {
                        setNavFragmentResult(
                            "key_industry_select", bundleOf("key_industry_select" to item)
                        )
                        popBackStack()
                    }
                }
            }
        }
        // Also runs after the early return from run, so the count is refreshed even when the
        // selection was refused.
        _uiBean.total = _adapter.selectedIds.size
    }

    private fun getIndustries() {
        launchAndCollect(this, {
            _viewModel.getIndustries(1)
        }, {
            onSuccess { data, _ ->
                mList.addAll(data!!)
                _adapter.notifyDataSetChanged()
            }
            onFailed { _, msg ->
                toast(msg)
            }
            onError { e ->
                requireContext().toastApiError(e)
            }
        })
    }

    /**
     * Sends the id as "industry_id". On success it writes the returned data to MMKV and leaves;
     * failures only show a toast.
     */
    private fun updateIndustry(target: Int) {
        launchWithLoadingAndCollect(uiview
        = this, {
            var map = mapOf("industry_id" to target)
            _viewModel.detailModifyIndustry(map)
        }, {
            onSuccess { data, msg ->
                data?.writeToMMKV()
                popBackStack()
            }
            onFailed { _, msg ->
                toast(msg)
            }
            onError { e ->
                requireContext().toastApiError(e)
            }
        })
    }
}
