/*
 * Singleton that builds CommonApiService instances, plain or for downloads.
 */
package com.example.common.api

import okhttp3.OkHttpClient

object CommonRetrofitClient : JSBaseRetrofitClient() {

    /**
     * With no super call, this adds only request-from, not JSBaseRetrofitClient's accessToken
     * header or refresh interceptor.
     */
    override fun handleBuilder(builder: OkHttpClient.Builder) {
        builder.addHeaderInterceptor("request-from" to "android")
    }

    fun getService() = super.getService(CommonApiService::class.java)

    fun getDownloadService() = super.getDownloadService(CommonApiService::class.java)

}
