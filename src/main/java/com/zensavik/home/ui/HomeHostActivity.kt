/*
 * Hosts the home navigation graph in one activity whose start destination is read from the
 * launching intent. Two extension functions build that intent. They write the destination id under
 * arg_start_destination_id and merge in any extra bundle. One starts the activity directly, and
 * the other returns the intent so a fragment can launch it for a result. The base class receives
 * the home API view model.
 */
package com.zensavik.home.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.example.common.ui.base.BaseNavHostActivity
import com.example.common.viewmodel.CommonApiViewModel
import com.zensavik.home.R
import com.zensavik.home.viewmodel.HomeApiViewModel

class HomeHostActivity : BaseNavHostActivity() {

    private val viewModel: HomeApiViewModel by viewModels()
    override fun getNavGraphId(): Int = R.navigation.navigation_home_host

    /**
     * Falls back to 0 when the intent has no such extra.
     */
    override fun getStartDestinationId(): Int = intent.getIntExtra("arg_start_destination_id",0)

    override fun getViewModel(): CommonApiViewModel<*> = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected fields are filled before the base
        // class's setup.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }
}

fun Context.openHomeHostActivity(startDestinationId: Int, bundle: Bundle? = null) {
    val intent = Intent(this, HomeHostActivity::class.java)
    intent.putExtra("arg_start_destination_id", startDestinationId)
    if (bundle != null)
        // Merged after the destination extra, so a bundle holding the same key overrides it.
        intent.putExtras(bundle)
    startActivity(intent)
}

fun Fragment.getHomeHostActivityForResultIntent(startDestinationId: Int = 0, bundle: Bundle? = null) =
    Intent(requireContext(), HomeHostActivity::class.java).apply {
        putExtra("arg_start_destination_id", startDestinationId)
        if (bundle != null)
            putExtras(bundle)
    }
