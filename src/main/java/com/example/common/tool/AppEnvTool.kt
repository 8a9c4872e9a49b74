/*
 * Holds the app environment flag. It stays "dev" until init is called. Any string other than the
 * three constants makes all three checks false.
 */
package com.example.common.tool

object AppEnvTool {
    private var curAppEnv = APP_ENV_DEV
    const val APP_ENV_DEV = "dev"
    const val APP_ENV_TEST = "test"
    const val APP_ENV_RELEASE = "release"
    fun init(env: String) {
        this.curAppEnv = env
    }
    val isDev: Boolean
        get() = curAppEnv == APP_ENV_DEV
    val isTest: Boolean
        get() = curAppEnv == APP_ENV_TEST
    val isRelease: Boolean
        get() = curAppEnv == APP_ENV_RELEASE
}
