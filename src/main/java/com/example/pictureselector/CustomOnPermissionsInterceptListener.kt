/*
 * Adapts PictureSelector's permission interception to two abstract methods that a subclass
 * implements. The listener property holds one OnPermissionsInterceptListener per instance. Once
 * the selector has it, the selector asks checkHasPermissions whether access exists and calls
 * doOnRequestPermission to request it. The subclass reports the outcome through doOnCall. The
 * adapter forwards that Boolean, with the original permission array, to the library callback, or
 * drops it when that callback is null.
 */
package com.example.pictureselector

import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener

abstract class CustomOnPermissionsInterceptListener {

    val listener: OnPermissionsInterceptListener = object : OnPermissionsInterceptListener {

        override fun requestPermission(fragment: Fragment,
                                       permissionArray: Array<String>,
                                       call: OnRequestPermissionListener?
        ) {
            doOnRequestPermission(fragment, permissionArray) { isResult ->
                call?.onCall(permissionArray, isResult)
            }
        }

        override fun hasPermissions(fragment: Fragment,
                                    permissionArray: Array<String>
        ): Boolean {
            return checkHasPermissions(fragment, permissionArray)
        }

    }

    abstract fun checkHasPermissions(fragment: Fragment,
                                     permissionArray: Array<String>
    ): Boolean

    abstract fun doOnRequestPermission(fragment: Fragment,
                                       permissionArray: Array<String>,
                                       doOnCall: (isResult: Boolean) -> Unit
    )
}
