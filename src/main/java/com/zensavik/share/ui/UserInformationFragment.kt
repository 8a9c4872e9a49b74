package com.zensavik.share.ui

import com.example.common.ui.base.BasePreferenceHostNavLoadingFragment
import com.zensavik.share.R

class UserInformationFragment : BasePreferenceHostNavLoadingFragment() {

    /**
     * The preference fragment shares this host's arguments and reads its bean from them.
     */
    override fun getPreferenceFragment(): UserInformationPreferenceFragment {
        return UserInformationPreferenceFragment()
    }

    override fun destinationId(): Int {
        return R.id.navigation_other_user_information
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.data_details)
    }
}
