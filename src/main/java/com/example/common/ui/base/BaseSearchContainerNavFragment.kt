/*
 * Navigation destination holding the search key that child search fragments read.
 */
package com.example.common.ui.base

abstract class BaseSearchContainerNavFragment(contentLayoutId: Int) :
    BaseNavFragment(contentLayoutId) {

    open var _searchKey = ""
}
