/*
 * Runs the one-tap phone login through one shared QuickLogin instance. quickPassLogin first
 * prefetches a masked number, and only if that succeeds does it set the UI config and call
 * onePass. The token and access code from onePass go to the loginRapid service. A successful reply
 * stores the user data, closes the login screen and calls onSuccess. Each other outcome ends in
 * onOther: a prefetch error calls it directly, while token errors, bad replies and network
 * failures go through fail, which first shows a toast and closes the screen.
 */
package com.example.common.quickpass

import android.content.Context
import com.example.common.BaseApplication
import com.example.common.R
import com.example.common.api.CommonRetrofitClient
import com.example.common.api.response.UserDetailByLoginBean
import com.example.common.extend.toast
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener
import com.zensavik.http.entity.ApiResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 一键登录（网易易盾）
 *
 * One-tap login needs a masked number first; without one (no SIM, no carrier data) the caller's
 * other login runs at once.
 */
object QuickPassHelper {
    /** 易盾一键登录业务ID */
    private const val BUSINESS_ID = "YOUR_QUICK_LOGIN_BUSINESS_ID"

    /**
     * Built on first use, so the instance is initialised once, with the application context and
     * business ID, before any call below reaches it.
     */
    private val quickLogin: QuickLogin by lazy {
        QuickLogin.getInstance().apply { init(BaseApplication.instance, BUSINESS_ID) }
    }

    /**
     * 预取手机号
     */
    fun prefetchMobileNumber(onResult: (Boolean) -> Unit = {}) {
        // The listener only turns the two outcomes into true or false; the token, number and
        // message are dropped, and the default onResult ignores the result.
        quickLogin.prefetchMobileNumber(object : QuickLoginPreMobileListener {
            override fun onGetMobileNumberSuccess(ydToken: String, mobileNumber: String) = onResult(true)

            override fun onGetMobileNumberError(ydToken: String, msg: String) = onResult(false)
        })
    }

    /**
     * 一键登录：成功后写入用户信息并回调 onSuccess；取消、失败或无法一键登录时回调 onOther
     */
    fun quickPassLogin(context: Context, onSuccess: () -> Unit, onOther: () -> Unit) {
        // Every login attempt starts with a fresh prefetch, and a failed one reaches onOther with
        // no toast and no screen to close.
        prefetchMobileNumber { prefetched ->
            if (!prefetched) {
                onOther()
                return@prefetchMobileNumber
            }
            // The first lambda handed to the UI config closes the login screen and then runs
            // onOther; the trailing lambda does nothing.
            quickLogin.setUnifyUiConfig(UiConfigs.getQuickPassConfig(context, {
                quickLogin.quitActivity()
                onOther()
            }) {})
            quickLogin.onePass(object : QuickLoginTokenListener {
                // Only the server's answer to this token and access code decides between success
                // and fail.
                override fun onGetTokenSuccess(ydToken: String, accessCode: String) =
                    loginRapid(context, ydToken, accessCode, onSuccess, onOther)

                override fun onGetTokenError(ydToken: String, msg: String) = fail(context, onOther)
            })
        }
    }

    private fun loginRapid(context: Context, token: String, accessCode: String, onSuccess: () -> Unit, onOther: () -> Unit) {
        CommonRetrofitClient.getService().loginRapid(token, accessCode)
            .enqueue(object : Callback<ApiResponse<UserDetailByLoginBean>> {
                override fun onResponse(
                    call: Call<ApiResponse<UserDetailByLoginBean>>,
                    response: Response<ApiResponse<UserDetailByLoginBean>>
                ) {
                    val body = response.body()
                    // A missing body, as Retrofit gives for an HTTP error status, and a body that
                    // is not successful both count as failure.
                    if (body != null && body.isSuccess()) {
                        // A successful body with null data writes nothing, yet onSuccess still
                        // runs.
                        body.data?.writeToMMKV()
                        quickLogin.quitActivity()
                        onSuccess()
                    } else {
                        fail(context, onOther)
                    }
                }

                override fun onFailure(call: Call<ApiResponse<UserDetailByLoginBean>>, t: Throwable) = fail(context, onOther)
            })
    }

    /**
     * The failure path after onePass: toast first, then close the login screen, then hand over to
     * onOther.
     */
    private fun fail(context: Context, onOther: () -> Unit) {
        context.toast(R.string.qucik_pass_login_fail)
        quickLogin.quitActivity()
        onOther()
    }
}
