/*
 * Holds the state of a forgot-password flow: the account, the entered code and loginType. Callers
 * set these before calling sendCode, codeCheck and resetPassword. Each suspend method chooses the
 * SMS endpoint when loginType equals FORGOT_TYPE_PHONE, and the email endpoint for any other
 * value.
 */
package com.example.login.viewmodel

import androidx.lifecycle.ViewModel
import com.example.common.extend.to32bitLowercase
import com.example.login.api.LoginRepository
import com.zensavik.http.entity.ApiResponse

class ForgotViewModel : ViewModel() {

    /**
     * Created on first use by one of the suspend methods.
     */
    private val repository by lazy { LoginRepository() }

    /**
     * 账号（手机/邮箱）
     */
    var accountForgot: String = ""

    var code: String = ""

    /**
     * The initial -1 is not FORGOT_TYPE_PHONE, so until it is set, every method takes the email
     * branch.
     */
    var loginType: Int = -1

    /**
     * 修改密码
     */
    suspend fun resetPassword(newPassword: String): ApiResponse<Void?> {
        // The new password is converted once with to32bitLowercase, and that same value is sent as
        // both password and password_confirm, so the two always match.
        val md5NewPw = newPassword.to32bitLowercase()
        return if (loginType == FORGOT_TYPE_PHONE) {
            repository.forgotPasswordBySms(
                phone = accountForgot,
                code = code,
                password = md5NewPw,
                password_confirm = md5NewPw
            )
        } else {
            repository.forgotPasswordByEmail(
                email = accountForgot,
                code = code,
                password = md5NewPw,
                password_confirm = md5NewPw
            )
        }
    }

    /**
     * 发送验证码（根据类型决定调用哪个接口）
     */
    suspend fun sendCode(): ApiResponse<Void?> {
        return if (loginType == FORGOT_TYPE_PHONE) {
            repository.sendCodeToSms(
                phone = accountForgot
            )
        } else {
            repository.sendCodeToEmail(
                email = accountForgot
            )
        }
    }

    /**
     * 验证码校验
     */
    suspend fun codeCheck(): ApiResponse<Void?> {
        return if (loginType == FORGOT_TYPE_PHONE) {
            repository.smsCheck(
                phone = accountForgot,
                code = code
            )

        } else {
            repository.emailCheck(
                email = accountForgot,
                code = code
            )
        }
    }

}
