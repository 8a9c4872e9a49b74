package com.example.common.module

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.example.common.viewmodel.CommonApiViewModel

/**
 * 各模块的全局入口，由 ModuleConfig 统一分发
 */
interface ApplicationImpl {
    fun onCreate(context: Context)

    fun onLoginOKInit(context: Context)

    fun onLoginOut()

    fun onLoginRefresh(context: Context)

    fun enterBackground()

    fun enterForeground()

    fun startChatActivity(id: String, isGroup: Boolean)

    /**
     * Only a module that handles pushes overrides this; the others ignore the click.
     */
    fun handlePushClick(context: Activity, bundle: Bundle?, viewModel: CommonApiViewModel<*>) {}
}
