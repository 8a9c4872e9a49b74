/*
 * Collects the given flow through BlockAppealMediaCollector, so each upstream value either starts
 * the media upload step or produces an empty-string emission.
 */
package com.zensavik.im.viewmodel

import android.content.Context

import com.example.common.entity.MediaPickBean

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.blockAppealMediaTransform(flow: Flow<Any?>, resources: List<MediaPickBean>,context: Context){
    flow.collect(BlockAppealMediaCollector(this,resources,context))
}
