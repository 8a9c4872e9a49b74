/*
 * ApiResponse.code values that RefreshTokenInterceptor checks to retry, refresh or log out.
 */
@file:JvmName("JSResponseCodeConstKt")

package com.example.common.api

const val TOKEN_EXPIRED = 4001
const val TOKEN_ERROR = 4002//携带无效的 token
const val REFRESH_TOKEN_ERROR = 4004  //refresh_token失效
