/*
 * Wraps an upstream flow so that ImagesCollector handles each upstream value and emits into this
 * flow's downstream collector.
 */
package com.zensavik.community.viewmodel

import android.content.Context

import com.zensavik.community.api.request.BaseCommunityBuildRequestBean

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CreateOrModifyCommunityImagesTransform(
    private val upstream: Flow<Any?>,
    private val requestBean: BaseCommunityBuildRequestBean,
    private val context: Context
) {
    fun build(): Flow<Any?> {
        return flow {
            // Upstream is collected only when the returned flow is collected.
            upstream.collect(ImagesCollector(this, requestBean, context))
        }
    }
}
