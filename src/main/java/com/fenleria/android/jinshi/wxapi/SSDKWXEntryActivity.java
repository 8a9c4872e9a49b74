/*
 * Handles the two message callbacks of ShareSDK's WeChat handler activity by logging each message
 * under the tag WXEntryActivity, after Hashon converts it to a string.
 */
package com.fenleria.android.jinshi.wxapi;

import android.util.Log;

import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import com.mob.tools.utils.Hashon;

public class SSDKWXEntryActivity extends WechatHandlerActivity {
	@Override
	public void onGetMessageFromWXReq(WXMediaMessage msg) {
		Log.i("WXEntryActivity", "onGetMessageFromWXReq" + new Hashon().fromObject(msg));
	}

	@Override
	public void onShowMessageFromWXReq(WXMediaMessage msg) {
		Log.i("WXEntryActivity", "onShowMessageFromWXReq" + new Hashon().fromObject(msg));
	}
}
