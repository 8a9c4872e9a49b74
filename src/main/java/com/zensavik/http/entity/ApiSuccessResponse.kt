package com.zensavik.http.entity

/**
 * Sets only data and msg; code keeps its default of null.
 */
data class ApiSuccessResponse<T>(val response: T, override val msg: String?) : ApiResponse<T>(data = response, msg = msg)
