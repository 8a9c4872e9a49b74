/*
 * Contract for lifecycle-owning screens that get hooks before and after host requests.
 */
package com.example.base.network

import androidx.lifecycle.LifecycleOwner

interface ApiUiView : LifecycleOwner {

    /**
     * 访问主机之前在viewModel中的执行
     */
    fun doOnStart()

    /**
     * 访问主机无论是否成功是否完成，最后执行
     */
    fun doOnCompletion()

}
