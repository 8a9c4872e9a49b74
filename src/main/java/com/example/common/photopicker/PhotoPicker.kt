/*
 * These helpers let a BaseNavFragment ask the user for a photo source and then open the gallery or
 * the camera. showPhotoPickerSingleChoiceDialog navigates to a single-choice dialog with three
 * items whose ids are the constants below. registerPhotoPickHandler listens for that dialog's
 * result and opens the chosen source, passing the picked files to the callback. The handler must
 * be registered for the result to be handled.
 */
package com.example.common.photopicker

import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import com.example.common.R
import com.example.common.entity.ITEM_TYPE_BOTTOM
import com.example.common.entity.ITEM_TYPE_CENTER
import com.example.common.entity.ITEM_TYPE_TOP
import com.example.common.entity.SingleChoiceBean
import com.example.common.ui.base.BaseNavFragment
import com.example.common.utils.openCameraWithPermission
import com.example.common.utils.openGalleryWithPermission
import com.example.pictureselector.entity.MediaFile

/**
 * These ids travel to the dialog in each SingleChoiceBean and come back as its chosen result.
 */
const val PHOTO_PICKER_GALLERY = 1
const val PHOTO_PICKER_CAMERA = 2
/**
 * Cancel matches no branch in the handler, so choosing it does nothing.
 */
const val PHOTO_PICKER_CANCEL = -1

/**
 * 选择图片来源：相册、拍照、取消。actionId 是当前页面到单选弹框的 action
 */
fun BaseNavFragment.showPhotoPickerSingleChoiceDialog(@IdRes actionId: Int) {
    // The item list goes under "arg_single_choice_items", with top, center and bottom item types
    // for the three rows.
    navigate(
        actionId, bundleOf(
            "arg_single_choice_items" to arrayListOf(
                SingleChoiceBean(PHOTO_PICKER_GALLERY, getString(R.string.photo_gallery), ITEM_TYPE_TOP),
                SingleChoiceBean(PHOTO_PICKER_CAMERA, getString(R.string.photograph), ITEM_TYPE_CENTER),
                SingleChoiceBean(PHOTO_PICKER_CANCEL, getString(R.string.cancel), ITEM_TYPE_BOTTOM)
            )
        )
    )
}

/**
 * 接收来源弹框的选择，打开相册（单张）或相机，选好的图片交给 onPicked
 */
fun BaseNavFragment.registerPhotoPickHandler(onPicked: (List<MediaFile>) -> Unit) {
    setNavFragmentResultListener("key_single_choice") { _, bundle ->
        when (bundle.getInt("key_single_choice")) {
            PHOTO_PICKER_GALLERY -> openGalleryWithPermission(onPicked)
            PHOTO_PICKER_CAMERA -> openCameraWithPermission(onPicked)
        }
    }
}
