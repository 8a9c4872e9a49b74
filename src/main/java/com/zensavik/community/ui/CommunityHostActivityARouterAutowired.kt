/*
 * When ARouter injects a CommunityHostActivity, this copies the start destination extra from the
 * activity's intent into its startID field.
 */
package com.zensavik.community.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to fill in CommunityHostActivity's extras
class `CommunityHostActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type makes this cast throw.
        val substitute = target as CommunityHostActivity
        // The current startID is the fallback, so a missing extra leaves the field unchanged.
        substitute.startID = substitute.intent.getIntExtra("arg_start_destination_id", substitute.startID)
    }
}
