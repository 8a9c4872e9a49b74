/*
 * Before uploading, decides whether the COS temporary keys need refreshing, stores fresh keys if
 * so, and then passes the request bean on unchanged.
 */
package com.zensavik.community.viewmodel

import com.example.common.mmkv.CosMMKVUtil
import com.zensavik.community.api.request.BaseCommunityBuildRequestBean

import kotlinx.coroutines.flow.FlowCollector

/**
 * 有未上传图片且 COS 临时密钥已过期，或头像为空时，先刷新临时密钥再继续。
 */
internal class CommunityUploadCheck(
    private val requestBean: BaseCommunityBuildRequestBean,
    private val model: CommunityApiViewModel,
) {
    suspend fun check(collector: FlowCollector<BaseCommunityBuildRequestBean>) {
        // Integer division truncates, so 5,999 ms becomes 5 seconds, the unit expiredTime is
        // compared in.
        val currentSeconds = System.currentTimeMillis() / 1000
        val needRefreshToken = requestBean.images.isNotEmpty() &&
                requestBean.images.any { it.file_path_uploaded.isEmpty() } &&
                CosMMKVUtil.expiredTime <= currentSeconds
        if (!needRefreshToken && requestBean.avatar.isNotEmpty()) {
            collector.emit(requestBean)
        } else {
            // If the response has no data, nothing is written; either way the bean is emitted
            // exactly once.
            model.repository.cosTempKeys().data?.also { CosMMKVUtil.writeToMMKV(it) }
            collector.emit(requestBean)
        }
    }

}
