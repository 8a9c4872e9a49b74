/*
 * Holds a media file's original path and the address returned after uploading it.
 */
package com.example.common.i

interface UploadMediaFileI {
    /**
     * 原始路径
     */
    var originalPath: String

    /**
     * 上传后返回的地址
     */
    var uploadedPath: String
}
