package com.zensavik.http.base

/** token过期 **/
const val TOKEN_EXPIRED = 4001

/** token错误 **/
const val TOKEN_ERROR = 4002

/** RefreshToken错误 **/
const val REFRESH_TOKEN_ERROR = 4004
