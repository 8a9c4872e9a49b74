/*
 * Builds the chat list bean for a group creation tip. onProcessMessage wraps the message's first
 * element, reads its content, and stores it both as text and as extra, which onGetDisplayString
 * returns.
 */
package com.tencent.imsdk.v2;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class GroupCreateTipsMessageBean extends TUIMessageBean {
    private String text;
    private int tipType;

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
       CustomV2TIMGroupTipsElem elem = getGroupTipsElem(v2TIMMessage);
        // Returns early for messages with no element or a non-custom element, leaving text and
        // extra unset.
        if (elem == null) {
            return;
        }
        String tipsInfo  = elem.getContent();

        // The tip type is fixed here and does not depend on elem.getType().
        this.setTipType(GroupSystemTipsMessageBean.MSG_TYPE_GROUP_SYSTEM_CREATE);
        text = tipsInfo;

        setExtra(tipsInfo);
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setTipType(int tipType) {
        this.tipType = tipType;
    }

    public int getTipType() {
        return tipType;
    }

    /**
     * Wraps only custom messages, always at element index 0. If the payload cannot be parsed,
     * getContent gives an empty string.
     */
    public CustomV2TIMGroupTipsElem getGroupTipsElem(V2TIMMessage v2TIMMessage) {
        CustomV2TIMGroupTipsElem groupTipsElem = null;
        if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_NONE) {
            return null;
        }
        if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            groupTipsElem = new CustomV2TIMGroupTipsElem();
            groupTipsElem.setMessage(v2TIMMessage.getMessage());
            groupTipsElem.setElemIndex(0);
            return groupTipsElem;
        } else {
            return null;
        }
    }
}
