/*
 * Hosts the community navigation graph and backs the base class with a CommunityApiViewModel. It
 * picks its start screen from a value injected by ARouter or from the launch intent. The launch
 * helpers write the start id into the same intent extra that both getStartDestinationId and the
 * ARouter injector read.
 */
package com.zensavik.community.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.example.common.ui.base.BaseNavHostActivity
import com.example.common.viewmodel.CommonApiViewModel
import com.zensavik.community.R
import com.zensavik.community.viewmodel.CommunityApiViewModel

class CommunityHostActivity : BaseNavHostActivity() {

    /**
     * The ARouter injector writes this field directly; 0 means no start destination was given.
     */
    @JvmField
    var startID: Int = 0

    override fun getNavGraphId(): Int {
        return R.navigation.navigation_community_host
    }

    override fun getStartDestinationId(): Int {
        // Prefers startID, then the intent extra, each only when non-zero; with neither set the
        // result is 0.
        return startID.takeIf { it != 0 } ?: intent.getIntExtra(
            "arg_start_destination_id",
            0
        ).takeIf { it != 0 } ?: 0
    }

    private val communityViewModel: CommunityApiViewModel by viewModels()

    override fun getViewModel(): CommonApiViewModel<*> {
        return communityViewModel
    }

    override fun needDecorFitsSystemWindows(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so startID is already filled when the base class's
        // onCreate runs.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }
}

fun Context.openCommunityHostActivity(startDestinationId: Int = 0) {
    Intent(this, CommunityHostActivity::class.java).also { intent ->
        intent.putExtra("arg_start_destination_id", startDestinationId)
    }.also { startActivity(it) }
}

fun Context.openCommunityHostActivity(startDestinationId: Int = 0, bundle: Bundle? = null) {
    Intent(this, CommunityHostActivity::class.java).also { intent ->
        intent.putExtra("arg_start_destination_id", startDestinationId)
        bundle?.let {
            // Bundle extras are merged after the start id, so a bundle that carries the same key
            // overrides startDestinationId.
            intent.putExtras(it)
        }
    }.also { startActivity(it) }
}
