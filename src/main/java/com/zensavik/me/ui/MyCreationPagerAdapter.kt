/*
 * Supplies the two pages of the creations pager, building each fragment on demand from a map keyed
 * by position. Page 0 is a MyCreationInnerFragment news list set up with the creation parent type,
 * the current user's uuid, list type 3 and three navigation action ids; page 1 is a
 * MyCreationVideoInnerFragment given only the parent type and uuid.
 */
package com.zensavik.me.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.example.common.mmkv.UserInfoMMKV
import com.zensavik.me.R

class MyCreationPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Lambdas rather than instances, so each createFragment call builds a fresh fragment and reads
     * UserInfoMMKV.uuid at that moment.
     */
    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
        0 to {
            MyCreationInnerFragment().apply {
                arguments = bundleOf(
                    "arg_news_list_parent_type" to
                        "news_list_parent_type_creation",
                    "arg_news_list_user_uuid" to UserInfoMMKV.uuid,
                    "arg_news_list_type" to 3,
                    "arg_news_list_to_single_choice_navigate_id" to
                            R.id.action_my_creation_to_single_choice,
                    "arg_news_list_to_photo_viewer_navigate_id" to
                            R.id.action_my_creation_to_photo_viewer,
                    "arg_news_list_to_cancel_confirm_navigate_id" to
                            R.id.action_my_creation_to_cancel_confirm
                )
            }
        },
        1 to {
            MyCreationVideoInnerFragment().apply {
                arguments = bundleOf(
                    "arg_news_list_parent_type" to
                        "news_list_parent_type_creation",
                    "arg_news_list_user_uuid" to UserInfoMMKV.uuid
                )
            }
        }
    )

    override fun getItemCount(): Int = tabFragmentsCreators.size

    override fun createFragment(position: Int): Fragment {
        // Any position missing from the map, such as 2, throws IndexOutOfBoundsException.
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }
}
