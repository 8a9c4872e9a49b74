/*
 * OkHttp interceptor that reacts to token errors in the JSON body rather than in the HTTP status.
 * It sends the request with the stored access token, parses a copy of the body as ApiResponse, and
 * then holds its own lock while checking the code. If another thread has already stored a
 * different token, it just resends; on TOKEN_EXPIRED it refreshes through a separate Retrofit
 * client and resends once. On TOKEN_ERROR, REFRESH_TOKEN_ERROR or a failed refresh, it clears MMKV
 * through MMKVUtils, posts a LogoutEvent and returns the original response.
 */
package com.example.common.api

import com.example.common.event.LogoutEvent
import com.example.common.log.LogUtils
import com.example.common.mmkv.AppDevMMKV
import com.example.common.mmkv.MMKVUtils
import com.example.common.mmkv.UserInfoMMKV
import com.google.gson.Gson
import com.zensavik.http.entity.ApiResponse
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okio.Buffer
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

class RefreshTokenInterceptor : Interceptor {

    private val TAG: String = "RefreshTokenInterceptor"

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The header interceptor keeps the token read when the client was built, so the stored
        // token is sent instead; a differing token below then means a refresh during the request.
        val response = chain.proceed(
            chain.request().newBuilder().header("accessToken", UserInfoMMKV.access_token).build()
        )
        try {
            // A null body makes !! throw NullPointerException, which the catch below only logs
            // before the response is returned unchanged.
            val source = response.body!!.source()
            source.request(Long.MAX_VALUE) // Buffer the entire body.
            // The source is fully loaded into memory and then cloned, so reading the clone leaves
            // the body unread for the caller.
            val buffer: Buffer = source.buffer.clone()
            // UTF-8 is used whatever the Content-Type says.
            val charset = Charset.forName("UTF-8")
            val bodyText = buffer.readString(charset)

            // Gson returns null for an empty body, which skips all checks; a non-JSON body throws
            // and is only logged.
            val apiResponse: ApiResponse<*>? =
                Gson().fromJson(bodyText, ApiResponse::class.java)

            if (apiResponse != null) {
                val responseAccessToken = response.request.header("accessToken")
                // The lock is on this shared instance, so only one thread at a time checks the
                // token and refreshes it.
                synchronized(this) {
                    val newAccessToken = UserInfoMMKV.access_token
                    // 这里判断下token与header中的token是否一致，如果不一致就直接发出本次请求
                    if (responseAccessToken != newAccessToken &&
                        (apiResponse.code == TOKEN_EXPIRED || apiResponse.code == TOKEN_ERROR)
                    ) {
                        // The first response is dropped, so it is closed to free its connection
                        // before the request is sent again.
                        response.close()
                        return chain.proceed(
                            chain.request().newBuilder().header("accessToken", newAccessToken)
                                .header("request-from", "android")
                                .build()
                        )
                    }
                    when (apiResponse.code) {
                        TOKEN_EXPIRED -> {  //token 过期
                            // getNewToken is also synchronized on this instance; the lock is
                            // reentrant, so the call does not block.
                            val newToken = getNewToken()
                            // An empty token covers an IOException, a non-2xx refresh response
                            // (null body) or null data; all of them take the logout path.
                            if (newToken.isEmpty()) {
                                throw Exception("REFRESH_TOKEN_ERROR")
                            }
                            response.close()
                            // The resent response is returned without being parsed again, so a
                            // second token error is passed on to the caller as is.
                            return chain.proceed(
                                chain.request().newBuilder().header("accessToken", newToken)
                                    .header(
                                        "request-from",
                                        "android"
                                    )
                                    .build()
                            )
                        }
                        // TOKEN_ERROR reaches here only when the sent token equals the stored one;
                        // otherwise the block above has already resent.
                        TOKEN_ERROR,
                        REFRESH_TOKEN_ERROR -> {  //携带无效的 token
                            throw Exception("REFRESH_TOKEN_ERROR")
                        }
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.e(TAG, "请求出错: ${response.request.url.encodedPath}", e)
            // The message string is the only signal for logout; other exceptions are just logged
            // and the original response is returned.
            if (e.message == "REFRESH_TOKEN_ERROR") {
                MMKVUtils.clearAll()
                EventBus.getDefault().post(LogoutEvent("logout_reason_refresh_token_expired"))
            }
        }

        // Also reached for any code not handled above, including success.
        return response
    }

    @Synchronized
    fun getNewToken(): String {
        // A new plain client is built on each call, with no header or refresh interceptors, so the
        // refresh request never re-enters this interceptor.
        val client = getRefreshService(JSBaseApiService::class.java, AppDevMMKV.apiBaseUrl)
        var token: String
        val refreshCall = client.refresh()
        try {
            // Blocking call on the current OkHttp thread while the lock is held, so other token
            // checks wait for it; only IOException is caught here.
            val response = refreshCall.execute()
            val data = response.body()?.data
            // The refreshed data is stored before the token is returned, and only when data is
            // non-null.
            data?.writeToMMKV()
            token = data?.access_token ?: ""
        } catch (e: IOException) {
            token = ""
            LogUtils.e(TAG, "getNewToken Fail $e")
        }
        return token
    }

    fun <Service> getRefreshService(serviceClass: Class<Service>, baseUrl: String): Service {
        return Retrofit.Builder()
            .client(
                OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).build()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
            .create(serviceClass)
    }
}
