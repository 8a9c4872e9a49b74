/*
 * Host activity for the business card navigation graph. The start destination depends on an intent
 * flag, and MeApiViewModel is exposed to the base class as its common view model.
 */
package com.zensavik.me.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.example.common.ui.base.BaseNavHostActivity
import com.example.common.viewmodel.CommonApiViewModel
import com.zensavik.me.R
import com.zensavik.me.viewmodel.MeApiViewModel

class BusinessCardActivity : BaseNavHostActivity() {

    /**
     * Created lazily by viewModels() on first access and scoped to this activity.
     */
    private val meViewModel: MeApiViewModel by viewModels()

    override fun getViewModel(): CommonApiViewModel<*> {
        return meViewModel
    }

    override fun getNavGraphId(): Int {
        return R.navigation.navigation_business_card
    }

    override fun getStartDestinationId(): Int {
        // When the extra is missing it defaults to false, so the pick-card destination is chosen.
        // Only true opens the message preview.
        if (intent.getBooleanExtra("arg_business_card_preview", false)) {
            return R.id.navigation_business_card_message_preview
        }
        return R.id.navigation_pick_business_card
    }

    override fun needDecorFitsSystemWindows(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // ARouter injection runs before super.onCreate, so it precedes the base class's setup.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }
}
