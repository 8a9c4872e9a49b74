package com.zensavik.im.viewmodel

import android.content.Context
import com.example.common.CommonFileManager
import kotlinx.coroutines.flow.FlowCollector

// Uploads the file at filePath for each upstream value and forwards the upload result
class GroupAvatarUploadCollector<T>(private val collector: FlowCollector<String>, private val context: Context, private val filePath: String) : FlowCollector<T> {
    override suspend fun emit(value: T) {

        // The upstream value is ignored; every emission uploads the same filePath again and emits
        // that result.
        val result = CommonFileManager.uploadFile(context, "group/avatar", filePath)
        collector.emit(result)
    }
}
