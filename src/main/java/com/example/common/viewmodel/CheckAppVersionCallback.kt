package com.example.common.viewmodel

import com.example.common.entity.CheckAppVersionBean

internal class CheckAppVersionCallback(
    private val doOnSuccess:((versions: List<CheckAppVersionBean>) -> Unit)?
) : (List<CheckAppVersionBean>?, String?) -> Unit {
    override fun invoke(entity: List<CheckAppVersionBean>?, msg: String?) {
        // entity must be non-null whenever doOnSuccess is set; msg is ignored.
        doOnSuccess?.invoke(entity!!)
    }
}
