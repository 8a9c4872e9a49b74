/*
 * Receives WeChat SDK callbacks and turns a show-message request into in-app navigation. onCreate
 * registers with the SDK and passes the launching intent to handleIntent, which calls back onReq
 * or onResp on this activity. Both callbacks finish the activity, so it only lives long enough to
 * dispatch. checkDirectlyHandle opens "/app/custom" through ARouter when totalActivityContains
 * reports no MainActivity, and otherwise calls jumpToInnerPage.
 */
package com.fenleria.android.jinshi.wxapi

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.example.common.BaseApplication
import com.example.common.log.LogUtils
import com.example.common.mmkv.AppVersionInfoMMKV
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zensavik.share.jumpToInnerPage

class WXEntryActivity : Activity(),IWXAPIEventHandler{

    companion object {
        private const val INTENT_HEADER_PATH_WX = "jinshi://jinshionline/h5?"
        private const val BASE_MAIN_PAGE_NAME = "MainActivity"
        private val TAG = "WXEntryActivity"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val api: IWXAPI = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER")
        api.registerApp("WX_APP_ID_PLACEHOLDER")
        // This activity is passed as the handler, so the SDK's result arrives in onReq or onResp
        // below.
        api.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {
        Log.i(TAG, "onReq,type:${baseReq.type}")
        // Only show-message requests carry the extension string used for navigation; other request
        // types just close the activity.
        if (baseReq.type == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
            (baseReq as? ShowMessageFromWX.Req)?.let {
                //查看扩展字段
                Log.i(TAG, "onReq,type:${it.message.messageExt}")
                checkDirectlyHandle(it.message.messageExt)
            }
        }
        // finish runs whether or not the request was a show-message one or the cast succeeded.
        finish()
    }

    override fun onResp(baseResp: BaseResp) {
        Log.i(TAG, "onResp,type:${baseResp.type}")
        finish()
    }

    private fun checkDirectlyHandle(messageExt: String? = "") {
        LogUtils.d(TAG, "checkDirectlyHandle: $messageExt ${BaseApplication.instance.totalActivityContains(BASE_MAIN_PAGE_NAME)}")
        if (!BaseApplication.instance.totalActivityContains(BASE_MAIN_PAGE_NAME)) {
            val postcard: Postcard = ARouter.getInstance().build("/app/custom")
            if(AppVersionInfoMMKV.is_privacy_agreed){
                if(!messageExt.isNullOrEmpty()){
                    Uri.parse("$INTENT_HEADER_PATH_WX$messageExt")?.apply {
                        postcard.withParcelable("arg_intent_data", this)
                    }
                }
            }
            postcard.navigation()
        } else {
            // A null extension is passed on as an empty string.
            jumpToInnerPage(messageExt ?: "")
        }
    }

}
