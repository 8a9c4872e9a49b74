/*
 * Hosts the user-information preference screen and saves each edit to the server. Picker
 * destinations return area, scale, gender and birthday choices through navigation result
 * listeners. Each choice is sent through the shared API view model with a loading indicator. On
 * success, the returned values are stored and pushed into the child preference fragment through
 * preferenceValueChange. While the fragment exists, it also takes avatar changes from the default
 * EventBus and relays the path held in UserInfoMMKV.
 */
package com.zensavik.me.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.example.base.network.launchWithLoadingAndCollect
import com.example.common.event.UserProChangeEvent
import com.example.common.extend.toast
import com.example.common.extend.toastApiError
import com.example.common.mmkv.MMKVUtils
import com.example.common.mmkv.UserInfoMMKV
import com.example.common.ui.base.BasePreferenceHostNavLoadingFragment
import com.zensavik.share.R
import com.zensavik.share.entity.AreaNode
import com.zensavik.share.entity.SinglePickerNode
import com.zensavik.share.viewmodel.SharedApiViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyUserInformationFragment : BasePreferenceHostNavLoadingFragment() {

    private val _viewModel: SharedApiViewModel by viewModels()

    override fun getToolbarTitle(): String = getString(R.string.edit_information)
    override fun getPreferenceFragment(): MyUserInformationPreferenceFragment =
        MyUserInformationPreferenceFragment().also {
            // Keeps the newly built child as the receiver for every later value push, so the
            // result and event callbacks depend on this having run first.
            preferenceValueChange = it
        }

    override fun destinationId(): Int = com.zensavik.me.R.id.navigation_user_information

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so events arrive for the fragment's whole
        // lifetime, including while its view is destroyed.
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 返回的地区参数
        setNavFragmentResultListener("key_area_picked") { _, bundle ->
            bundle.getParcelable<AreaNode>("key_area_picked")?.let {
                // Sends only the numeric area_id under the area-id key; the screen is then
                // refreshed from the separate area key after the response is written to storage.
                updateArea(
                    getString(R.string.preferences_key_area_id),
                    it.area_id
                )
            }
        }
        // 返回的 scale 选择结果
        setNavFragmentResultListener("key_single_picker_scale") { _, bundle ->
            bundle.getParcelable<SinglePickerNode>("key_single_picker_scale")
                ?.let {
                    // Scale is sent as the picked node's content text, while gender below is sent
                    // as the node's id.
                    updateInformation(
                        getString(R.string.preferences_key_scale),
                        it.content
                    )
                }
        }
        // 返回的性别
        setNavFragmentResultListener("key_single_picker_gender") { _, bundle ->
            bundle.getParcelable<SinglePickerNode>("key_single_picker_gender")
                ?.let {
                    updateInformation(
                        getString(R.string.preferences_key_gender),
                        it.id
                    )
                }
        }
        // 返回的是出生日期
        setNavFragmentResultListener("key_date_picker") { _, bundle ->
            updateInformation(
                getString(R.string.preferences_key_birthday),
                bundle.getLong("key_date_picker")
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(userProChangeEvent: UserProChangeEvent) {
        // Only the avatar_path key is handled; events for any other key are ignored.
        if (userProChangeEvent.key == "avatar_path") {
            preferenceValueChange.onPreferenceValueChanged(
                getString(R.string.preferences_key_avatar_path),
                UserInfoMMKV.avatar_path
            )
        }
    }


    /**
     * 网络请求更新地区参数
     */
    private fun updateArea(key: String, value: Int) {
        launchWithLoadingAndCollect(this, {
            _viewModel.detailModifyArea(mapOf(key to value))
        }) {
            onSuccess { t, _ ->
                t?.writeToMMKV()
                preferenceValueChange.onPreferenceValueChanged(
                    getString(R.string.preferences_key_area),
                    UserInfoMMKV.area
                )
            }
            onFailed { _, msg -> toast(msg) }
            onError { requireContext().toastApiError(it) }
        }
    }

    /**
     * 网络请求更新数据
     */
    private fun updateInformation(key: String, value: Any) {
        launchWithLoadingAndCollect(this, {
            // Picks the request by runtime type. A birthday from getLong goes to detailModifyLong,
            // an Int goes to detailModifyInt, and any other value is sent as its toString text.
            when (value) {
                is Int -> {
                    _viewModel.detailModifyInt(mapOf(key to value))
                }

                is Long -> {
                    _viewModel.detailModifyLong(mapOf(key to value))
                }

                else -> {
                    _viewModel.detailModifyString(mapOf(key to value.toString()))
                }
            }
        }) {
            onSuccess { t, _ ->
                t?.forEach {
                    // is_complete is not a preference row, so it is skipped for display but still
                    // stored on the next line.
                    if (it.key != "is_complete") {
                        preferenceValueChange.onPreferenceValueChanged(
                            it.key,
                            it.value.toString()
                        )
                    }
                    // Every returned pair is written to MMKV, including is_complete, so local
                    // storage follows the server response key by key.
                    MMKVUtils.putValue(it.key, it.value)
                }
            }
            // A failure or error only shows a toast, so the preference keeps its previous value.
            onFailed { _, msg -> toast(msg) }
            onError { requireContext().toastApiError(it) }
        }
    }
}
