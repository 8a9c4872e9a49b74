/*
 * Declares the login-related form-encoded POST endpoints for Retrofit; each suspend call returns
 * an ApiResponse wrapping the body. Two login calls yield user details, and two password-reset
 * calls yield no body.
 */
package com.example.login.api

import com.example.common.api.JSBaseApiService
import com.example.common.api.response.UserDetailByLoginBean
import com.zensavik.http.entity.ApiResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LoginApiService : JSBaseApiService {

    @FormUrlEncoded
    @POST("api/login/sms")
    suspend fun loginWithSms(
        @Field("phone") phone: String,
        @Field("code") code: String
    ): ApiResponse<UserDetailByLoginBean>

    @FormUrlEncoded
    @POST("api/login/password")
    suspend fun loginWithPassword(
        @Field("phone") phone: String,
        @Field("password") password: String
    ): ApiResponse<UserDetailByLoginBean>

    /**
     * The new password and its confirmation are both sent as given; this interface does no
     * matching between them.
     */
    @FormUrlEncoded
    @POST("api/forget/sms")
    suspend fun forgotPasswordBySms(
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("password") password: String,
        @Field("password_confirm") passwordConfirm: String,
    ): ApiResponse<Void>

    @FormUrlEncoded
    @POST("api/forget/email")
    suspend fun forgotPasswordByEmail(
        @Field("email") email: String,
        @Field("code") code: String,
        @Field("password") password: String,
        @Field("password_confirm") passwordConfirm: String,
    ): ApiResponse<Void>

}
