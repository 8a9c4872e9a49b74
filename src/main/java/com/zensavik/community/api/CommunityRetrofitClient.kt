/*
 * Singleton that hands out CommunityApiService instances by passing the interface class to the
 * base client's generic lookups.
 */
package com.zensavik.community.api

import com.example.common.api.JSBaseRetrofitClient

/**
 * 社区模块 Retrofit 客户端
 */
object CommunityRetrofitClient : JSBaseRetrofitClient() {

    /**
     * 获取 CommunityApiService 实例
     */
    fun getService(): CommunityApiService {
        return getService(CommunityApiService::class.java)
    }

    /**
     * 获取用于下载文件的 CommunityApiService 实例
     */
    fun getDownloadService(): CommunityApiService {
        // Same interface, obtained through the base client's download lookup.
        return getDownloadService(CommunityApiService::class.java)
    }
}
