/*
 * Login API client object: adds a request-from: android header to its OkHttp builder and creates
 * LoginApiService instances for normal and download use.
 */
package com.example.login.api

import com.example.common.api.JSBaseRetrofitClient
import okhttp3.OkHttpClient

object LoginRetrofitClient :
    JSBaseRetrofitClient() {
    override fun handleBuilder(builder: OkHttpClient.Builder) {
        builder.addHeaderInterceptor(
            "request-from" to "android"
        )
    }

    fun getService(): LoginApiService = getService(LoginApiService::class.java)

    fun getDownloadService(): LoginApiService = getDownloadService(LoginApiService::class.java)

}
