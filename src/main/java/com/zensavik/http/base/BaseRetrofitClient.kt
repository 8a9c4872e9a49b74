/*
 * Builds Retrofit service proxies that convert bodies with Gson. getService uses an OkHttpClient
 * that logs each call at BASIC level and has a 30-second connect timeout, then lets the subclass's
 * handleBuilder add its own settings, such as header interceptors through addHeaderInterceptor; a
 * new client is built on every getService call. getRefreshService and getDownloadService instead
 * use a bare client with only the connect timeout, so neither logging nor subclass interceptors
 * apply to them.
 */
package com.zensavik.http.base

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class BaseRetrofitClient {

    companion object CLIENT {
        /**
         * Seconds, used only as the connect timeout; read and write timeouts keep OkHttp's
         * defaults.
         */
        const val REQUEST_TIME_OUT = 30
    }

    /**
     * 构建OkHttpClient
     */
    private fun buildClient(): OkHttpClient {

        val builder = OkHttpClient.Builder()
            .addInterceptor(getHttpLoggingInterceptor())
        builder.connectTimeout(REQUEST_TIME_OUT.toLong(), TimeUnit.SECONDS)
        // Runs after the logging interceptor and timeout are set, so a subclass can override the
        // timeout, and any interceptors it adds come after logging in the chain.
        handleBuilder(builder)
        return builder.build()
    }

    /**
     * 添加Header的拦截器
     */
    protected fun OkHttpClient.Builder.addHeaderInterceptor(
        vararg pairs: Pair<String, String?>
    ) {
        addInterceptor { chain ->
            val newBuilder = chain.request().newBuilder()
            // Pairs with a null value are skipped; addHeader appends, so a name already on the
            // request gets a second value rather than being replaced.
            pairs.forEach { header ->
                header.second?.let { value ->
                    newBuilder.addHeader(header.first, value)
                }
            }
            chain.proceed(newBuilder.build())
        }
    }

    /**
     * 可自定义初始化 OkHttpClient 的时候 一些定制化配置
     */
    abstract fun handleBuilder(builder: OkHttpClient.Builder)

    /**
     * 增加日志拦截器
     */
    private fun getHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        //拦截器 的Level 设置可查看 HttpLoggingInterceptor源码
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        return httpLoggingInterceptor
    }

    /**
     * 根据service构建实例
     */
    protected open fun <Service> getService(serviceClass: Class<Service>, baseUrl: String): Service {
        return Retrofit.Builder()
            .client(buildClient())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
            .create(serviceClass)
    }

    open fun <Service> getRefreshService(serviceClass: Class<Service>, baseUrl: String): Service {
        return Retrofit.Builder()
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(REQUEST_TIME_OUT.toLong(), TimeUnit.SECONDS)
                    .build(),
            )
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
            .create(serviceClass)
    }

    /**
     * 根据service构建实例
     */
    open fun <Service> getDownloadService(serviceClass: Class<Service>, baseUrl: String): Service {
        return Retrofit.Builder()
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(REQUEST_TIME_OUT.toLong(), TimeUnit.SECONDS)
                    .build(),
            )
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
            .create(serviceClass)
    }
}
