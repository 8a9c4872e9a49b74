package com.example.common.const_

/**
 * key
 */
const val MMKV_KEY_ACCESS_TOKEN = "access_token"
