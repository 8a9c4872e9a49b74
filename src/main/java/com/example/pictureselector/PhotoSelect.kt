/*
 * Extension functions that open PictureSelector for images, avatars, backgrounds, videos or camera
 * shots, each building a fresh builder chain from the calling Fragment or FragmentActivity. Every
 * entry point installs the caller's CustomOnPermissionsInterceptListener adapter, so permission
 * checks and requests go through the subclass. Results arrive asynchronously in
 * OnResultCallbackListener.onResult and are wrapped as MediaFile before being handed to
 * doOnResult. Every onCancel body is empty, so a cancelled pick never invokes the caller. Cropping
 * variants pass an ImageFileCropEngine and skip GIFs, while private helpers supply the shared
 * selector style and the crop output folder.
 */
package com.example.pictureselector

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.example.pictureselector.engine.GlideEngine
import com.example.pictureselector.entity.MediaFile
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.manager.PictureCacheManager
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.yalantis.ucrop.UCrop
import java.io.File

/**
 * 从相册选择图片，最多一张
 */
fun Fragment.openGallery(
    permissionInterceptListener: CustomOnPermissionsInterceptListener,
    doOnResult: (MutableList<MediaFile>) -> Unit
) {
    // Resolves to the three-argument overload below. Because that overload's count parameter comes
    // before the required ones, this version lets callers pass just the listener and a trailing
    // lambda positionally.
    openGallery(1, permissionInterceptListener, doOnResult)
}

fun Fragment.openGallery(
    maxSelectNum: Int = 1, // 最大限制张数
    permissionInterceptListener: CustomOnPermissionsInterceptListener,
    doOnResult: (MutableList<MediaFile>) -> Unit
) {
    // Image gallery capped at maxSelectNum: with the default of 1 the user picks one image, with 9
    // up to nine, and the whole selection is delivered in one callback.
    PictureSelector.create(this)
        .openGallery(SelectMimeType.ofImage())
        .setImageEngine(GlideEngine.createGlideEngine()) // 图片加载框架，
        .setMaxSelectNum(maxSelectNum) // 最大限制张数
        .setSelectorUIStyle(getPictureSelectorStyle())
        .setPermissionsInterceptListener(permissionInterceptListener.listener)
        .forResult(object : OnResultCallbackListener<LocalMedia> { //异步方式获取选择图片回调,返回信息包括如：宽、高、文件大小

            override fun onResult(result: ArrayList<LocalMedia>) {
                // Maps each LocalMedia to a MediaFile in selection order, producing a new mutable
                // list for the caller.
                doOnResult(result.map { MediaFile(it) }.toMutableList())
            }

            override fun onCancel() {
            }
        })
}

// FragmentActivity 调用，其他和 Fragment 一致
fun FragmentActivity.openGallery(
    maxSelectNum: Int = 1,
    permissionInterceptListener: CustomOnPermissionsInterceptListener,
    doOnResult: (MutableList<MediaFile>) -> Unit
) {
    // Same chain as the Fragment version, but PictureSelector.create receives the activity itself
    // instead of a fragment.
    PictureSelector.create(this)
        .openGallery(SelectMimeType.ofImage())
        .setImageEngine(GlideEngine.createGlideEngine()) // 图片加载框架
        .setMaxSelectNum(maxSelectNum) // 最大限制张数
        .setSelectorUIStyle(getPictureSelectorStyle())
        .setPermissionsInterceptListener(permissionInterceptListener.listener)
        .forResult(object : OnResultCallbackListener<LocalMedia> { //异步方式获取选择图片回调,返回信息包括如：宽、高、文件大小

            override fun onResult(result: ArrayList<LocalMedia>) {
                doOnResult(result.map { MediaFile(it) }.toMutableList())
            }

            override fun onCancel() {
            }
        })
}

/**
 * 选择头像；支持裁图；不支持压缩；
 */
