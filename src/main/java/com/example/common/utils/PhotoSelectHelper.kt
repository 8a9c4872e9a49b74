/*
 * Wraps the picture-selector entry points so each first runs a storage ("download") or camera
 * permission request on the host activity, then opens the selector with one of two lazily built
 * permission-intercept listeners. Those listeners answer the selector's own permission checks
 * through the fragment's isGranted and its requests through the activity's requestPermission. The
 * callback of requestPermission passes true back to the selector. Only selectVideoWithPermission
 * uses listenerOpenCameraVideo; every other entry point shares listener. Each function calls
 * requireActivity, so it must run while the fragment is attached.
 */
package com.example.common.utils

import android.Manifest
import androidx.fragment.app.Fragment

import com.example.common.extend.permission.isGranted
import com.example.common.extend.permission.requestCamera
import com.example.common.extend.permission.requestDownload
import com.example.common.extend.permission.requestPermission
import com.example.pictureselector.CustomOnPermissionsInterceptListener
import com.example.pictureselector.openCamera
import com.example.pictureselector.openGallery
import com.example.pictureselector.openGallerySingleMode
import com.example.pictureselector.pickAvatar
import com.example.pictureselector.pickAvatarByCamera
import com.example.pictureselector.pickBackground
import com.example.pictureselector.selectVideo
import com.example.pictureselector.entity.MediaFile

/**
 * @Description  选择图片
 */
val listener: CustomOnPermissionsInterceptListener by lazy {
    object : CustomOnPermissionsInterceptListener() {
        /**
         * The permission check is the fragment's isGranted result for exactly the array the
         * selector asks about.
         */
        override fun checkHasPermissions(fragment: Fragment, permissionArray: Array<String>): Boolean {
            return if (fragment == null) {
                false
            } else {
                fragment.isGranted(permissionArray)
            }
        }

        override fun doOnRequestPermission(
            fragment: Fragment,
            permissionArray: Array<String>,
            doOnCall: (Boolean) -> Unit
        ) {
            // The selector's doOnCall is only reached from inside requestPermission's callback,
            // and it always receives true there.
            fragment?.requireActivity()?.requestPermission(permissionArray) {
                doOnCall(true)
            }
        }
    }
}


/**
 * 请求相机权限时一并请求录音权限
 */
val listenerOpenCameraVideo: CustomOnPermissionsInterceptListener by lazy {
    object : CustomOnPermissionsInterceptListener() {
        override fun checkHasPermissions(fragment: Fragment, permissionArray: Array<String>): Boolean {
            return if (fragment == null) {
                false
            } else {
                // Any array containing CAMERA is replaced whole, so video recording inside the
                // selector also needs the microphone. For example, [CAMERA,
                // WRITE_EXTERNAL_STORAGE] is checked as [CAMERA, RECORD_AUDIO], while
                // [READ_EXTERNAL_STORAGE] is passed through unchanged.
                val isIncludeCamera = permissionArray?.contains(Manifest.permission.CAMERA) == true
                val arrayValue = if (isIncludeCamera) {
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                } else {
                    permissionArray
                }
                fragment.isGranted(arrayValue)
            }
        }

        override fun doOnRequestPermission(
            fragment: Fragment,
            permissionArray: Array<String>,
            doOnCall: (Boolean) -> Unit
        ) {
            // This applies the same substitution as the check above, so the request covers the
            // same set that checkHasPermissions tests.
            fragment?.requireActivity()?.requestPermission(
                if (permissionArray?.contains(Manifest.permission.CAMERA) == true) {
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                } else {
                    permissionArray
                }
            ) {
                doOnCall(true)
            }
        }
    }
}


/**
 * @Description  选择图片
 */
fun Fragment.openGalleryWithPermission(onResult: ((List<MediaFile>) -> Unit)) {
    // This opens a single-pick gallery by delegating with maxSelectNum 1. The overload it calls
    // runs requestDownload again before opening the gallery.
    requireActivity().requestDownload {
        //调用下载权限方法
        this.openGalleryWithPermission(1, onResult = onResult)
    }
}

/**
 * @Description  选择图片
 */
fun Fragment.openGalleryWithPermission(maxSelectNum: Int, onResult: ((List<MediaFile>) -> Unit)) {
    // maxSelectNum is handed to openGallery unchanged as the selection limit.
    requireActivity().requestDownload {
        //调用下载权限方法
        openGallery(maxSelectNum, listener, onResult)
    }
}

/**
 * @Description  选择图片
 */
fun Fragment.pickAvatarWithPermission(onResult: ((MediaFile) -> Unit)) {
    requireActivity().requestDownload {
        //调用下载权限方法
        pickAvatar(listener, onResult)
    }
}

/**
 * @Description  相机
 */
fun Fragment.pickAvatarByCameraWithPermission(onResult: ((MediaFile) -> Unit)) {
    // The camera entry points are gated by requestCamera rather than requestDownload before the
    // selector starts.
    requireActivity().requestCamera {
        //调用相机权限方法
        pickAvatarByCamera(listener, onResult)
    }
}


/**
 * @Description  相机
 */
fun Fragment.openCameraWithPermission(onResult: ((List<MediaFile>) -> Unit)) {
    requireActivity().requestCamera {
        //调用相机权限方法
        openCamera(listener, onResult)
    }
}


/**
 * @Description  选择图片
 */
fun Fragment.pickBackgroundWithPermission(onResult: ((MediaFile) -> Unit)) {
    requireActivity().requestDownload {
        pickBackground(listener, onResult)
    }
}


// 封装获取图片方法
fun Fragment.openGallerySingleModeWithPermission(onResult: ((MediaFile) -> Unit)){
    requireActivity().requestDownload {
        openGallerySingleMode(listener, onResult)
    }
}


/**
 * 选择视频的方法
 */
fun Fragment.selectVideoWithPermission(onResult: ((MediaFile) -> Unit)){
    requireActivity().requestDownload {
        // This is the only caller of listenerOpenCameraVideo, so any camera request made from
        // video selection also asks for RECORD_AUDIO.
        selectVideo(listenerOpenCameraVideo, onResult)
    }
}
