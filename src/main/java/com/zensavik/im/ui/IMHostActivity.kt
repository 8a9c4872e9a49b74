package com.zensavik.im.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.example.common.ui.base.BaseNavHostActivity
import com.example.common.viewmodel.CommonApiViewModel
import com.zensavik.im.R
import com.zensavik.im.viewmodel.IMApiViewModel

/**
 * im 模块的页面容器（ARouter "/im/activity"）：导航图 navigation_im_host，起始页面由 arg_start_destination_id 指定
 */
class IMHostActivity : BaseNavHostActivity() {
    private val imViewModel: IMApiViewModel by viewModels()

    override fun getViewModel(): CommonApiViewModel<*> = imViewModel

    override fun getNavGraphId(): Int = R.navigation.navigation_im_host

    /**
     * 0 (no extra) keeps the graph's own start destination.
     */
    override fun getStartDestinationId(): Int = intent.getIntExtra("arg_start_destination_id", 0)

    override fun needDecorFitsSystemWindows(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }
}

/**
 * The bundle's extras are added after the destination id, so the id passed here wins unless the
 * bundle holds its own "arg_start_destination_id".
 */
fun openIMHostActivity(context: Context, startDestinationId: Int, bundle: Bundle? = null) {
    val intent = Intent(context, IMHostActivity::class.java)
    intent.putExtra("arg_start_destination_id", startDestinationId)
    bundle?.let { intent.putExtras(it) }
    if (context !is android.app.Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
}

fun Fragment.openIMHostActivity(startDestinationId: Int, bundle: Bundle? = null) =
    openIMHostActivity(requireContext(), startDestinationId, bundle)
