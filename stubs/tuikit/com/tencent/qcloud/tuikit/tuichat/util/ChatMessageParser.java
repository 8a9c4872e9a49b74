/* Stand-in for the chat UI kit's chat part (TUIChat, com.tencent.qcloud.tuikit.tuichat), which no registry serves: the bean of each kind of message. Custom data is the app's JSON: a business card
 * (businessID "business_card") or a group tip (its "type").
 */
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.CustomGroupTipsElement;
import com.tencent.imsdk.v2.GroupCreateTipsMessageBean;
import com.tencent.imsdk.v2.GroupSystemTipsMessageBean;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.TipsMessageBean;
import com.tencent.qcloud.tuikit.tuichat.custom.bean.CustomBusinessCardMessageBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class ChatMessageParser {
    public static TUIMessageBean parse(V2TIMMessage message) {
        TUIMessageBean bean = new TipsMessageBean();
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            bean = new TextMessageBean();
        } else if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            try {
                JSONObject json = new JSONObject(new String(message.getCustomElem().getData(), StandardCharsets.UTF_8));
                String type = json.optString("type");
                if ("business_card".equals(json.optString("businessID"))) {
                    bean = new CustomBusinessCardMessageBean();
                } else if (CustomGroupTipsElement.GROUP_TIPS_TYPE_GROUP_CREATE.equals(type)) {
                    bean = new GroupCreateTipsMessageBean();
                } else if (!type.isEmpty()) {
                    bean = new GroupSystemTipsMessageBean();
                }
            } catch (JSONException e) {
                TUIChatLog.e("ChatMessageParser", "custom data is not JSON: " + e);
            }
        }
        bean.setCommonAttribute(message);
        return bean;
    }
}
