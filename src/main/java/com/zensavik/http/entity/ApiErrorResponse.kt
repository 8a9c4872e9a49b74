/*
 * Wraps a thrown exception as an ApiResponse, exposed both as throwable and error.
 */
package com.zensavik.http.entity

data class ApiErrorResponse<T>(val throwable: Throwable) : ApiResponse<T>(error = throwable)
