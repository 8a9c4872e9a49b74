package com.example.common.viewmodel

import com.example.common.entity.IndustryTreeNode

internal class GetIndustriesCallback(
    private val doOnSuccess:((industries: List<IndustryTreeNode>) -> Unit)?
) : (List<IndustryTreeNode>?, String?) -> Unit {
    override fun invoke(entity: List<IndustryTreeNode>?, msg: String?) {
        // entity must be non-null whenever doOnSuccess is set; msg is ignored.
        doOnSuccess?.invoke(entity!!)
    }
}
