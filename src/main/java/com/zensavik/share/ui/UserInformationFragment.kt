package com.zensavik.share.ui

import com.example.common.entity.UserInfoBean
import com.example.common.ui.base.BasePreferenceHostNavLoadingFragment
import com.zensavik.share.R

class UserInformationFragment : BasePreferenceHostNavLoadingFragment() {

    private lateinit var _userInfoBean: UserInfoBean

    /**
     * The preference fragment shares these arguments and reads its bean from them the same way.
     */
    override fun handleArguments() {
        // Without "arg_user_info", a new bean is filled by copyFromMMKV().
        _userInfoBean = arguments?.getParcelable("arg_user_info") ?: UserInfoBean().apply {
            copyFromMMKV()
        }
    }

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
