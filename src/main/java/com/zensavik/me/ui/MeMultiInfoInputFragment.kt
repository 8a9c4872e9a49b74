/*
 * Submits a map of edited profile fields and mirrors the server's reply into local MMKV storage. A
 * name entry is first checked with isValidSiteName, then the map goes to the view model's
 * detailModifyString under a loading wrapper. On success the returned pairs are stored, change
 * events are posted and the screen pops back; failures and errors only show a toast.
 */
package com.zensavik.me.ui

import androidx.fragment.app.viewModels
import com.example.base.network.launchWithLoadingAndCollect
import com.example.common.event.UserProChangeEvent
import com.example.common.extend.isValidSiteName
import com.example.common.extend.toast
import com.example.common.extend.toastApiError
import com.example.common.mmkv.MMKVUtils
import com.example.common.ui.BaseMultiInfoInputFragment
import com.zensavik.me.viewmodel.MeApiViewModel
import com.zensavik.share.R
import org.greenrobot.eventbus.EventBus

class MeMultiInfoInputFragment : BaseMultiInfoInputFragment(){

    private val viewModel by viewModels<MeApiViewModel>()

    override fun destinationId(): Int = com.zensavik.me.R.id.navigation_multi_edit

    override fun doSave(map: Map<String, String>) {
        // Validation runs only when the map carries the name key; other fields go straight to the
        // server.
        if (map.containsKey(getString(R.string.preferences_key_name))) {
            val name = map[getString(R.string.preferences_key_name)]!!
            if(!name.isValidSiteName()){
                toast(R.string.site_name_format_tip)
                return
            }
        }
        launchWithLoadingAndCollect({
            viewModel.detailModifyString(map)
        }) {
            onSuccess = { data, msg ->
                data?.run {
                    data.forEach {
                        // "is_complete" is delivered as a Double and stored as an Int
                        MMKVUtils.putValue(it.key, if(it.key == "is_complete") (it.value as Double).toInt() else it.value)
                        // Posted once per returned entry, not once per save.
                        EventBus.getDefault().post(UserProChangeEvent())
                    }
                }
                popBackStack()
            }
            onFailed = { code, msg ->
                toast(msg)
            }
            onError = {
                requireContext().toastApiError(it)
            }
        }
    }

}
