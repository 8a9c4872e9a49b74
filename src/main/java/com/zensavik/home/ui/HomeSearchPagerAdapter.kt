/*
 * Builds a three-tab search pager: news search, a community search fragment looked up through
 * ARouter by path, and user search.
 */
package com.zensavik.home.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.launcher.ARouter
import com.example.common.ui.base.BaseSearchListForOutNavFragment
import com.zensavik.share.ui.user.SearchUserInOutNavFragment

class HomeSearchPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

	private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
		0 to { HomeSearchNewsFragment() },
		1 to { ARouter.getInstance().build("/community/search").navigation() as BaseSearchListForOutNavFragment },
		2 to { SearchUserInOutNavFragment() }
	)

	override fun getItemCount(): Int = tabFragmentsCreators.size

	/**
	 * A fresh fragment is made per call, and positions beyond 2 throw.
	 */
	override fun createFragment(position: Int): Fragment =
		tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()

}
