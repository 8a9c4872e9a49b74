package com.example.pictureselector

import android.content.Context
import android.net.Uri
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine
import com.yalantis.ucrop.UCrop

/**
 * Crops the single selected image with the options of [buildOptions]; the library reads the
 * result in the fragment's onActivityResult under requestCode.
 */
internal class ImageFileCropEngine(
    private val context: Context,
    private val circleDimmedLayer: Boolean = true
) : CropFileEngine {

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>,
        requestCode: Int
    ) {
        // dataSource lists every selected path for multi-image cropping, which this app never uses.
        UCrop.of(srcUri, destinationUri)
            .withOptions(buildOptions(context, circleDimmedLayer))
            .start(fragment.requireActivity(), fragment, requestCode)
    }
}
