/*
 * Hosts the official news screen as a navigation destination. It inflates the view binding in
 * onCreateView and gives the binding's toolbar to the base class.
 */
package com.zensavik.community.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.example.common.ui.base.BaseNavFragment
import com.zensavik.community.R
import com.zensavik.community.databinding.FragmentOfficialNewsBinding

/**
 * 描述 : 官方频道
 */
class OfficialNewsListFragment : BaseNavFragment(R.layout.fragment_official_news) {
    private var _binding: FragmentOfficialNewsBinding? = null

    /**
     * Returns null before the view exists and after it is destroyed.
     */
    override fun getToolbar(): Toolbar? = _binding?.toolbar
    override fun destinationId(): Int = R.id.navigation_official_news
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOfficialNewsBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after super.onDestroyView stops the fragment from holding the
        // destroyed view hierarchy.
        _binding = null
    }
}
