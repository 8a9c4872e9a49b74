package com.example.common.ui.base

import androidx.annotation.LayoutRes
import com.example.base.network.ApiUiView
import com.example.common.ui.LoadingDialogFragment

abstract class BaseNavLoadingFragment(@LayoutRes layoutId: Int) : BaseNavFragment(layoutId),
    ApiUiView {
    private var loadingDialogFragment: LoadingDialogFragment? = null

    override fun doOnStart() {
        startLoading()
    }

    override fun doOnCompletion() {
        stopLoading()
    }

    fun startLoading() {
        // After state is saved, a show request is dropped, not deferred; a dismiss still goes
        // through, allowing state loss.
        if (isStateSaved) return

        if (loadingDialogFragment == null) {
            // One dialog instance is reused for every show and dismiss from this fragment.
            loadingDialogFragment = LoadingDialogFragment(false)
        }

        loadingDialogFragment?.showAllowingStateLoss(parentFragmentManager, "LoadingDialogFragment")
    }

    fun stopLoading() {
        loadingDialogFragment?.dismissAllowingStateLoss()
    }
}
