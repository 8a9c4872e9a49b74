/*
 * Singleton that builds HomeApiService instances by passing the interface class to the inherited
 * JSBaseRetrofitClient factories.
 */
package com.zensavik.home.api

import com.example.common.api.JSBaseRetrofitClient

object HomeRetrofitClient : JSBaseRetrofitClient() {
    fun getService(): HomeApiService {
        return getService(HomeApiService::class.java)
    }

    fun getDownloadService(): HomeApiService {
        return getDownloadService(HomeApiService::class.java)
    }
}
