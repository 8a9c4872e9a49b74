/*
 * Upload stage: on each emission it uploads the avatar it was built with under community/avatar
 * and passes the returned path to the wrapped collector.
 */
package com.zensavik.community.viewmodel

import android.content.Context

import com.example.common.CommonFileManager

import kotlinx.coroutines.flow.FlowCollector

class CreateGroupUpload(
    private val collector: FlowCollector<String>,
    private val context: Context, private val avatar: String
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val path = CommonFileManager.uploadFile(context, "community/avatar", avatar)
        collector.emit(path)
    }
}
