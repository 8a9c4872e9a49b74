/*
 * For each value that flow yields, uploads filePath and emits the upload result into this
 * collector; the value itself is ignored.
 */
package com.zensavik.me.viewmodel

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<String>.uploadBackground(
    flow: Flow<String>,
    context: Context,
    filePath: String
) = flow.collect(UploadBackgroundCollector(this, context, filePath))
