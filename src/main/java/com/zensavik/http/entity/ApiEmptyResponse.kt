/*
 * Marker subclass of ApiResponse that carries no data, code, message or error.
 */
package com.zensavik.http.entity

class ApiEmptyResponse<T> : ApiResponse<T>()
