/*
 * Shows the user's profile as a preference screen and sends each row tap to an editor, a picker or
 * the certification flow. On creation the XML layout is inflated first. initPreferences then trims
 * rows and binds every row to this fragment as its click listener, filling summaries from
 * MMKV-backed values. onPreferenceClick navigates through the parent MyUserInformationFragment,
 * using bundles that carry the current stored values as defaults. When an edited value comes back
 * through onPreferenceValueChanged, the matching row's text or summary is updated in place.
 */
package com.zensavik.me.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.example.common.mmkv.CertificationInfoMMKV
import com.example.common.mmkv.MMKVUtils
import com.example.common.mmkv.UserInfoMMKV
import com.example.common.ui.base.BasePreferenceHostNavLoadingFragment
import com.example.common.ui.preference.CustomEditTextPreference
import com.example.common.ui.preference.CustomPreference
import com.zensavik.me.R
import com.zensavik.share.extend.getDateFormatString
import com.zensavik.share.ui.SinglePickerNavFragment
import com.zensavik.share.view.CustomAvatarPreference

/**
 * Must be hosted as a child of MyUserInformationFragment, because every in-app navigation goes
 * through a cast of parentFragment.
 */
class MyUserInformationPreferenceFragment : PreferenceFragmentCompat(),
    Preference.OnPreferenceClickListener,
    BasePreferenceHostNavLoadingFragment.OnPreferenceValueChange {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Only type 1 selects the personal layout; any other value, including 0, falls back to the
        // general layout.
        setPreferencesFromResource(
            if (CertificationInfoMMKV.type == 1) R.xml.my_user_information_preferences_personal
            else R.xml.my_user_information_preferences,
            rootKey
        )
        // Must run after setPreferencesFromResource, since it walks preferenceScreen, which exists
        // only once the layout is inflated.
        initPreferences()
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        // Keys are compared against string resources at click time. A key matching no branch does
        // nothing but is still reported as handled.
        when (preference?.key) {
            //头像
            getString(com.zensavik.share.R.string.preferences_key_avatar_path) -> {
                // Opens the avatar viewer as the profile's own avatar and passes the stored path.
                overrideParentFragment().navigate(
                    com.zensavik.share.R.id.action_user_information_to_avatar_view,
                    bundleOf(
                        "arg_is_self" to true,
                        "arg_avatar_path" to UserInfoMMKV.avatar_path
                    )
                )
            }

            //姓名
            getString(com.zensavik.share.R.string.preferences_key_name) -> {
                // The name editor is a single-line input limited to 2–20 characters. It receives
                // the row's own key and is told to submit at once.
                overrideParentFragment().navigate(
                    R.id.action_user_information_to_multi_edit,
                    bundleOf(
                        "arg_show_second_input" to false,
                        "arg_title" to getString(R.string.edit_name),
                        "arg_hint_first" to getString(R.string.add_a_name),
                        "arg_description_first" to getString(R.string.name_format_description),
                        "arg_min_length_first" to 2,
                        "arg_max_length_first" to 20,
                        "arg_single_line_first" to true,
                        "arg_info_key_first" to preference?.key,
                        "arg_input_default_first" to UserInfoMMKV.name,
                        "arg_submit_now" to true
                    )
                )
            }

            //认证
            getString(com.zensavik.share.R.string.preferences_key_state) -> {
                // Certification opens through ARouter rather than the parent's navigation. The
                // start page is the main certification screen only when both statuses are below 1.
                // For example, personal 0 with enterprise 2 opens the official certification page.
                ARouter.getInstance().build("/certification/certification")
                    .withBoolean("arg_back_enable", true)
                    .withInt(
                        "arg_start_destination_id",
                        if (CertificationInfoMMKV.personal_status < 1 && CertificationInfoMMKV.enterprise_status < 1) {
                            com.zensavik.share.R.id.navigation_certification_main
                        } else {
                            com.zensavik.share.R.id.navigation_official_certification
                        }
                    )
                    .withInt(
                        "verification_type",
                        CertificationInfoMMKV.type
                    )
                    .navigation()
            }

            //简介
            getString(com.zensavik.share.R.string.preferences_key_introduction) -> {
                overrideParentFragment().navigate(
                    R.id.action_user_information_to_multi_edit,
                    bundleOf(
                        "arg_show_second_input" to false,
                        "arg_title" to getString(R.string.edit_profile_content),
                        "arg_hint_first" to getString(R.string.add_detailed_description),
                        "arg_info_key_first" to preference?.key,
                        "arg_input_default_first" to UserInfoMMKV.introduction,
                        "arg_submit_now" to true
                    )
                )
            }

            //行业
            getString(com.zensavik.share.R.string.preferences_key_industry) -> {
                // The single stored industry id is wrapped in a one-element mutable list for the
                // selector.
                overrideParentFragment().navigate(
                    R.id.action_user_information_to_select_industry,
                    bundleOf(
                        "arg_change_now" to true,
                        "arg_industry_select_ids" to mutableListOf(UserInfoMMKV.industry_id)
                    )
                )
            }

            //业务 和 标签
            getString(com.zensavik.share.R.string.preferences_key_business),
            getString(com.zensavik.share.R.string.preferences_key_label) -> {
                // Business and label open the same two-input editor. Business is always the first
                // input and label the second, whichever row was tapped, and each input needs at
                // least one character.
                overrideParentFragment().navigate(
                    R.id.action_user_information_to_multi_edit,
                    bundleOf(
                        "arg_title" to getString(R.string.business_details),
                        "arg_hint_first" to getString(R.string.describe_the_main_business),
                        "arg_hint_second" to getString(R.string.add_business_tags),
                        "arg_info_key_first" to getString(com.zensavik.share.R.string.preferences_key_business),
                        "arg_input_default_first" to UserInfoMMKV.business,
                        "arg_input_default_second" to UserInfoMMKV.label,
                        "arg_info_key_second" to getString(com.zensavik.share.R.string.preferences_key_label),
                        "arg_submit_now" to true,
                        "arg_min_length_first" to 1,
                        "arg_min_length_second" to 1
                    )
                )
            }

            //企业规模
            getString(com.zensavik.share.R.string.preferences_key_scale) -> {
                // The preselected index is the position of the entry whose content equals the
                // stored scale. indexOfFirst gives -1 when nothing matches.
                overrideParentFragment().navigate(
                    R.id.action_to_single_picker,
                    bundleOf(
                        "arg_single_picker_type" to "scale",
                        "arg_single_picker_selected"
                                to SinglePickerNavFragment.SCALE_PICKER_LIST.indexOfFirst {
                            it.content == UserInfoMMKV.scale
                        }
                    )
                )
            }

            //地区
            getString(com.zensavik.share.R.string.preferences_key_area) -> {
                // The stored area_parent ids are copied into a mutable list for the area selector.
                overrideParentFragment().navigate(
                    R.id.action_to_select_area,
                    bundleOf(
                        "arg_area_pick_ids" to UserInfoMMKV.area_parent.toMutableList()
                    )
                )
            }

            //详细地址
            getString(com.zensavik.share.R.string.preferences_key_address) -> {
                overrideParentFragment().navigate(
                    R.id.action_user_information_to_multi_edit,
                    bundleOf(
                        "arg_show_second_input" to false,
                        "arg_title" to getString(com.zensavik.share.R.string.detailed_address),
                        "arg_hint_first" to getString(com.zensavik.share.R.string.detailed_address),
                        "arg_info_key_first" to preference?.key,
                        "arg_input_default_first" to UserInfoMMKV.address,
                        "arg_submit_now" to true
                    )
                )
            }

            //性别
            getString(com.zensavik.share.R.string.preferences_key_gender) -> {
                // Gender is matched by id, not content, so the stored value must be one of the
                // picker's ids; otherwise the index is -1.
                overrideParentFragment().navigate(
                    R.id.action_to_single_picker,
                    bundleOf(
                        "arg_single_picker_type" to "gender",
                        "arg_single_picker_selected"
                                to SinglePickerNavFragment.GENDER_PICKER_LIST.indexOfFirst {
                            it.id == UserInfoMMKV.gender
                        }
                    )
                )
            }

            //生日
            getString(com.zensavik.share.R.string.preferences_key_birthday) -> {
                // A stored birthday of 0 is treated as unset, so the date picker opens on the
                // current time instead of the epoch.
                overrideParentFragment().navigate(
                    R.id.action_to_date_picker,
                    bundleOf(
                        "arg_pick_date_default"
                                to if (UserInfoMMKV.birthday == 0L) {
                            System.currentTimeMillis()
                        } else {
                            UserInfoMMKV.birthday
                        }
                    )
                )
            }
        }

        // Every click, matched or not, is reported as consumed.
        return true
    }

    /**
     * 未个人认证时移除公司与职位项，并为所有偏好项绑定数据
     */
    private fun initPreferences() {
        // Each row is looked up from the whole screen but removed from the group, so this only
        // takes effect when the company and position rows are direct children of that group. A
        // missing group or row is simply skipped.
        if (CertificationInfoMMKV.personal_status < 1) {
            val headPreference = preferenceScreen
                .findPreference<PreferenceGroup>(getString(com.zensavik.share.R.string.preferences_key_group_information))
            if (headPreference != null) {
                preferenceScreen
                    .findPreference<Preference>(getString(com.zensavik.share.R.string.preferences_key_company_name))
                    ?.let {
                        headPreference.removePreference(it)
                    }
                preferenceScreen
                    .findPreference<Preference>(getString(com.zensavik.share.R.string.preferences_key_position))
                    ?.let {
                        headPreference.removePreference(it)
                    }
            }
        }

        // Walks the top level and one category level down only. Rows nested deeper are not bound,
        // and the categories themselves get no listener.
        for (i in 0 until preferenceScreen.preferenceCount) {
            if (preferenceScreen.getPreference(i) is PreferenceCategory) {
                val category = preferenceScreen.getPreference(i) as PreferenceCategory
                for (j in 0 until category.preferenceCount) {
                    bindPreferencesValues((preferenceScreen.getPreference(i) as PreferenceCategory).getPreference(j))
                }
            } else {
                bindPreferencesValues(preferenceScreen.getPreference(i))
            }
        }
    }

    /**
     * 设置点击监听及显示内容
     */
    private fun bindPreferencesValues(preference: Preference) {
        // Every visited row gets this fragment as its click listener, not only CustomPreference
        // rows.
        preference.onPreferenceClickListener = this
        if (preference is CustomPreference) {
            val key = preference.key

            // The initial summary is the raw string stored under the row's own key.
            preference.summary = MMKVUtils.getString(key)

            // The block maps each key to display text. Enterprise status is checked before
            // personal, so a passed (1) or in-review (2) enterprise outranks any personal state.
            // Type 2, 3 and 4 get specific labels, and any other type, including 1, shows the
            // government label. For example, enterprise 0 with personal 2 gives the review text
            // with the personal label.
            preference.setUpDecodeMessageBlock {
                when (preference.key) {
                    getString(com.zensavik.share.R.string.preferences_key_state) -> {
                        when {
                            CertificationInfoMMKV.enterprise_status == 1 ->
                                getString(
                                    com.example.common.R.string.has_passed_the_platform_authentication_format,
                                    getString(
                                        when (CertificationInfoMMKV.type) {
                                            2 -> com.example.common.R.string.authentication_enterprise
                                            3 -> com.example.common.R.string.authentication_association_organization
                                            4 -> com.example.common.R.string.authentication_other_official
                                            else -> com.example.common.R.string.authentication_government
                                        }
                                    )
                                )
                            CertificationInfoMMKV.enterprise_status == 2 ->
                                getString(
                                    com.zensavik.share.R.string.enterprise_identity_review_format,
                                    getString(
                                        when (CertificationInfoMMKV.type) {
                                            2 -> com.example.common.R.string.authentication_enterprise
                                            3 -> com.example.common.R.string.authentication_association_organization
                                            4 -> com.example.common.R.string.authentication_other_official
                                            else -> com.example.common.R.string.authentication_government
                                        }
                                    )
                                )
                            CertificationInfoMMKV.personal_status == 1 ->
                                getString(
                                    com.example.common.R.string.has_passed_the_platform_authentication_format,
                                    getString(com.example.common.R.string.authentication_personal)
                                )
                            CertificationInfoMMKV.personal_status == 2 ->
                                getString(
                                    com.zensavik.share.R.string.enterprise_identity_review_format,
                                    getString(com.example.common.R.string.authentication_personal)
                                )
                            else -> {
                                getString(com.zensavik.share.R.string.de_authenticate)
                            }
                        }
                    }
                    getString(com.zensavik.share.R.string.preferences_key_gender) -> {
                        // Gender 1 shows male and 2 shows female; any other value, including
                        // unset, shows empty text.
                        when (UserInfoMMKV.gender) {
                            1 -> getString(com.zensavik.share.R.string.gender_male)
                            2 -> getString(com.zensavik.share.R.string.gender_female)
                            else -> ""
                        }
                    }
                    getString(com.zensavik.share.R.string.preferences_key_birthday),
                    getString(com.zensavik.share.R.string.preferences_key_register) -> {
                        // Birthday and registration are read as longs under their keys and
                        // formatted as dates.
                        MMKVUtils.getLong(preference.key).getDateFormatString()
                    }
                    getString(com.zensavik.share.R.string.preferences_key_area) -> {
                        // Commas are stripped from the stored area string, so its comma-joined
                        // parts display run together.
                        MMKVUtils.getString(preference.key).replace(",", "")
                    }
                    else -> {
                        // Every other key displays the stored string unchanged.
                        MMKVUtils.getString(preference.key)
                    }
                }
            }
        }

        // Runs after the generic binding, so the avatar row's summary becomes the avatar path. The
        // row must be a CustomAvatarPreference, and its verified flag is set only when enterprise
        // status equals 1.
        if (preference.key == getString(com.zensavik.share.R.string.preferences_key_avatar_path)) {
            preference.summary = UserInfoMMKV.avatar_path
            val customAvatarPreference = preference as CustomAvatarPreference
            customAvatarPreference.is_verified = (CertificationInfoMMKV.enterprise_status == 1)
        }
    }

    /**
     * The cast throws if there is no parent or the parent is of another type.
     */
    private fun overrideParentFragment(): MyUserInformationFragment {
        return parentFragment as MyUserInformationFragment
    }

    /**
     * Edit-text rows take the new value through mText and all other rows through summary. A key
     * with no matching row is ignored.
     */
    override fun onPreferenceValueChanged(key: String, value: String) {
        val preference = preferenceScreen.findPreference<Preference>(key)
        preference?.let {
            if (it is CustomEditTextPreference) {
                it.mText = value
            } else {
                it.summary = value
            }
        }
    }

}
