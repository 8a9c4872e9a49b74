package com.zensavik.http.entity

import com.zensavik.http.REQUEST_SUC

/**
 * Sets data and msg, with the success code, so isSuccess() returns true.
 */
data class ApiSuccessResponse<T>(val response: T, override val msg: String?) : ApiResponse<T>(data = response, code = REQUEST_SUC, msg = msg)
