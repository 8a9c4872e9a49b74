/*
 * For each upstream string, uploads the fixed filePath under the avatar category and emits the
 * upload result downstream; the received value itself is ignored.
 */
package com.zensavik.share.viewmodel

import android.content.Context
import com.example.common.CommonFileManager
import kotlinx.coroutines.flow.FlowCollector

internal class UploadAvatarCollector(
        private val collector: FlowCollector<String>,
        private val context: Context,
        private val filePath: String
) : FlowCollector<String> {
        override suspend fun emit(value: String) {
                collector.emit(CommonFileManager.uploadFile(context, "avatar", filePath))
                return
        }
}
