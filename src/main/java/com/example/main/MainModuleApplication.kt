/*
 * Hooks this module into the ApplicationImpl lifecycle. Only the login-state hooks do anything:
 * login success and refresh set ThirdPartMMKV.refreshUserInfoSuc to true, and logout sets it to
 * false. All other hooks are empty.
 */
package com.example.main

import android.content.Context
import com.example.common.mmkv.ThirdPartMMKV
import com.example.common.module.ApplicationImpl

class MainModuleApplication : ApplicationImpl {

    override fun onCreate(context: Context) {

    }

    override fun onLoginOKInit(context: Context) {
        ThirdPartMMKV.refreshUserInfoSuc = true
    }

    override fun onLoginOut() {
        ThirdPartMMKV.refreshUserInfoSuc = false
    }

    override fun onLoginRefresh(context: Context) {
        ThirdPartMMKV.refreshUserInfoSuc = true
    }

    override fun enterBackground() {

    }

    override fun enterForeground() {

    }

    override fun startChatActivity(id: String, isGroup: Boolean) {

    }

}
