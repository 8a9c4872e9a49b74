/*
 * Shows one user's profile as a preference list and fills each entry's summary from a
 * UserInfoBean, taken from the arguments or else from a new bean filled by copyFromMMKV().
 * onCreatePreferences picks the XML layout by enterprise status. Then onViewCreated removes the
 * company and position entries for users with neither status at 1 and walks the screen to bind
 * values. A tap on the avatar entry asks the host UserInformationFragment to navigate to the
 * avatar view, passing the path held in that entry's summary.
 */
package com.zensavik.share.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import com.example.common.entity.UserInfoBean
import com.example.common.ui.preference.CustomPreference
import com.zensavik.share.R
import com.zensavik.share.view.CustomAvatarPreference
import com.example.common.R as CommonR

class UserInformationPreferenceFragment : PreferenceFragmentCompat() {
    // The host shares its arguments with this fragment, so the bean survives a re-creation.
    // Without "arg_user_info", a new bean is filled by copyFromMMKV().
    private val _userInfoBean: UserInfoBean by lazy {
        // Being lazy, the bean is resolved once on first use in onCreatePreferences, and the same
        // instance serves every later binding.
        arguments?.getParcelable("arg_user_info") ?: UserInfoBean().apply { copyFromMMKV() }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(
            if (_userInfoBean.enterprise_status == 1) {
                R.xml.user_information_preferences
            } else {
                R.xml.user_information_preferences_personal
            }, rootKey
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPreferences()
    }

    override fun onPreferenceTreeClick(preference: Preference?): Boolean {
        // bindPreferencesValues stored the avatar path in this entry's summary, which is why the
        // summary is sent as the path. The parent must be a UserInformationFragment, or the cast
        // throws.
        if (preference?.key == getString(R.string.preferences_key_avatar_path)) {
            (parentFragment as UserInformationFragment).navigate(
                R.id.action_other_user_information_to_avatar_view, bundleOf(
                    "arg_is_self" to false,
                    "arg_avatar_path" to preference.summary
                )
            )
        }
        // Every click is reported as handled, whatever entry was tapped.
        return true
    }

    private fun initPreferences() {
        // Company and position entries are hidden unless enterprise or personal status is 1
        if (_userInfoBean.enterprise_status != 1 && _userInfoBean.personal_status != 1) {
            val deletePreferences: Array<String> = arrayOf(
                getString(R.string.preferences_key_company_name),
                getString(R.string.preferences_key_personal_company_name),
                getString(R.string.preferences_key_position),
                getString(R.string.preferences_key_personal_position)
            )
            deletePreferences.forEach {
                preferenceScreen.findPreference<Preference>(it)?.let {
                    preferenceScreen.removePreference(it)
                }
            }
        }

        preferenceScreen.let {
            // Only one level of nesting is walked: direct children and the children of top-level
            // categories are bound, but entries inside a category nested in a category are not.
            for (index in 0 until it.preferenceCount) {
                if (it.getPreference(index) is PreferenceCategory) {
                    for (subIndex in 0 until (it.getPreference(index) as PreferenceCategory).preferenceCount) {
                        val preference = (it.getPreference(index) as PreferenceCategory).getPreference(subIndex)
                        bindPreferencesValues(preference)
                    }
                } else {
                    bindPreferencesValues(it.getPreference(index))
                }
            }
        }
    }

    private fun bindPreferencesValues(preference: Preference) {
        // Each summary is looked up from the bean by key, and a key not listed gets an empty
        // summary.
        if (preference is CustomPreference) {
            preference.setSummary(
                when (preference.key) {
                    getString(R.string.preferences_key_name) -> _userInfoBean.name
                    getString(R.string.preferences_key_introduction) -> _userInfoBean.introduction
                    getString(R.string.preferences_key_industry) -> _userInfoBean.industry
                    getString(R.string.preferences_key_area) -> _userInfoBean.area
                    getString(R.string.preferences_key_business) -> _userInfoBean.business
                    getString(R.string.preferences_key_label) -> _userInfoBean.label
                    getString(R.string.preferences_key_scale) -> _userInfoBean.scale
                    getString(R.string.preferences_key_company_name) -> _userInfoBean.company_name
                    getString(R.string.preferences_key_personal_company_name) -> _userInfoBean.personal_company_name
                    getString(R.string.preferences_key_position) -> _userInfoBean.position
                    getString(R.string.preferences_key_personal_position) -> _userInfoBean.personal_position
                    else -> ""
                }
            )
            preference.setUpDecodeMessageBlock {
                if (preference.key == getString(R.string.preferences_key_state)) {
                    // enterprise_status is checked first. At 1 it gives the
                    // has_passed_the_platform_authentication_format text and at 2 the
                    // enterprise_identity_review_format text, each labelled by type (2 enterprise,
                    // 3 association organization, 4 other official, anything else government).
                    // Only for other values is personal_status checked the same way, with the
                    // personal label. For example, enterprise_status 0 with personal_status 2
                    // gives the review text with the personal label, and both at 0 give
                    // no_authenticate.
                    when (_userInfoBean.enterprise_status) {
                        1 -> {
                            getString(
                                CommonR.string.has_passed_the_platform_authentication_format, getString(
                                    when (_userInfoBean.type) {
                                        2 -> CommonR.string.authentication_enterprise
                                        3 -> CommonR.string.authentication_association_organization
                                        4 -> CommonR.string.authentication_other_official
                                        else -> CommonR.string.authentication_government
                                    }
                                )
                            )
                        }
                        2 -> {
                            getString(
                                R.string.enterprise_identity_review_format, getString(
                                    when (_userInfoBean.type) {
                                        2 -> CommonR.string.authentication_enterprise
                                        3 -> CommonR.string.authentication_association_organization
                                        4 -> CommonR.string.authentication_other_official
                                        else -> CommonR.string.authentication_government
                                    }
                                )
                            )
                        }
                        else -> when (_userInfoBean.personal_status) {
                            1 -> {
                                getString(
                                    CommonR.string.has_passed_the_platform_authentication_format,
                                    getString(CommonR.string.authentication_personal)
                                )
                            }
                            2 -> {
                                getString(
                                    R.string.enterprise_identity_review_format,
                                    getString(CommonR.string.authentication_personal)
                                )
                            }
                            else -> {
                                getString(R.string.no_authenticate)
                            }
                        }
                    }
                } else if (preference.key == getString(R.string.preferences_key_area)) {
                    // The area is shown with its commas removed, so "A,B" becomes "AB"; a null
                    // area gives an empty string.
                    _userInfoBean.area?.replace(",", "") ?: ""
                } else preference.summary?.toString() ?: ""
            }
        }
        // The avatar entry must be a CustomAvatarPreference or the cast throws. Its verified flag
        // follows enterprise_status 1 alone, not personal_status.
        if (preference.key == getString(R.string.preferences_key_avatar_path)) {
            preference.summary = _userInfoBean.avatar_path
            (preference as CustomAvatarPreference).is_verified = _userInfoBean.enterprise_status == 1
        }
    }
}
