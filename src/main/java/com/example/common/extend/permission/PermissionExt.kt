/*
 * Permission helpers use two paths. A DSL request goes through the headless KtxPermissionFragment
 * and a PermissionsCallback stored in PermissionsMap, and simpler requestPermission calls go
 * through the XXPermissions library. When XXPermissions reports a permanent denial, showNever
 * opens a confirm dialog whose title and body come from getPermissionName and getPermissionUsage.
 * Confirming that dialog leads to the permission settings page.
 */
package com.example.common.extend.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.example.common.R
import com.example.common.ui.BaseConfirmFragment
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import java.util.ArrayList

/**
 * Fragment tag used to find or add the single KtxPermissionFragment of an activity.
 */
const val TAG = "ktx"

// 权限管理

fun FragmentActivity.request(vararg permissions: String) {
    // Uses the fixed request code 255, so the result goes to the activity's own
    // onRequestPermissionsResult and no PermissionsCallback is involved.
    ActivityCompat.requestPermissions(
        this,
        permissions,
        255
    )
}

fun FragmentActivity.request(permissions: Array<String>, callbacks: PermissionsCallbackDSL.() -> Unit) {
    val permissionsCallback = PermissionsCallbackDSL().apply(callbacks)
    // The callback is registered first so the fragment can look it up by this code when the result
    // arrives.
    val requestCode = PermissionsMap.put(permissionsCallback)

    val permissionsNotYetGranted = ArrayList<String>()
    permissions.forEach {
        if(isGranted(it)){
        }else{
            permissionsNotYetGranted.add(it)
        }
    }

    // If every permission is already held, onGranted runs at once and no system dialog is shown.
    if (permissionsNotYetGranted.isEmpty()) {
        permissionsCallback.onGranted()
    } else {
        val permissionsNeedShowRationale = java.util.ArrayList<String>()
        val permissionsDoNotNeedShowRationale = java.util.ArrayList<String>()
        // 测试点1:点击拒绝再次请求会走这里
        // 测试点2:点击拒绝并点击"不再询问"后会走这里
        // 可用结论:permissionsNeedShowRationale and permissionsDoNotNeedShowRationale 都有可能会走
        permissionsNotYetGranted.forEach { permission ->
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                permissionsNeedShowRationale.add(permission)
            } else {
                permissionsDoNotNeedShowRationale.add(permission)
            }
        }
        // Permissions denied before but not permanently go to onShowRationale, and the caller
        // decides whether to call PermissionRequest.retry. The rest are requested at once, so a
        // single call can do both.
        if (permissionsNeedShowRationale.isNotEmpty()) {
            permissionsCallback.onShowRationale(
                PermissionRequest(getKtxPermissionFragment(), permissionsNeedShowRationale, requestCode)
            )
        }
        if (permissionsDoNotNeedShowRationale.isNotEmpty()) {
            // permissionsDoNotNeedShowRationale 这块储存着 ShouldShowRationale == false 的权限
            // 其中包含:1.首次请求权限 2.权限"不再询问"
            // 总之,ShouldShowRationale == false 的权限出现在这里,并进行申请权限
            getKtxPermissionFragment().requestPermissionsByFragment(
                permissionsDoNotNeedShowRationale.toTypedArray(),
                requestCode
            )
        }
    }
}

private fun FragmentActivity.getKtxPermissionFragment(): KtxPermissionFragment {
    var fragment = supportFragmentManager.findFragmentByTag(TAG)
    if (fragment == null) {
        fragment = KtxPermissionFragment()
        // commitNow attaches the fragment synchronously, so requestPermissions can be called on it
        // as soon as this returns.
        supportFragmentManager.beginTransaction().add(fragment, TAG).commitNow()
    }
    return fragment as KtxPermissionFragment
}


/**
 * Below API 23, permissions are granted at install, so this returns true there.
 */
fun Activity.isGranted(permission: String) =
    (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
            || ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED)

