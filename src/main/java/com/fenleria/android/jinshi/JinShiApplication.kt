/*
 * Adds share-SDK setup to the base application's third-party setup, running it after the base
 * setup finishes.
 */
package com.fenleria.android.jinshi

import com.example.common.BaseApplication
import com.zensavik.share.thirdshare.ThirdShareHelper

class JinShiApplication : BaseApplication() {

    override fun initThirdPart() {
        super.initThirdPart()

        ThirdShareHelper.initThirdShareSDK(this)
    }
}
