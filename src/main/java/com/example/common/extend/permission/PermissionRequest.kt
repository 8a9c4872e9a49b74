/*
 * Lets a rationale handler re-send the same permissions through the same fragment and request
 * code.
 */
package com.example.common.extend.permission

// 这个数据类处理的请求权限逻辑
data class PermissionRequest(
    val permissionFragment: KtxPermissionFragment,
    val permissions: List<String>,
    val requestCode: Int
) {
    fun retry() {
        permissionFragment.requestPermissionsByFragment(permissions.toTypedArray(), requestCode)
    }
}
