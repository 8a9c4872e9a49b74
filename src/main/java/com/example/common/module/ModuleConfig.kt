/*
 * Registry that creates each feature module's ApplicationImpl by reflection and forwards app-wide
 * events to all of them. On first access to modules, each listed class name is loaded and built
 * with its no-argument constructor. Every dispatch function then calls the matching method on each
 * module, in list order.
 */
package com.example.common.module

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.example.common.viewmodel.CommonApiViewModel

/**
 * 模块注册表：按类名创建各模块的 ApplicationImpl，并把全局事件分发给它们
 *
 * A module that is not in the app (its class cannot be found) is skipped.
 */
object ModuleConfig {
    private val MODULE_APPLICATIONS = listOf(
        "com.example.main.MainModuleApplication",
        "com.zensavik.im.IMModuleApplication"
    )

    /**
     * The lazy block runs once, on first use, so every later dispatch reuses the same instances.
     */
    private val modules: List<ApplicationImpl> by lazy {
        MODULE_APPLICATIONS.mapNotNull { name ->
            try {
                // Only ClassNotFoundException is caught. A missing no-argument constructor, a
                // constructor that throws, or a class that is not an ApplicationImpl still throws
                // out of the first access.
                Class.forName(name).getDeclaredConstructor().newInstance() as ApplicationImpl
            } catch (e: ClassNotFoundException) {
                null
            }
        }
    }

    fun modulesApplicationInit(context: Context) = modules.forEach { it.onCreate(context) }

    fun modulesLoginOkInit(context: Context) = modules.forEach { it.onLoginOKInit(context) }

    fun modulesLoginOut() = modules.forEach { it.onLoginOut() }

    fun modulesLoginRefresh(context: Context) = modules.forEach { it.onLoginRefresh(context) }

    fun moduleEnterForeground() = modules.forEach { it.enterForeground() }

    fun moduleEnterBackground() = modules.forEach { it.enterBackground() }

    /**
     * Every loaded module receives the chat request, and each one decides whether to act on it.
     */
    fun moduleStartChatActivity(id: String, isGroup: Boolean) = modules.forEach { it.startChatActivity(id, isGroup) }

    fun moduleHandlePushClick(context: Activity, bundle: Bundle?, viewModel: CommonApiViewModel<*>) =
        modules.forEach { it.handlePushClick(context, bundle, viewModel) }
}
