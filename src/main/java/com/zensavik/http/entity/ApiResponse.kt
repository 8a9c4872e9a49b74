/*
 * Open base result type for API calls. Subclasses fill different optional fields, and isSuccess
 * depends only on code matching REQUEST_SUC.
 */
package com.zensavik.http.entity

import com.zensavik.http.REQUEST_SUC
import java.io.Serializable

open class ApiResponse<out T>(
        open val data: T? = null, open val code: Int? = null,
        open val msg: String? = null, open val error: Throwable? = null
) : Serializable {

    /**
     * 请求接口是否成功
     */
    fun isSuccess() = code == REQUEST_SUC

    override fun toString(): String {
        return "ApiResponse(data=$data, errorCode=$code, errorMsg=$msg, error=$error)"
    }
}
