/*
 * Wraps each LoginApiService call in executeHttp from CommonRepository, using the service that
 * LoginRetrofitClient builds. Callers get the same ApiResponse types as the interface.
 */
package com.example.login.api

import com.example.common.api.CommonRepository
import com.example.common.api.response.UserDetailByLoginBean
import com.zensavik.http.entity.ApiResponse

class LoginRepository : CommonRepository<LoginApiService>() {
    /**
     * Both services come from the LoginRetrofitClient object, which adds a request-from: android
     * header in handleBuilder.
     */
    override fun getService(): LoginApiService = LoginRetrofitClient.getService()

    override fun getDownloadService(): LoginApiService = LoginRetrofitClient.getDownloadService()

    /**
     * Each method forwards its arguments unchanged to the same-named service call.
     */
    suspend fun loginWithSms(
        phone: String,
        code: String
    ): ApiResponse<UserDetailByLoginBean> = executeHttp { mService.loginWithSms(phone, code) }

    suspend fun loginWithPassword(
        phone: String,
        password: String
    ): ApiResponse<UserDetailByLoginBean> = executeHttp { mService.loginWithPassword(phone, password) }

    /**
     * The snake_case password_confirm parameter is passed through positionally to passwordConfirm.
     */
    suspend fun forgotPasswordBySms(
        phone: String,
        code: String,
        password: String,
        password_confirm: String
    ): ApiResponse<Void> = executeHttp { mService.forgotPasswordBySms(phone, code, password, password_confirm) }

    suspend fun forgotPasswordByEmail(
        email: String,
        code: String,
        password: String,
        password_confirm: String
    ): ApiResponse<Void> = executeHttp { mService.forgotPasswordByEmail(email, code, password, password_confirm) }

}
