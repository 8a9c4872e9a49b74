/*
 * Flow body that makes sure temporary COS keys are stored before passing the avatar on. It emits
 * the avatar exactly once, whether the stored keys are still valid or freshly fetched.
 */
package com.zensavik.community.viewmodel

import com.example.common.mmkv.CosMMKVUtil

import kotlinx.coroutines.flow.FlowCollector

internal class CreateGroupAvatarFlow(
    private val model: CommunityApiViewModel,
    private val avatar: String
) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        //检测是否有临时密钥
        if (CosMMKVUtil.expiredTime != 0L && CosMMKVUtil.expiredTime >= System.currentTimeMillis() / 1000) {
            collector.emit(avatar)
            return
        }
        //获取临时密钥，持久化Cos信息
        // Missing key data is not stored, but the avatar is still emitted.
        model.repository.cosTempKeys().data?.also { CosMMKVUtil.writeToMMKV(it) }
        collector.emit(avatar)
    }

}
