/*
 * Extends the group chat presenter so that, after the base class adds a message, group system tips
 * that rename the group or change its notice are also applied to the presenter's `groupInfo`. A
 * rename also notifies `chatNotifyHandler` when one is set. Any other message gets only the base
 * handling.
 */
package com.zensavik.im.tim.chat;

import com.tencent.imsdk.v2.CustomV2TIMGroupTipsElem;
import com.tencent.imsdk.v2.GroupSystemTipsMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;

public class TIMGroupChatPresenter extends GroupChatPresenter {

    private static final String TAG = "TIMGroupChatPresenter";

    @Override
    protected void addMessageInfo(TUIMessageBean messageBean) {
        // The base handling runs first, before group info is updated.
        super.addMessageInfo(messageBean);
        addCustomGroupMessage(messageBean);
    }

    private void addCustomGroupMessage(TUIMessageBean messageBean) {
        if (!(messageBean instanceof GroupSystemTipsMessageBean)) {
            return;
        }

        GroupSystemTipsMessageBean groupTipsBean = (GroupSystemTipsMessageBean) messageBean;
        // The tips element is read from the bean's underlying V2TIM message; with none, the tip
        // changes nothing.
        CustomV2TIMGroupTipsElem customGroupTipsElem = groupTipsBean.getGroupTipsElem(groupTipsBean.getV2TIMMessage());
        if (customGroupTipsElem == null) {
            return;
        }
        if (groupTipsBean.getTipType() == GroupSystemTipsMessageBean.MSG_TYPE_GROUP_SYSTEM_MODIFY_NAME) {
            String groupName = null;
            // A rename tip without a `name` key is ignored; the value is cast to `String`.
            if (customGroupTipsElem.getExtraInfo().containsKey("name")) {
                groupName = (String) customGroupTipsElem.getExtraInfo().get("name");
                groupInfo.setGroupName(groupName);
                if (chatNotifyHandler != null) {
                    chatNotifyHandler.onGroupNameChanged(groupName);
                }
            }
        } else if (groupTipsBean.getTipType() == GroupSystemTipsMessageBean.MSG_TYPE_GROUP_SYSTEM_MODIFY_NOTICE) {
            // The notice comes from the element's content, not its extra info.
            groupInfo.setNotice(customGroupTipsElem.getContent());
        }
    }
}
