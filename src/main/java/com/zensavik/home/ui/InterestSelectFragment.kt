/*
 * Lists industries read from HomeMMKV, with selected ones ahead of unselected ones, and hands the
 * tapped industry back to the screen that opened it. The adapter is built once in onCreate and is
 * reattached to the RecyclerView on every onCreateView. A tap moves the highlight. It then either
 * sets an activity result and finishes, or posts a navigation fragment result and pops the back
 * stack, as chosen by arg_in_single_activity.
 */
package com.zensavik.home.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.ui.base.BaseNavFragment
import com.zensavik.home.R
import com.zensavik.home.api.response.ManageIndustryBean
import com.zensavik.home.databinding.FragmentIndustyManageBinding
import com.zensavik.home.mmkv.HomeMMKV

class InterestSelectFragment : BaseNavFragment(R.layout.fragment_industy_manage), OnItemClickListener {
    private var binding: FragmentIndustyManageBinding? = null
    /**
     * Backing list shared by the adapter and onItemClick, so a clicked position indexes the same
     * item in both.
     */
    private val _manageList = mutableListOf<ManageIndustryBean>()
    private lateinit var _adapter: InterestSelectAdapter

    override fun getToolbar(): Toolbar? = binding?.toolbar

    override fun destinationId(): Int = R.id.navigation_industry_select

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _manageList.addAll(HomeMMKV.manage_industry_selected)
        _manageList.addAll(HomeMMKV.manage_industry_unselected)
        // The highlighted id comes from arg_selected_industry_id, and is 0 without arguments or
        // without that key.
        _adapter = InterestSelectAdapter(
            _manageList,
            arguments?.getInt("arg_selected_industry_id") ?: 0
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIndustyManageBinding.inflate(inflater, container, false)
        with(binding!!) {
            with(rvList) {
                _adapter.setOnItemClickListener(this@InterestSelectFragment)
                adapter = _adapter
            }
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        // Drops the binding so the destroyed view is not held, and getToolbar returns null until
        // the next onCreateView.
        binding = null
        super.onDestroyView()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        _adapter.selected_Id = _manageList[position].industry_id
        _adapter.notifyDataSetChanged()
        // requireArguments throws when the fragment has no arguments, so a tap needs them even
        // though onCreate accepts their absence.
        if (requireArguments().getBoolean("arg_in_single_activity", false)) {
            requireActivity().run {
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("key_selected_industry", _manageList[position] as Parcelable)
                })
                finish()
            }
        } else {
            setNavFragmentResult(
                "key_selected_industry",
                bundleOf("key_selected_industry" to _manageList[position])
            )
            popBackStack()
        }
    }
}
