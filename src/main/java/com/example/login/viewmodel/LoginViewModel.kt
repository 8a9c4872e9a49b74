/*
 * A view model for login that forwards SMS-code login, SMS code sending and password login to a
 * lazily created LoginRepository. Only password login changes its input. SMS login and code
 * sending pass their arguments through unchanged.
 */
package com.example.login.viewmodel

import androidx.lifecycle.ViewModel
import com.example.common.api.response.UserDetailByLoginBean
import com.example.common.extend.to32bitLowercase
import com.example.login.api.LoginRepository
import com.zensavik.http.entity.ApiResponse

class LoginViewModel : ViewModel() {

    private val repository by lazy { LoginRepository() }

    suspend fun loginWithSms(
        phone: String,
        code: String
    ): ApiResponse<UserDetailByLoginBean?> {
        return repository.loginWithSms(phone, code)
    }

    suspend fun sendSms(phone: String): ApiResponse<Void?> {
        return repository.sendCodeToSms(phone)
    }

    suspend fun loginWithPassword(phone: String, password: String): ApiResponse<UserDetailByLoginBean?> {
        // The repository receives the to32bitLowercase form of the password, not the raw text.
        val passwordMd5 = password.to32bitLowercase()
        return repository.loginWithPassword(
            phone = phone,
            password = passwordMd5
        )
    }

}
