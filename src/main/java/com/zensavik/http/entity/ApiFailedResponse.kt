/*
 * ApiResponse that carries only a server code and message, without data.
 */
package com.zensavik.http.entity

data class ApiFailedResponse<T>(override val code: Int, override val msg: String) : ApiResponse<T>(code = code, msg = msg)
