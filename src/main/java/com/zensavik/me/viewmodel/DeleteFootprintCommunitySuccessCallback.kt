/*
 * Community-footprint deletion success handler: it ignores both arguments and runs the optional
 * hook if present.
 */
package com.zensavik.me.viewmodel

/**
 * 删除圈子足迹成功回调：可选执行业务成功回调。
 */
internal class DeleteFootprintCommunitySuccessCallback(
    private val doOnSuccess: (() -> Unit)?
) : (Void?, String?) -> Unit {

    override fun invoke(data: Void?, message: String?) {
        doOnSuccess?.invoke()
    }
}
