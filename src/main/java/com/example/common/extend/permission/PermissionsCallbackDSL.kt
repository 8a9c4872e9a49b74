/*
 * Lets callers configure permission results with lambdas: each setter stores a block in a private
 * field, and the matching PermissionsCallback override runs whichever block was stored last. Every
 * field starts as an empty block, so an outcome that was never set is silently ignored. Calling a
 * setter again replaces the earlier block.
 */
package com.example.common.extend.permission

class PermissionsCallbackDSL : PermissionsCallback {
    private var onGranted: () -> Unit = {}
    private var onDenied: (List<String>) -> Unit = {}
    private var onShowRationale: (request: PermissionRequest) -> Unit = {}
    private var onNeverAskAgain: (List<String>) -> Unit = {}

    fun onGranted(func: () -> Unit) {
        onGranted = func
    }

    fun onDenied(func: (List<String>) -> Unit) {
        onDenied = func
    }

    fun onShowRationale(func: (request: PermissionRequest) -> Unit) {
        onShowRationale = func
    }

    fun onNeverAskAgain(func: (List<String>) -> Unit) {
        onNeverAskAgain = func
    }

    override fun onGranted() {
        onGranted.invoke()
    }

    override fun onDenied(permissions: List<String>) {
        onDenied.invoke(permissions)
    }

    override fun onShowRationale(request: PermissionRequest) {
        onShowRationale.invoke(request)
    }

    override fun onNeverAskAgain(permissions: List<String>) {
        onNeverAskAgain.invoke(permissions)
    }
}
