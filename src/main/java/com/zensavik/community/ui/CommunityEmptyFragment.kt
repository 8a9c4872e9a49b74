/*
 * Shows a list that never receives items, so its adapter always displays an empty view carrying a
 * fixed image and the "under development" text.
 */
package com.zensavik.community.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.example.common.R
import com.example.common.databinding.FragmentSingleListBinding
import com.example.common.databinding.LayoutEmptyListBinding

class CommunityEmptyFragment : Fragment() {
    private var _binding: FragmentSingleListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null outside
     * the view's lifetime.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSingleListBinding.inflate(inflater,container,false)
        binding.rvList.run {
            val emptyAdapter = CommunityEmptyAdapter()
            // Inflated with no parent, so the adapter decides how the empty view is attached.
            val emptyViewBinding = DataBindingUtil.inflate<LayoutEmptyListBinding>(layoutInflater,R.layout.layout_empty_list, null,false)
            emptyViewBinding.ivEmpty.setImageResource(com.zensavik.community.R.drawable.empty_list_activity)
            emptyViewBinding.tvEmpty.setText(com.zensavik.share.R.string.under_development)
            emptyAdapter.setEmptyView(emptyViewBinding.root)
            adapter = emptyAdapter
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

}
