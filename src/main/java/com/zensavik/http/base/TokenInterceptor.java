/*
 * OkHttp interceptor that reads each response body as JSON and, when the parsed reply carries the
 * refresh code checked below, replays the request once with new token headers. Any other outcome
 * returns the first response, and parse errors are swallowed so they never replace the server's
 * reply.
 */
package com.zensavik.http.base;

import com.google.gson.Gson;
import com.zensavik.http.entity.ApiResponse;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSource;

public class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Response originalResponse = chain.proceed(originalRequest);

        try {
            // 读取响应体副本，不消耗原始响应
            BufferedSource source = originalResponse.body().source();
            // request(Long.MAX_VALUE) pulls the whole body into the source's buffer before
            // parsing, so a body of any size is held in full.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer();
            Charset charset = Charset.forName("UTF-8");
            String original = buffer.clone().readString(charset);
            Gson gson = new Gson();
            // An empty body makes Gson return null, which skips the code check and returns the
            // first response.
            ApiResponse baseResponse = gson.fromJson(original, ApiResponse.class);
            if (baseResponse != null) {
                // 返回码等于4002时刷新token
                if (Objects.equals(baseResponse.getCode(), 4002)) {
                    String newToken = getNewToken();
                    Request rebuildRequest = chain.request().newBuilder()
                            .header("accessToken", newToken)
                            .header("request-from", "android")
                            //使用新的token重新设置header,再次发起请求
                            .build();
                    //此处直接return方法 表示原先请求失败的接口重新再来一次
                    originalResponse.close();
                    // The first response is closed before proceeding again so its connection is
                    // released.
                    return chain.proceed(rebuildRequest);
                }
                Objects.equals(baseResponse.getCode(), 4004);
            }

        } catch (Exception e) {
            // A missing body or non-JSON text lands here, leaving the first response as the
            // result.
            e.printStackTrace();
        }
        return originalResponse;
    }

    // 目前未实现刷新，返回空token
    private synchronized String getNewToken() throws IOException {
        String newToken = "";
        return newToken;
    }
}
