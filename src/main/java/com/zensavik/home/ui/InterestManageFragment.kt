/*
 * Lets the user edit which industries they follow and in what order. onCreate flattens the stored
 * selected and unselected industries into one list split by two header entries, with industry_id
 * -1 and -2. In edit mode, taps move entries between the sections. Leaving edit mode sends the
 * ordered selected ids, and the view model callback then persists both lists to HomeMMKV and posts
 * InterestManageChangeEvent.
 */
package com.zensavik.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.extend.toast
import com.example.common.ui.base.BaseNavFragment
import com.zensavik.home.R
import com.zensavik.home.api.response.ManageIndustryBean
import com.zensavik.home.databinding.FragmentIndustyManageBinding
import com.zensavik.home.event.InterestManageChangeEvent
import com.zensavik.home.mmkv.HomeMMKV
import com.zensavik.home.viewmodel.HomeApiViewModel
import org.greenrobot.eventbus.EventBus
import kotlin.math.max

class InterestManageFragment : BaseNavFragment(R.layout.fragment_industy_manage), OnItemClickListener {

    private var binding: FragmentIndustyManageBinding? = null
    private val _viewModel by viewModels<HomeApiViewModel>()
    private val _manageList = mutableListOf<ManageIndustryBean>()
    /**
     * Built on _manageList, which the fragment edits in place before notifying this adapter.
     */
    private var _adapter = InterestManageAdapter(_manageList)

    override fun getToolbar(): Toolbar? {
        return binding?.toolbar
    }

    override fun destinationId(): Int {
        return R.id.navigation_interest_manage
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs once per fragment instance, so the edited list survives view recreation, and
        // the is_select values set here are what convert and onItemClick read.
        _manageList.add(ManageIndustryBean().apply {
            industry_id = -1
            name = getString(R.string.home_industry_have_chosen)
        })
        _manageList.addAll(
            HomeMMKV.manage_industry_selected.apply {
                forEach { it.is_select = 1 }
            }
        )
        _manageList.add(ManageIndustryBean().apply {
            industry_id = -2
            name = getString(R.string.more_industries)
        })
        _manageList.addAll(
            HomeMMKV.manage_industry_unselected.apply {
                forEach { it.is_select = 0 }
            }
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentIndustyManageBinding.inflate(inflater, container, false).also {
            binding = it
        }.apply {
            rvList.adapter = _adapter.apply {
                setOnItemClickListener(this@InterestManageFragment)
            }

            tvEdit.setOnClickListener {
                // editMode flips before the full rebind so that convert draws the new state, and
                // only the switch out of edit mode submits.
                _adapter.editMode = !_adapter.editMode
                _adapter.notifyDataSetChanged()
                setEditMode(_adapter.editMode)
                if (!_adapter.editMode) {
                    updateManageIndustry()
                }
            }
        }.root
    }


    override fun onDestroyView() {
        // Cleared before super so that getToolbar returns null once the views are gone.
        binding = null
        super.onDestroyView()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (!_adapter.editMode) {
            return
        }
        // Negative ids mark the two headers, which never toggle.
        if (_manageList[position].industry_id < 0) {
            return
        }
        // Deselecting is refused when it would leave no industry selected.
        if (_manageList[position].is_select == 1) {
            val selectedCount = _manageList.filter { it.is_select == 1 }.size
            if (selectedCount == 1) {
                toast(R.string.follow_at_least_one_industry)
                return
            }
        }
        var targetPosition: Int
        _manageList.removeAt(position).apply {
            is_select = if (is_select == 0) 1 else 0
            // Both branches give lastSelectedIndex + 1, so a newly selected entry lands right
            // after the last selected one and pushes the -2 header down; with none selected, it
            // goes to index 0.
            val lastSelectedIndex =
                _manageList.indexOfLast { item: ManageIndustryBean -> item.is_select == 1 }
            targetPosition = if (lastSelectedIndex > -1) {
                lastSelectedIndex + 1
            } else {
                lastSelectedIndex + 1
            }
            //如果是取消选中，一定不能在选中区中
            if (is_select == 0) {
                targetPosition++
                var index = _manageList.indexOfFirst { it.sort > sort }
                if (index == -1) {
                    index = _manageList.size
                }
                targetPosition = max(targetPosition, index)
            }
            _manageList.add(targetPosition, this)
        }
        _adapter.notifyItemRemoved(position)
        _adapter.notifyItemInserted(targetPosition)
    }

    private fun updateManageIndustry() {
        val selectedIds = _manageList.filter { it.is_select == 1 }.map { it.industry_id }
        // Both sides are compared as ordered id lists, and when they are equal, no request is
        // sent.
        val oldSelectedIds = HomeMMKV.manage_industry_selected.map { it.industry_id }
        //排序了，或者选中改变了，都提交
        if (selectedIds != oldSelectedIds) {
            _viewModel.updateManageIndustry(requireContext(), selectedIds) {
                // Storage changes only inside this callback, and the industry_id > 0 filter keeps
                // the header entries out of the unselected list.
                HomeMMKV.manage_industry_selected = _manageList.filter { it.is_select == 1 }
                HomeMMKV.manage_industry_unselected =
                    _manageList.filter { it.is_select == 0 && it.industry_id > 0 }

                EventBus.getDefault().post(
                    InterestManageChangeEvent()
                )
            }
        }

    }
}
