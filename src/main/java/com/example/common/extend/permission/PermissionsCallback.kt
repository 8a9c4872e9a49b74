/*
 * Outcomes a permission request reports back, kept in PermissionsMap by request code.
 */
package com.example.common.extend.permission

interface PermissionsCallback {
    fun onGranted()

    fun onDenied(permissions: List<String>)

    fun onShowRationale(request: PermissionRequest)

    fun onNeverAskAgain(permissions: List<String>)
}
