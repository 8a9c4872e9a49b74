/*
 * Copies the path, size and crop fields of a picture-selector LocalMedia into a standalone object.
 * It converts the duration to whole seconds and adds a writable uploaded-URL slot that starts as
 * an empty string, not null.
 */
package com.example.pictureselector.entity

import com.luck.picture.lib.entity.LocalMedia

class MediaFile(localMedia: LocalMedia) {
    val path: String = localMedia.path
    val realPath: String = localMedia.realPath
    val originalPath: String? = localMedia.originalPath
    val compressPath: String? = localMedia.compressPath
    val cutPath: String? = localMedia.cutPath
    val watermarkPath: String? = localMedia.watermarkPath
    val videoThumbnailPath: String? = localMedia.videoThumbnailPath
    val sandboxPath: String? = localMedia.sandboxPath
    var uploadedUrlPath: String? = ""
    var duration: Long
    var width: Int = localMedia.width
    var height: Int = localMedia.height
    var cropImageWidth: Int = localMedia.cropImageWidth
    var cropImageHeight: Int = localMedia.cropImageHeight

    /**
     * Example: 1500 ms gives (1500+500)/1000 = 2, 1499 ms gives 1, and -1500 ms gives
     * (-1500-500)/1000 = -2.
     */
    init {
        // Milliseconds to seconds, rounded half away from zero
        duration = if (localMedia.duration != 0L)
            (localMedia.duration + if (localMedia.duration < 0) -500 else 500) / 1000
        else 0
    }
}
