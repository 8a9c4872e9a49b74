package com.example.common.mmkv

import com.example.common.tool.AppEnvTool

object AppDevMMKV {
    const val BASE_URL_DEV = "http://api.dev.app.example/"
    const val BASE_URL_TEST = "http://api.test.app.example/"
    const val BASE_URL = "https://api.app.example/"
    /**
     * The system property api.base.url, when set (e.g. to an API stand-in on this machine), is
     * used instead of the environment's URL.
     */
    val apiBaseUrl: String
        get() {
            System.getProperty("api.base.url")?.let { return it }
            // Dev wins over test, and with neither flag set the production URL is used.
            return if (AppEnvTool.isDev) {
                BASE_URL_DEV
            } else if (AppEnvTool.isTest) {
                BASE_URL_TEST
            } else {
                BASE_URL
            }
        }
}
