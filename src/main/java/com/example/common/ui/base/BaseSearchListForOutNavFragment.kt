/*
 * Base for search result lists shown inside a search container, built on a plain Fragment rather
 * than a navigation destination. At creation it takes the key from its parent container and asks
 * the subclass to load results for it, then reloads on each OutNavSearchEvent. A single
 * LoadingDialogFragment is shown and dismissed through doOnStart and doOnCompletion.
 */
package com.example.common.ui.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.example.common.event.OutNavSearchEvent
import com.example.common.ui.LoadingDialogFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主要用来处理搜索列表的列表基类。包含了LoadingDialogFragment，关键字的更新
 */
abstract class BaseSearchListForOutNavFragment(contentLayoutId: Int) :
    Fragment(contentLayoutId) {

    private var loadingDialogFragment: LoadingDialogFragment? = null
    protected var _searchKey = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is paired with the unregister in onDestroy; EventBus needs the @Subscribe
        // method below to register.
        EventBus.getDefault().register(this)
        // Any other parent, including none, gives "", so refreshDataKeyChange("") still runs once.
        _searchKey = when (parentFragment) {
            is BaseSearchContainerNavFragment -> {
                (parentFragment as BaseSearchContainerNavFragment)._searchKey
            }

            is BaseSearchCenterContainerNavFragment -> {
                (parentFragment as BaseSearchCenterContainerNavFragment)._searchKey
            }

            else -> {
                ""
            }
        }

        // Called from onCreate, before the view exists, so implementations must not touch views
        // here.
        refreshDataKeyChange(_searchKey)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageCallback(searchEvent: OutNavSearchEvent) {
        // The new key goes straight to the subclass; _searchKey keeps its creation value unless
        // the subclass changes it.
        refreshDataKeyChange(searchEvent.key)
    }


    abstract fun refreshDataKeyChange(key: String)

    fun doOnStart() {
        startLoading()
    }

    fun doOnCompletion() {
        stopLoading()
    }

    fun startLoading() {
        // After state is saved, a show request is dropped, not deferred; a dismiss still goes
        // through, allowing state loss.
        if (isStateSaved) return

        if (loadingDialogFragment == null) {
            // One instance is created lazily and reused across later show and dismiss cycles.
            loadingDialogFragment = LoadingDialogFragment(false)
        }

        loadingDialogFragment?.showAllowingStateLoss(parentFragmentManager, "LoadingDialogFragment")
    }

    fun stopLoading() {
        loadingDialogFragment?.dismissAllowingStateLoss()
    }
}
