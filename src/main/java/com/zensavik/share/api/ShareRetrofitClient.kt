/*
 * Singleton that exposes ShareApiService through the base client; both getters call the base
 * factory on every access.
 */
package com.zensavik.share.api

import com.example.common.api.JSBaseRetrofitClient

object ShareRetrofitClient: JSBaseRetrofitClient() {
    val service: ShareApiService
        get() = getService(ShareApiService::class.java)

    val downloadService: ShareApiService
        get() = getDownloadService(ShareApiService::class.java)
}
