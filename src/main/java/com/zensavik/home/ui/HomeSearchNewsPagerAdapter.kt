/*
 * Builds a two-tab pager where both tabs use the same news list fragment, differing only in the
 * search order "hot" or "new" passed as the argument it requires.
 */
package com.zensavik.home.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomeSearchNewsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

	private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
		0 to { HomeSearchNewsInnerListFragment().apply {
			arguments = bundleOf("arg_search_order" to "hot")
		} },
		1 to { HomeSearchNewsInnerListFragment().apply {
			arguments = bundleOf("arg_search_order" to "new")
		} }
	)

	override fun getItemCount(): Int = tabFragmentsCreators.size

	/**
	 * Each call builds a fresh fragment, and any position other than 0 or 1 throws.
	 */
	override fun createFragment(position: Int): Fragment =
		tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()

}
