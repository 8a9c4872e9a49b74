/*
 * Uploads a local file to object storage and returns the path that the upload call reports. Each
 * call builds a new upload client from the region and the temporary credentials currently stored
 * in CosMMKVUtil. It then forms the object key from the stored allow_path, the caller's prefix and
 * the file name.
 */
package com.example.common

import android.content.Context

import com.example.common.entity.MediaPickBean
import com.example.common.mmkv.CosMMKVUtil
import com.zensavik.cos.CosUploadClient

object CommonFileManager {

    /**
     * 将一个本地的媒体资源文件 [file] 上传到对象存储服务（COS）中，并返回其远程存储路径。
     *
     * @param pathPrefix 指示图片归属的模块
     * @param file 要上传的媒体资源文件
     * @param returnCompleteRoute 是否返回完整的文件路径
     * @return 文件在 COS 中的存储路径
     */
    suspend fun uploadFile(
        context: Context,
        pathPrefix: String,
        file: MediaPickBean,
        returnCompleteRoute: Boolean = false
    ): String {
        return CosUploadClient(
            context,
            CosMMKVUtil.region,
            CosMMKVUtil.tmpSecretId,
            CosMMKVUtil.tmpSecretKey,
            CosMMKVUtil.sessionToken,
            CosMMKVUtil.startTime,
            CosMMKVUtil.expiredTime
        ).upLoadFileSync(
            context,
            file.path,
            CosMMKVUtil.bucket,
            if (file.type == "media_view_photo") {
                // Photos take the text before the first dot, then the current milliseconds and
                // ".webp". For example, realPath /x/a.b.jpg with prefix avatar gives allow_path +
                // "avatar/a" + millis + ".webp", so repeated uploads get different keys; the bytes
                // come from path, not realPath.
                CosMMKVUtil.allow_path + pathPrefix + "/" + file.realPath
                    .split("/").last().split(".")[0] + System.currentTimeMillis() + ".webp"
            } else {
                // Other types keep the whole file name, so two uploads with the same name get the
                // same key.
                CosMMKVUtil.allow_path + pathPrefix + "/" + file.realPath
                    .split("/").last()
            },
            returnCompleteRoute
        )
    }

    suspend fun uploadFile(
        context: Context,
        pathPrefix: String,
        fileRealPath: String
    ): String {
        return CosUploadClient(
            context,
            CosMMKVUtil.region,
            CosMMKVUtil.tmpSecretId,
            CosMMKVUtil.tmpSecretKey,
            CosMMKVUtil.sessionToken,
            CosMMKVUtil.startTime,
            CosMMKVUtil.expiredTime
        ).upLoadFileSync(
            context,
            fileRealPath,
            CosMMKVUtil.bucket,
            CosMMKVUtil.allow_path + pathPrefix + "/" + fileRealPath.split("/").last()
                .split(".")[0] + System.currentTimeMillis() + ".webp"
        )
    }

}
