/*
 * Shows the community entries of the footprint list, filling in the hooks of
 * FootprintInnerBaseFragment for community items. Each row is keyed by its community_id turned
 * into a string, and the same key is used for lookups by position, for bulk ID lists and for
 * checkbox selection. A tap on a row outside edit mode opens the community activity through
 * ARouter. In edit mode, ticking or unticking a row's checkbox adds or removes its ID in _uiBean.
 * Data is fetched through _viewModel and handed to handleData together with the refresh flag and
 * the total.
 */
package com.zensavik.me.ui

import android.view.View
import android.widget.CheckBox
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.common.view.CommonIntentionalTextView
import com.zensavik.me.R
import com.zensavik.share.api.response.CommunityInfoBean

class FootprintCommunityListFragment : FootprintInnerBaseFragment<CommunityInfoBean>() {

    /**
     * The adapter is built over the shared _List, so it shows whatever that list holds.
     */
    override fun onCreateSub() {
        _adapter = FooterCommunityListAdapter(_List)
    }

    /**
     * community_id is turned into a string, so a community with ID 42 gets the key "42"
     * everywhere.
     */
    override fun getDataId(item: CommunityInfoBean): String {
        return item.community_id.toString()
    }

    override fun getDataIdByPosition(position: Int): String {
        return getDataId(_List[position])
    }

    override fun getDataIds(data: List<CommunityInfoBean>): ArrayList<String> {
        return data.map {
            it.community_id.toString()
        }.toCollection(ArrayList())
    }

    /**
     * A tap only navigates outside edit mode; in edit mode the tap does nothing here, and
     * selection happens through the checkbox instead.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (!_uiBean.editMode)
            ARouter.getInstance()
                .build("/community/activity")
                .withBoolean("arg_back_enable", true)
                .withInt(
                    "arg_start_destination_id",
                    com.example.common.R.id.navigation_community_homepage
                ).withInt("arg_community_id", _List[position].community_id)
                .withInt(
                    "arg_community_identity",
                    _List[position].identity
                )
                .navigation()
    }

    /**
     * The checkbox state after the click decides the action: checked adds the row's ID and
     * unchecked removes it, while clicks on any other child view are ignored.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.cb_footprint) {
            if ((view as CheckBox).isChecked) {
                _uiBean.addSelectedId(_List[position].community_id.toString())
            } else {
                _uiBean.removeSelectedId(
                    _List[position].community_id.toString()
                )
            }
        }
    }

    /**
     * The refresh spinner is only switched on refresh loads, so loading a further page never shows
     * it; _binding is reached null-safely because the view may be gone when a callback runs.
     */
    override fun getData(isRefresh: Boolean) {
        _viewModel.getFootprintCommunity(requireContext(), isRefresh,
            doOnStart = {
                if (isRefresh) _binding?.srlFootprint?.isRefreshing = true
            },
            doOnCompletion = {
                if (isRefresh) _binding?.srlFootprint?.isRefreshing = false
            },
            doOnSuccess = { data, total ->
                handleData(isRefresh, data, total)
            })
    }

    override fun setEmptyIntentionalText(view: CommonIntentionalTextView) {
        view.setIntentionalText(
            R.string.historical_footprint_no_community,
            R.string.historical_footprint_no_community,
            2
        )
    }

    override fun getRequestKey(): String {
        return "request_key_cancel_confirm_community"
    }
}
