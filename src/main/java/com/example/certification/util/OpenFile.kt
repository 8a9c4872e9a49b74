/*
 * Opens a file from the public Downloads/JinShi folder in whatever external app handles its MIME
 * type. The MIME type is guessed from the file's extension.
 */
package com.example.certification.util

import android.app.Activity
import android.content.Intent
import android.os.Environment
import java.io.File
import java.net.URLConnection

/**
 * Only the last path segment is used, so "a/b/report.pdf" opens Download/JinShi/report.pdf.
 */
fun Activity.openFileDownloadWithOtherApp(fileName: String) {
	// Builds on the shared public Downloads directory rather than app-private storage.
	val path: String =Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path

	val file = File(path, "JinShi/${fileName.substringAfterLast("/")}")
	// 打开文件
	val intent = Intent()
	//设置intent的Action属性
	intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
	intent.setAction(Intent.ACTION_VIEW)
	//获取文件file的MIME类型
	intent.setDataAndType(FileProvider7.getUriForFile(this, file), getMimeType(file))
	// Lets the receiving app read the URI without holding storage permission itself.
	intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
	// Any failure to launch is ignored, such as no installed app handling the type, so the call
	// returns silently with nothing shown.
	try {
		startActivity(intent)
	} catch (_: Throwable) {

	}
}

/**
 * 根据文件后缀名获得对应的MIME类型。
 * `@param` file 要查询的文件
 */
fun getMimeType(file: File): String {
	val fileNameMap = URLConnection.getFileNameMap()
	return fileNameMap.getContentTypeFor(file.name) ?: "*/*"
}
