/*
 * A headless fragment issues runtime permission requests for its host activity and turns the
 * system result into calls on the PermissionsCallback that PermissionsMap holds for the request
 * code. Each permission is sorted as granted, denied with rationale, or denied without rationale,
 * and each non-empty denied group triggers its own callback.
 */
package com.example.common.extend.permission

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.Fragment
import java.util.ArrayList

class KtxPermissionFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the same fragment instance across configuration changes.
        retainInstance = true
    }

    fun requestPermissionsByFragment(permissions: Array<String>, requestCode: Int) {
        requestPermissions(permissions, requestCode)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val permissionsDenied = ArrayList<String>()
        val permissionsDeniedForever = ArrayList<String>()
        val permissionsGranted = ArrayList<String>()
        permissions.forEachIndexed { index, permission ->
            if (grantResults[index] == PackageManager.PERMISSION_DENIED) {
                // A denial for which the system no longer offers a rationale is treated as never
                // ask again.
                if (shouldShowRequestPermissionRationale(permission)) {
                    // 这里 permission is denied
                    permissionsDenied.add(permission)
                } else {
                    // 这里需要跳转到settings
                    permissionsDeniedForever.add(permission)
                }
            } else {
                permissionsGranted.add(permission)
            }
        }

        val permissionsCallback = PermissionsMap[requestCode]

        if (permissionsDenied.isNotEmpty() && permissionsCallback != null) {
            // onDenied
            permissionsCallback.onDenied(permissionsDenied)
        }

        if (permissionsDeniedForever.isNotEmpty() && permissionsCallback != null) {
            // 实现 shouldAskAgain
            permissionsCallback.onNeverAskAgain(permissionsDeniedForever)
        }

        // onGranted fires only when nothing was denied. An empty permissions array, as on a
        // cancelled request, fires no callback at all, while a mixed result can fire both onDenied
        // and onNeverAskAgain.
        if (permissions.isNotEmpty() && permissionsDenied.isEmpty() && permissionsDeniedForever.isEmpty() && permissionsCallback != null) {
            // 表示 permissionsDenied 要么都已经 granted 了
            permissionsCallback.onGranted()
        }
    }


}
