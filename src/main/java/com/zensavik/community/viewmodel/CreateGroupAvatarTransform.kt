/*
 * Feeds each string from the upstream flow to a CreateGroupUpload built with the context, the
 * avatar and the downstream collector.
 */
package com.zensavik.community.viewmodel

import android.content.Context

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将上游 Flow 的每个值交给头像收集器处理，输出结果字符串。
 */
internal class CreateGroupAvatarTransform(
    private val flow: Flow<String>,
    private val context: Context,
    private val avatar: String,

    ) {


    suspend fun transform(collector: FlowCollector<String>) {
        flow.collect(CreateGroupUpload(collector, context, avatar))
    }

}
