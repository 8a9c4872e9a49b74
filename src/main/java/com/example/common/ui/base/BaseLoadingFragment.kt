/*
 * Plain fragment that acts as an ApiUiView. It shows a loading dialog in its child fragment
 * manager when a request starts and dismisses it on completion.
 */
package com.example.common.ui.base

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.example.base.network.ApiUiView
import com.example.common.ui.LoadingDialogFragment

/**
 * androidx.fragment.app.Fragment 基类 集成展示正在加载框
 */
open class BaseLoadingFragment(@LayoutRes contentLayoutId: Int) :
    Fragment(contentLayoutId) , ApiUiView{

    override fun doOnStart() {
        startLoading()
    }

    override fun doOnCompletion() {
        stopLoading()
    }

    /**
     * The dialog is created on the first start and reused afterwards.
     */
    private var loadingDialogFragment: LoadingDialogFragment? = null
    fun startLoading() {
        // Once state is saved, a start does nothing; a stop still dismisses, allowing state loss.
        if(isStateSaved) return
        loadingDialogFragment = loadingDialogFragment ?: LoadingDialogFragment(false)
        loadingDialogFragment?.showAllowingStateLoss(childFragmentManager, "LoadingDialogFragment")
    }

    fun stopLoading() {
        // This does nothing if no start ever created the dialog.
        loadingDialogFragment?.dismissAllowingStateLoss()
    }

}
