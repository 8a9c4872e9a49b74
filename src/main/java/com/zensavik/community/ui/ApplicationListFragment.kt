/*
 * Shows a ViewPager2 of application lists whose layout depends on an asynchronous
 * manage-permission check from CommunityApiViewModel. The view is returned right away, and the
 * pager only gets its adapter once the callback reports hasManage. With permission, tabs are
 * linked to the pager and the page from the arguments is selected; without it, the tabs are hidden
 * and swiping is disabled. The binding is state shared with that callback and is cleared in
 * onDestroyView, so the callback checks it before touching any view.
 */
package com.zensavik.community.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.example.common.ui.base.BaseNavFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.zensavik.community.R
import com.zensavik.community.databinding.FragmentApplicationListBinding
import com.zensavik.community.viewmodel.CommunityApiViewModel

class ApplicationListFragment : BaseNavFragment(R.layout.fragment_application_list) {

    override fun getToolbar(): Toolbar? = _binding?.toolbar

    override fun destinationId(): Int = R.id.navigation_application_list

    private var _binding: FragmentApplicationListBinding? = null
    /**
     * Page to show once the tabs attach, read from arg_default_index in onCreate, with 0 meaning
     * the first page.
     */
    private var defaultIndex: Int = 0

    private val _viewModel: CommunityApiViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            defaultIndex = it.getInt("arg_default_index", 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentApplicationListBinding.inflate(inflater, container, false)
        val binding = _binding!!
        //查询是否有管理列表
        _viewModel.getCommunityApplyManage(requireContext()) { hasManage ->
            // The view may have been destroyed before the result arrives
            _binding?.let { currentBinding ->
                currentBinding.vpApplication.adapter = ApplicationListPagerAdapter(this, hasManage)
                if (hasManage) {
                    TabLayoutMediator(currentBinding.tabs, currentBinding.vpApplication) { tab, position ->
                        tab.text = getTabTitle(position)
                    }.attach()
                    // This runs after the adapter is assigned, so the pager has pages to select;
                    // for example, defaultIndex 1 opens the second tab.
                    currentBinding.vpApplication.currentItem = defaultIndex
                } else {
                    currentBinding.tabs.visibility = View.GONE
                    currentBinding.vpApplication.isUserInputEnabled = false
                }
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before the super call, so a late callback or getToolbar sees null rather than a
        // destroyed view.
        _binding = null
        super.onDestroyView()
    }

    /**
     * 获取标签标题
     */
    private fun getTabTitle(position: Int): String? {
        // Positions above 1 get a null title, so only the first two tabs are labelled.
        return when (position) {
            0 -> getString(R.string.review_application)
            1 -> getString(R.string.my_application)
            else -> null
        }
    }
}
