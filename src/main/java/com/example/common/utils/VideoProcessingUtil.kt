/*
 * Grabs a frame from a video with MediaMetadataRetriever and writes it as a quality-100 JPEG into
 * a "VideoCover" folder under the app's external files directory, using a timestamped name. It
 * returns the file's absolute path. Any exception is logged and yields an empty string, and the
 * retriever is released in finally on both paths.
 */
package com.example.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever

import com.example.common.log.LogUtils

import java.io.File
import java.io.FileOutputStream

/**
 * @Description 保存视频封面
 */

/*获取本地封面文件*/
fun getVideoThumbFile(context: Context, path: String): String {
    val mdr: MediaMetadataRetriever = MediaMetadataRetriever()
    try {
        mdr.setDataSource(path)
        val coverDir = File(context.getExternalFilesDir("")!!.absolutePath, "VideoCover")
        if (!coverDir.exists()) {
            coverDir.mkdirs() //创建父路径
        }
        val coverFile =
            File(coverDir.absolutePath + "/temp_video_cover" + System.currentTimeMillis() + ".jpg")
        if (coverFile.exists()) {
            coverFile.delete()
        }
        val fos = FileOutputStream(coverFile)

        // If frameAtTime returns null, compress is skipped, and the path of the empty file just
        // opened is still returned.
        mdr.frameAtTime?.compress(Bitmap.CompressFormat.JPEG, 100, fos)


        fos.flush()
        fos.close()
        return coverFile.absolutePath
    } catch (e: Exception) {
        LogUtils.e("getVideoThumbFile", "Exception $e")
        return ""
    } finally {
        mdr.release()
    }
}