fun Fragment.pickAvatar(
    permissionInterceptListener: CustomOnPermissionsInterceptListener,
    doOnResult: (MediaFile) -> Unit) {
    // Single-select avatar flow: isDirectReturnSingle returns as soon as one image is tapped, and
    // any non-GIF pick goes through ImageFileCropEngine with its default dimmed-layer setting,
    // unlike pickBackground.
    PictureSelector.create(this)
        .openGallery(SelectMimeType.ofImage())
        .setImageEngine(GlideEngine.createGlideEngine()) // 图片加载框架，
        .setSelectionMode(SelectModeConfig.SINGLE)
        .setCropEngine(ImageFileCropEngine(requireContext()))
        .setSkipCropMimeType(PictureMimeType.ofGIF()) // 过滤掉 gif
        .isDirectReturnSingle(true) // 单选时是否立即返回，当SelectionMode为单选SelectionMode.SINGLE时有效
        .setPermissionsInterceptListener(permissionInterceptListener.listener)
        .forResult(object : OnResultCallbackListener<LocalMedia> {

            override fun onResult(result: ArrayList<LocalMedia>) {

                // Single selection yields one item, so only the first element is converted and
                // passed on.
                doOnResult(MediaFile(result[0]))
            }

            override fun onCancel() {}
        })
}

/**
 * 通过①拍摄，同时②裁图；
 */
fun Fragment.pickAvatarByCamera(
    permissionInterceptListener: CustomOnPermissionsInterceptListener,
    doOnResult: (MediaFile) -> Unit) {
    // Opens the camera directly for a still image and crops the shot through ImageFileCropEngine;
    // no gallery or image engine is configured on this chain.
    PictureSelector.create(this)
        .openCamera(SelectMimeType.ofImage())
        .setCropEngine(ImageFileCropEngine(requireContext()))
        .setPermissionsInterceptListener(permissionInterceptListener.listener)
        .forResultActivity(object : OnResultCallbackListener<LocalMedia> {

            override fun onResult(result: ArrayList<LocalMedia>) {
                doOnResult(MediaFile(result[0]))
            }

            override fun onCancel() {}
        })
}

/**
 * 拍照，不裁图
 */
fun Fragment.openCamera(
    permissionInterceptListener: CustomOnPermissionsInterceptListener,
    doOnResult: (MutableList<MediaFile>) -> Unit) {
    // Camera capture with no crop engine; unlike pickAvatarByCamera, it returns the whole result
    // list mapped to MediaFile.
    PictureSelector.create(this)
        .openCamera(SelectMimeType.ofImage())
        .setPermissionsInterceptListener(permissionInterceptListener.listener)
        .forResultActivity(object : OnResultCallbackListener<LocalMedia> {

            override fun onResult(result: ArrayList<LocalMedia>) {
                doOnResult(result.map { MediaFile(it) }.toMutableList())
            }

            override fun onCancel() {}
        })
}

/**
 * 背景；支持裁图；不支持压缩；
 */
fun Fragment.pickBackground(
    permissionInterceptListener: CustomOnPermissionsInterceptListener,
    doOnResult: (MediaFile) -> Unit
) {
    // Same chain as pickAvatar except that the crop engine is built with circleDimmedLayer =
    // false.
    PictureSelector.create(this)
        .openGallery(SelectMimeType.ofImage())
        .setImageEngine(GlideEngine.createGlideEngine()) // 图片加载框架
        .setSelectionMode(SelectModeConfig.SINGLE)
        .setCropEngine(ImageFileCropEngine(requireContext(), circleDimmedLayer = false))
        .setSkipCropMimeType(PictureMimeType.ofGIF()) // 过滤掉 gif
        .isDirectReturnSingle(true) // 单选时是否立即返回，当SelectionMode为单选SelectionMode.SINGLE时有效
        .setPermissionsInterceptListener(permissionInterceptListener.listener) // 自定义权限申请
        .forResult(object : OnResultCallbackListener<LocalMedia> {

            override fun onResult(result: ArrayList<LocalMedia>) {
                doOnResult(MediaFile(result[0]))
            }

            override fun onCancel() {}
        })
}

/**
 * 选择单张图片
 */
fun Fragment.openGallerySingleMode(
    permissionInterceptListener: CustomOnPermissionsInterceptListener,
    doOnResult: (MediaFile) -> Unit
) {
    // Single-select gallery without cropping but with the shared selector style; the first result
    // is returned as one MediaFile.
    PictureSelector.create(this)
        .openGallery(SelectMimeType.ofImage())
        .setImageEngine(GlideEngine.createGlideEngine()) // 图片加载框架
        .setSelectionMode(SelectModeConfig.SINGLE)// 选择模式，多选或单选，单选SINGLE，多选 MULTIPLE
        .setSelectorUIStyle(getPictureSelectorStyle())
        .setPermissionsInterceptListener(permissionInterceptListener.listener) // 自定义权限申请
        .forResult(object : OnResultCallbackListener<LocalMedia> { //异步方式获取选择图片回调,返回信息包括如：宽、高、文件大小

            override fun onResult(result: ArrayList<LocalMedia>) {
                doOnResult(MediaFile(result[0]))
            }

            override fun onCancel() {
            }
        })
}


