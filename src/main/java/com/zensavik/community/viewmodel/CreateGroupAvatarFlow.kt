package com.zensavik.community.viewmodel

import com.example.common.mmkv.CosMMKVUtil

import kotlinx.coroutines.flow.FlowCollector

internal class CreateGroupAvatarFlow(
    private val model: CommunityApiViewModel,
    private val avatar: String
) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(p1: FlowCollector<String>) {
        //检测是否有临时密钥
        if (CosMMKVUtil.expiredTime != 0L && CosMMKVUtil.expiredTime >= System.currentTimeMillis() / 1000) {
            p1.emit(avatar)
            return
        }
        //获取临时密钥，持久化Cos信息
        val response = model.repository.cosTempKeys()
        val data = response.data
        // Missing key data is not stored, but the avatar is still emitted.
        if (data != null) {
            CosMMKVUtil.writeToMMKV(data)
        }
        p1.emit(avatar)
    }

}