fun Fragment.isGranted(permission: String) =
    (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
            || ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED)

fun Fragment.isGranted(permissionArray: Array<String>?) =
    run {
        permissionArray?.forEach {
        }
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M
    }

fun FragmentActivity.requestDownload(doOnGranted: () -> Unit) {
    requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, doOnGranted)
}

fun FragmentActivity.requestCamera(doOnGranted: () -> Unit) {
    requestPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), doOnGranted)
}

fun FragmentActivity.requestVideo(doOnGranted: () -> Unit) {
    requestPermission(
        arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        ),
        doOnGranted
    )
}

/**
 * doOnGranted runs only when XXPermissions reports all permissions granted. Partial grants and
 * ordinary denials do nothing, and only a denial marked do-not-ask-again shows the settings
 * prompt.
 */
fun FragmentActivity.requestPermission(permission: String, doOnGranted: () -> Unit) {
    XXPermissions.with(this)
        .permission(permission)
        .request(
            object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        doOnGranted()
                    } else {
                        return
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        showNever(permissions)
                    } else {
                        return
                    }
                }
            }
        )
}


//检查授权
fun FragmentActivity.requestPermission(permissions: Array<String>, doOnGranted: () -> Unit) {
    // Same flow as the single-permission version, for several permissions requested together.
    XXPermissions.with(this)
        .permission(permissions)
        .request(
            object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        doOnGranted()
                    } else {
                        return
                    }
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        showNever(permissions)
                    } else {
                        return
                    }
                }
            }
        )
}

fun FragmentActivity.showNever(permissions: List<String>) {
    val tag = "BaseConfirmFragment"
    // Nothing is shown while a dialog with this tag is already attached, so repeated denials do
    // not stack dialogs.
    if (supportFragmentManager.findFragmentByTag(tag) == null) {
        val callBack: (isConfirm: Boolean) -> Unit = { isConfirm ->
            if (isConfirm) {
                // Confirming opens the settings page for these permissions; cancelling does
                // nothing.
                XXPermissions.startPermissionActivity(this@showNever, permissions)
            }
        }
        // The title, the content and the confirm callback are passed to BaseConfirmFragment under
        // these argument keys.
        val arguments = bundleOf(
            "arg_base_confirm_title" to getString(
                R.string.permission_title_format,
                getPermissionName(permissions)
            ),
            "arg_base_confirm_content" to getString(
                R.string.permission_content_format,
                getPermissionUsage(permissions),
                getPermissionName(permissions)
            ),
            "arg_callback_method" to callBack
        )

        BaseConfirmFragment().apply {
            this.arguments = arguments
        }.show(supportFragmentManager, tag)
    }
}

fun Context.getPermissionName(permissions: List<String>): String {
    val stringBuffer = StringBuffer()
    permissions.forEachIndexed { index, permission ->
        // 多个权限名之间用顿号分隔
        stringBuffer.append(if (index == 0) "" else "、")
        stringBuffer.append(
            when (permission) {
                // Only storage and camera have names, and any other permission adds an empty
                // string. For example, [storage, RECORD_AUDIO] yields the storage name followed by
                // a trailing separator.
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> getString(R.string.permission_name_storage)
                Manifest.permission.CAMERA -> getString(R.string.permission_name_camera)
                else -> ""
            }
        )
    }
    return stringBuffer.toString()
}

fun Context.getPermissionUsage(permissions: List<String>): String {
    // Only a list holding exactly one storage permission gets its specific usage text. An empty
    // list, any other single permission, or two or more permissions get the generic text.
    if (permissions.isNotEmpty() && permissions.size <= 1) {
        return when (permissions[0]) {
            Manifest.permission.WRITE_EXTERNAL_STORAGE -> getString(R.string.permission_usage_storage)
            else -> getString(R.string.permission_usage_unknow)
        }
    }
    return getString(R.string.permission_usage_unknow)
}
