/*
 * Passes each value of the given flow through BlockAppealUploadCollector, so this collector
 * receives a block-appeal response only after every picked media item has been uploaded.
 */
package com.zensavik.im.viewmodel

import com.example.common.entity.MediaPickBean
import com.zensavik.http.entity.ApiResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResponse<Void?>>.blockAppealUploadTransform(flow: Flow<Any?>, resources: List<MediaPickBean>,viewModel: IMApiViewModel,content:String,mobile:String,relationId:String,msgId:String,type:Int){
    flow.collect(BlockAppealUploadCollector(this,resources,viewModel,content,mobile,relationId,msgId,type))
}
