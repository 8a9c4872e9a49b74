/*
 * Each upstream value triggers an upload of the fixed file at filePath, whose result is emitted
 * downstream; the value itself goes unused.
 */
package com.zensavik.im.viewmodel

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GroupAvatarUploadTransform(
    private val upstream: Flow<String>,
    private val context: Context,
    private val filePath: String
) {
    suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(GroupAvatarUploadCollector<String>(collector, context, filePath))

    }
}
