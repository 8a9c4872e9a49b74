/*
 * Base fragment for main-tab screens: it has no toolbar and uses destination id 0. It shows and
 * hides a loading dialog through doOnStart and doOnCompletion. It can also show a single confirm
 * dialog that opens the certification route when accepted.
 */
package com.example.common.ui.base

import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.launcher.ARouter
import com.example.common.R
import com.example.common.ui.BaseConfirmFragment
import com.example.common.ui.LoadingDialogFragment

/**
 * Main页面使用的基类
 */
open class MainTabBaseFragment(@LayoutRes contentLayoutId: Int) : BaseNavFragment(contentLayoutId) {

    /**
     * Created on the first startLoading and kept afterwards; stopLoading only dismisses it, so the
     * same instance is shown again on the next start.
     */
    private var loadingDialogFragment: LoadingDialogFragment? = null

    override fun getToolbar(): Nothing? = null
    override fun destinationId(): Int = 0

    open fun reloadUI() {

    }

    fun doOnStart() {
        startLoading()
    }

    fun doOnCompletion() {
        stopLoading()
    }

    fun startLoading() {
        // Once state is saved, showing does not happen, so a start in that window is dropped; a
        // stop still dismisses, allowing state loss.
        if (isStateSaved) {
            return
        }
        if (loadingDialogFragment == null) {
            loadingDialogFragment = LoadingDialogFragment(false)
        }
        loadingDialogFragment?.showAllowingStateLoss(parentFragmentManager, "LoadingDialogFragment")
    }

    fun stopLoading() {
        loadingDialogFragment?.dismissAllowingStateLoss()
    }

    /**
     * Does nothing if a fragment tagged BaseConfirmFragment is already in the parent manager, so
     * only one tip shows at a time. The callback travels in the arguments bundle; when it is
     * called with true, it opens the certification route with back navigation enabled.
     */
    protected fun showNotVerificationTip(actionName: String) {
        if (parentFragmentManager.findFragmentByTag("BaseConfirmFragment") != null) {
            return
        }
        val callback = fun(ok: Boolean) {
            if (ok) {
                ARouter.getInstance().build("/certification/certification").withBoolean("arg_back_enable", true).navigation()
            }
        }
        val args = bundleOf(
            "arg_base_confirm_title" to getString(R.string.create_verification_tip_title),
            "arg_base_confirm_content" to getString(R.string.create_verification_tip_content, actionName),
            "arg_callback_method" to callback
        )
        BaseConfirmFragment().apply {
            arguments = args
            show(this@MainTabBaseFragment.parentFragmentManager, "BaseConfirmFragment")
        }
    }
}
