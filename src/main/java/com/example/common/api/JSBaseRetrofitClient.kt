/*
 * Base client that adds the token and source headers plus refresh handling to every OkHttp
 * builder, and builds services against the base URL in AppDevMMKV.
 */
package com.example.common.api

import com.example.common.mmkv.AppDevMMKV
import com.example.common.mmkv.UserInfoMMKV
import com.zensavik.http.base.BaseRetrofitClient
import okhttp3.OkHttpClient

abstract class JSBaseRetrofitClient : BaseRetrofitClient() {

    /**
     * The access_token pair is built when this method runs, not per request.
     */
    override fun handleBuilder(builder: OkHttpClient.Builder) {
        builder.addHeaderInterceptor(
            "accessToken" to UserInfoMMKV.access_token,
            "request-from" to "android"
        )
        // A single shared interceptor, so its locks serialize token refreshes across every client
        // configured here.
        builder.addInterceptor(refreshTokenInterceptor)
    }

    /**
     * The base URL is read from AppDevMMKV on each call.
     */
    fun <Service> getService(serviceClass: Class<Service>): Service =
        super.getService(serviceClass, AppDevMMKV.apiBaseUrl)

    fun <Service> getDownloadService(serviceClass: Class<Service>): Service =
        super.getDownloadService(serviceClass, AppDevMMKV.apiBaseUrl)

}