/**
 * 选择视频，可录像
 */
fun Fragment.selectVideo(
    permissionInterceptListener: CustomOnPermissionsInterceptListener, //权限申请
    doOnResult: (MediaFile) -> Unit,
) {
    // Video-only single selection whose camera button is handled by MeOnCameraInterceptListener.
    // The limits work out to 10 * 60 = 600 seconds of duration and 1024 * 500 = 512000 KB of file
    // size, per the unit comments.
    PictureSelector.create(this)
        .openGallery(SelectMimeType.ofVideo())                      // 全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
        .setImageEngine(GlideEngine.createGlideEngine())
        .setCameraInterceptListener(MeOnCameraInterceptListener())  // 使用 CameraX 自定义拍摄
        .setSelectionMode(SelectModeConfig.SINGLE)                  // 单选
        .setSelectorUIStyle(getPictureSelectorStyle())
        .setSelectMaxDurationSecond(10 * 60)                        // 单位秒，可选视频最大时长
        .setSelectMaxFileSize(1024 * 500)                           // 单位 KB
        .setPermissionsInterceptListener(permissionInterceptListener.listener)
        .forResult(object : OnResultCallbackListener<LocalMedia> {  //异步方式获取选择视频回调,返回信息包括如：宽、高、文件大小、时长

            override fun onResult(result: ArrayList<LocalMedia>) {
                doOnResult(MediaFile(result[0]))
            }

            override fun onCancel() {
            }
        })
}

/**
 * 删除缓存文件
 */
fun Fragment.deleteAllCacheDirRefreshFile() {
    // Delegates to PictureCacheManager with the fragment's context; requireContext throws
    // IllegalStateException if the fragment is not attached.
    PictureCacheManager.deleteAllCacheDirRefreshFile(requireContext())
}


//----------------------------------------------------------------------------

internal fun buildOptions(context: Context, circleDimmedLayer: Boolean = true): UCrop.Options {
    // Builds UCrop options for a square crop, with bottom controls hidden and free-style cropping
    // off, writing output into the folder from getCropOutputPath.
    return UCrop.Options().apply {
        setHideBottomControls(true)
        setFreeStyleCropEnabled(false)
        withAspectRatio(1f,1f) // 一比一
        // Defaults to true; callers pass false for a non-circular overlay.
        setCircleDimmedLayer(circleDimmedLayer) // 头像加载时候需要；裁剪是否是圆形
        // Evaluating this creates the Crop directory when it is missing, so building options
        // touches the filesystem.
        setCropOutputPathDir(getCropOutputPath(context))
        isCropDragSmoothToCenter(false)
        // Allows zooming up to 100 times the base scale.
        setMaxScaleMultiplier(100f)
    }
}

private fun getCropOutputPath(context: Context): String {
    // The !! turns a null external files directory, such as when that storage is unavailable, into
    // a NullPointerException.
    val folderPath = "${context.getExternalFilesDir("")!!.absolutePath}/Crop"
    val folder = File(folderPath)
    if (!folder.exists()) {
        folder.mkdirs()
    }
    // Appends the separator so callers receive a directory path ending in Crop/ under the app's
    // external files root.
    return folderPath + File.separator
}

//自定义样式
private fun getPictureSelectorStyle(): PictureSelectorStyle {
    // Builds a fresh style on each call; only selectMainStyle is customised, and everything else
    // keeps the PictureSelectorStyle defaults.
    return PictureSelectorStyle().apply {
        selectMainStyle = SelectMainStyle().apply {
            isSelectNumberStyle = true                       // 设置样式风格是否为墙裂风格
            isPreviewSelectNumberStyle = true                // 设置 预览文字图片是否显示数字风格
            isPreviewDisplaySelectGallery = true             // 图片预览界面 底下圆点是否显示
            selectBackground = R.drawable.ps_default_num_selector  // 设置不同风格的背景样式
        }
    }
}

// 过滤掉 gif，不进入裁剪界面
private fun getNotSupportCrop(): Array<String> {
    return arrayOf(
        PictureMimeType.ofGIF())
}
