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
    // Any failure, including a null external files dir, is logged and returns an empty string.
    val mdr: MediaMetadataRetriever = MediaMetadataRetriever()
    try {
        mdr.setDataSource(path)
        val file = File(context.getExternalFilesDir("")!!.absolutePath, "VideoCover")
        if (!file.exists()) {
            file.mkdirs() //创建父路径
        }
        val file1 =
            File(file.absolutePath + "/temp_video_cover" + System.currentTimeMillis() + ".jpg")
        if (file1.exists()) {
            file1.delete()
        }
        val fos = FileOutputStream(file1)

        // If no frame is available, the file stays empty but its path is still returned.
        mdr.frameAtTime?.compress(Bitmap.CompressFormat.JPEG, 100, fos)


        fos.flush()
        fos.close()
        return file1.absolutePath
    } catch (e: Exception) {
        LogUtils.e("getVideoThumbFile", "Exception $e")
        return ""
    } finally {
        mdr.release()
    }
}
