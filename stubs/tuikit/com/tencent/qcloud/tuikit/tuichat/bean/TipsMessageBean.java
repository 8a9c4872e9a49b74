/*
 * Stand-in for the chat UI kit's chat part (TUIChat, com.tencent.qcloud.tuikit.tuichat), which no registry serves: a
 * group tip of the IM service (an admin set or cancelled, the group's avatar changed), or else a message this app
 * cannot show: its line says so.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupTipsElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

public class TipsMessageBean extends TUIMessageBean {
    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        Context context = TUIChatService.getAppContext();
        V2TIMGroupTipsElem tips = v2TIMMessage.getGroupTipsElem();
        if (tips == null) {
            setExtra(context.getString(R.string.no_support_msg));
            return;
        }
        StringBuilder members = new StringBuilder();
        for (V2TIMGroupMemberInfo m : tips.getMemberList()) {
            members.append(members.length() == 0 ? "" : "，").append(TextUtils.htmlEncode(m.getNickName()));
        }
        switch (tips.getType()) {
            case V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_SET_ADMIN:
                setExtra(members + context.getString(R.string.be_group_manager));
                break;
            case V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_CANCEL_ADMIN:
                setExtra(members + context.getString(R.string.cancle_group_manager));
                break;
            default:
                setExtra(TextUtils.htmlEncode(tips.getOpMember().getNickName()) + context.getString(R.string.modify_group_avatar));
        }
    }
}
