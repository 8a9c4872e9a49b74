/*
 * Single RefreshTokenInterceptor instance that JSBaseRetrofitClient adds to each builder it
 * configures.
 */
@file:JvmName("JSBaseRetrofitClientKt")

package com.example.common.api

val refreshTokenInterceptor = RefreshTokenInterceptor()
