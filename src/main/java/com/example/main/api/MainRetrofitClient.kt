/*
 * Singleton that builds regular and download MainApiService instances by passing the interface
 * class to inherited factory methods.
 */
package com.example.main.api

import com.example.common.api.JSBaseRetrofitClient

object MainRetrofitClient : JSBaseRetrofitClient() {

    fun getService(): MainApiService = getService(MainApiService::class.java)
    fun getDownloadService(): MainApiService = getDownloadService(MainApiService::class.java)
}
