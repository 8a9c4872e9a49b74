/*
 * Turns a custom IM message into a business card. The raw custom data is parsed as an envelope,
 * its text is parsed again as the card, and a display string is stored as extra. The card holder
 * reads the parsed card and the original card JSON through the getters after onProcessMessage has
 * run.
 */
package com.tencent.qcloud.tuikit.tuichat.custom.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomBusinessCardMessageBean extends TUIMessageBean {
    private CustomBusinessCardBean customBusinessCard;
    private String originalText;

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        byte[] data = v2TIMMessage.getCustomElem().getData();
        // The bytes are decoded with the platform default charset. Empty data skips parsing and
        // leaves the card null.
        String content = new String(data);
        if (!TextUtils.isEmpty(content)) {
            try {
                CustomBusinessCardMessage customBusinessCardMessage = new Gson().fromJson(content, CustomBusinessCardMessage.class);
                originalText = customBusinessCardMessage.text;
                customBusinessCard = new Gson().fromJson(customBusinessCardMessage.text, CustomBusinessCardBean.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomBusinessCardBean", "exception e = " + e);
            }
        }

        if (customBusinessCard != null) {
            setExtra("[" + TUIChatService.getAppContext().getString(R.string.personal_business_card) + "]");
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public CustomBusinessCardBean getCustomBusinessCard() {
        return customBusinessCard;
    }

    public String getOriginalText() {
        return originalText;
    }
}
