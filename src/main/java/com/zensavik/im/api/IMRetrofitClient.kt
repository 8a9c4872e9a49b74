/*
 * Singleton that hands out IMApiService implementations from the shared base client: service
 * through getService, and downloadService through getDownloadService.
 */
package com.zensavik.im.api

import com.example.common.api.JSBaseRetrofitClient

object IMRetrofitClient : JSBaseRetrofitClient() {

    /**
     * The getter has no backing field, so each read calls getService again.
     */
    val service: IMApiService
        get() = getService(IMApiService::class.java)

    val downloadService: IMApiService
        get() = getDownloadService(IMApiService::class.java)
}
