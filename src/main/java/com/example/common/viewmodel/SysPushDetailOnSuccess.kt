/*
 * Passes the non-null push detail to the optional callback; with no callback, data is not checked.
 */
package com.example.common.viewmodel

import com.example.common.entity.SystemPushBean

internal class SysPushDetailOnSuccess(private val doOnSuccess: ((SystemPushBean) -> Unit)?) :
    (SystemPushBean?, String?) -> Unit {
    override fun invoke(data: SystemPushBean?, msg: String?) {
        doOnSuccess?.invoke(data!!)
    }

}
