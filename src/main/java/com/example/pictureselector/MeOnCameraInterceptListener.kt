/*
 * Replaces PictureSelector's camera launch with a SimpleCameraX screen. It applies the requested
 * camera mode, a frame rate of 25, a fixed bit rate and the recording-time display, and loads
 * images with Glide. It then starts the screen for the fragment's activity with the given
 * requestCode.
 */
package com.example.pictureselector

import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.luck.lib.camerax.SimpleCameraX
import com.luck.picture.lib.interfaces.OnCameraInterceptListener

internal class MeOnCameraInterceptListener : OnCameraInterceptListener {

    override fun openCamera(fragment: Fragment, cameraMode: Int, requestCode: Int) {
        val builder = SimpleCameraX.of()
        builder.setCameraMode(cameraMode)
        builder.setVideoFrameRate(25)
        builder.setVideoBitRate(3145728)
        builder.isDisplayRecordChangeTime(true)
        builder.setImageEngine { context, url, imageView ->
            Glide.with(context).load(url).into(imageView)
        }
        builder.start(fragment.requireActivity(), fragment, requestCode)
    }
}
