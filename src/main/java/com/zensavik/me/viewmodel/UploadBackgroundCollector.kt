package com.zensavik.me.viewmodel

import android.content.Context
import com.example.common.CommonFileManager
import kotlinx.coroutines.flow.FlowCollector

internal class UploadBackgroundCollector(
    private val collector: FlowCollector<String>,
    private val context: Context,
    private val filePath: String
) : FlowCollector<String> {
    // The incoming value is ignored; the file at filePath is uploaded and the result emitted.
    override suspend fun emit(value: String) {
        // One upload of filePath per upstream emission, always under the "homePageBackground"
        // type.
        collector.emit(CommonFileManager.uploadFile(context, "homePageBackground", filePath))
    }
}
