/*
 * Shows the system settings screen. On create it checks the app version silently and stores on a
 * UI bean whether a newer version exists, and the view binds that bean. Taps open account
 * security, run a manual update check with a loading indicator, or open a logout confirm dialog.
 * Both the update and logout dialogs answer through one fragment result listener, and the result
 * key decides whether to sign out or open the app market.
 */
package com.zensavik.me.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.base.databinding.FragmentBindingDelegate
import com.example.common.entity.AppVersionBean
import com.example.common.extend.toast
import com.example.common.ui.base.BaseNavLoadingFragment
import com.example.common.utils.checkVersionNewest
import com.example.common.utils.openAppMarket
import com.zensavik.me.R
import com.zensavik.me.databinding.FragmentSystemSettingsBinding
import com.zensavik.me.viewmodel.MeApiViewModel
import kotlinx.coroutines.launch

class SystemSettingsFragment : BaseNavLoadingFragment(R.layout.fragment_system_settings) {

    private val binding: FragmentSystemSettingsBinding by FragmentBindingDelegate(FragmentSystemSettingsBinding::class.java, this)

    override fun getToolbar(): Toolbar = binding.toolbar

    override fun destinationId(): Int = R.id.navigation_system_settings

    private val _viewModel: MeApiViewModel by viewModels()

    /**
     * Held by the fragment, not the view, so the flag set by the check in onCreate is still there
     * when onViewCreated binds it again after the view is recreated.
     */
    var _uiBean: SystemSettingUIBean = SystemSettingUIBean()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Silent check with no loading callbacks, unlike the manual one. The first lambda of
        // checkVersionNewest runs when a newer version exists, the second when this is the latest.
        _viewModel.checkAppVersion(context = requireContext()) {
            checkVersionNewest(requireContext(), it, {
                _uiBean.hasNewVersion = true
            }, {
                _uiBean.hasNewVersion = false
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.uiBean = _uiBean

        binding.switchNewMessageAlert.setOnCheckedChangeListener { buttonView, isChecked ->
            toast("待实现")
        }

        binding.textAccountAndSecurity.setOnClickListener {
            navigate(R.id.action_system_settings_to_account_security)
        }

        binding.llCheckForUpdates.setOnClickListener {
            // The first two lambdas show and hide the loading indicator. The last one gets the
            // result, so it stops loading itself before deciding.
            _viewModel.checkAppVersion(requireContext(), {
                startLoading()
            },{
                stopLoading()
            }) {
                stopLoading()
                checkVersionNewest(requireContext(), it, { version ->
                    _uiBean.hasNewVersion = true

                    // The version object goes in the bundle so the listener below can read it back
                    // from the result under the same key and pass it to the app market.
                    navigate(R.id.action_system_settings_to_version_update, bundleOf(
                        "arg_base_confirm_title" to "V${version.version}",
                        "arg_base_confirm_content" to version.content,
                        "arg_original_bundle_data" to version,
                        "arg_result_key" to KEY_CANCEL_CONFIRM_RESULT_UPDATE
                    ))
                }, {
                    _uiBean.hasNewVersion = false

                    toast(getString(R.string.currently_the_latest_version))
                })
            }
        }

        binding.textSignOut.setOnClickListener {
            navigate(R.id.action_system_settings_to_dialog_submit_confirm, bundleOf(
                "arg_base_confirm_title" to getString(R.string.log_out_confirm),
                "arg_base_confirm_positive_string" to getString(R.string.quit),
                "arg_base_confirm_change_button_position" to true,
                "arg_result_key" to KEY_CANCEL_CONFIRM_RESULT_LOGOUT
            ))
        }

        // Results of the confirm dialogs, told apart by the result key passed when opening them
        setNavFragmentResultListener("key_cancel_confirm") { _, result ->
            val confirm = result.getBoolean("key_cancel_confirm", false)
            // A missing flag reads as false, so closing a dialog without confirming does nothing.
            if (confirm) {
                when(result.getString("arg_result_key")) {
                    KEY_CANCEL_CONFIRM_RESULT_LOGOUT -> {
                        // Launched in lifecycleScope, so sign-out runs as a coroutine that is
                        // cancelled if the fragment is destroyed.
                        lifecycleScope.launch {
                            _viewModel.signOut(requireContext(), {
                                startLoading()
                            }, {
                                stopLoading()
                            })
                        }
                    }

                    KEY_CANCEL_CONFIRM_RESULT_UPDATE -> {
                        val appVersionBean = result.getParcelable<AppVersionBean>(
                            "arg_original_bundle_data")
                        // Throws if the update dialog's result lacks the version parcelable under
                        // that key.
                        requireContext().openAppMarket(appVersionBean!!)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The two keys must stay distinct, because they are the only thing telling the two
         * dialogs' results apart.
         */
        const val KEY_CANCEL_CONFIRM_RESULT_LOGOUT = "key_cancel_confirm_request_logout"

        const val KEY_CANCEL_CONFIRM_RESULT_UPDATE = "key_cancel_confirm_request_update"
    }
}
