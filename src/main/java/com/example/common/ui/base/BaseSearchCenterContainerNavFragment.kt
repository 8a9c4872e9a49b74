/*
 * Nested search container that copies the search key from its parent container at creation. It
 * then keeps the key current from OutNavSearchEvent posts on the EventBus, registering in onCreate
 * and unregistering in onDestroy.
 */
package com.example.common.ui.base

import android.os.Bundle
import com.example.common.event.OutNavSearchEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseSearchCenterContainerNavFragment(contentLayoutId: Int) :
    BaseNavFragment(contentLayoutId) {

    open var _searchKey = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The parent must be a BaseSearchContainerNavFragment, otherwise this cast fails.
        _searchKey = (parentFragment as BaseSearchContainerNavFragment)._searchKey
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageCallback(searchEvent: OutNavSearchEvent) {
        _searchKey = searchEvent.key
    }
}
