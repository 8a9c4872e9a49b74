/*
 * Singleton that exposes MeApiService through the base client. Both properties call the base
 * getter on every read instead of storing the result.
 */
package com.zensavik.me.api

import com.example.common.api.JSBaseRetrofitClient

object MeRetrofitClient : JSBaseRetrofitClient() {

    val service: MeApiService
        get() = getService(MeApiService::class.java)

    val downloadService: MeApiService
        get() = getDownloadService(MeApiService::class.java)


}
