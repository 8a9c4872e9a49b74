/*
 * Plugs the IM module into the common application lifecycle. Startup loads emojis, and both login
 * and login refresh start the Tencent IM login. Logout ends the IM session, and chat opening and
 * push-click handling are passed to IM helpers.
 */
package com.zensavik.im

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.example.common.module.ApplicationImpl
import com.example.common.viewmodel.CommonApiViewModel
import com.zensavik.im.extend.startTUIChatActivity
import com.zensavik.im.tim.push.handleOfflinePush
import com.zensavik.share.emoji.EmojiManager

/**
 * im 模块的全局
 */
class IMModuleApplication : ApplicationImpl {
    override fun onCreate(context: Context) {
        //创建兼容的表情包
        EmojiManager.loadSimpleEmojis()
    }

    override fun onLoginOKInit(context: Context) {
        // Passing the application context means the login listener created in tencentIMLogin holds
        // no Activity.
        tencentIMLogin(context.applicationContext)
    }

    override fun onLoginOut() {
        tencentIMLogout()
    }

    override fun onLoginRefresh(context: Context) {
        tencentIMLogin(context.applicationContext)
    }

    override fun enterBackground() {
    }

    override fun enterForeground() {
    }

    override fun startChatActivity(id: String, isGroup: Boolean) {
        startTUIChatActivity(id, isGroup)
    }

    override fun handlePushClick(context:Activity,bundle: Bundle?,viewModel: CommonApiViewModel<*>){
        handleOfflinePush(context,bundle,viewModel)
    }
}
