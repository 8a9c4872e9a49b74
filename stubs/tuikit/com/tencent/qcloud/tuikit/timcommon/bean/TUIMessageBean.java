/* Stand-in for the chat UI kit's common part (TIMCommon, com.tencent.qcloud.tuikit.timcommon), which no registry serves: one message as the chat shows it; each kind of message parses its SDK message in onProcessMessage. */
package com.tencent.qcloud.tuikit.timcommon.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class TUIMessageBean {
    private V2TIMMessage v2TIMMessage;
    private String extra;

    /** Keeps the SDK message and lets the bean read it. */
    public void setCommonAttribute(V2TIMMessage message) {
        v2TIMMessage = message;
        onProcessMessage(message);
    }

    /** The line that stands for the message in lists (HTML allowed). */
    public abstract String onGetDisplayString();

    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public String getId() {
        return v2TIMMessage.getMsgID();
    }

    public String getSender() {
        return v2TIMMessage.getSender();
    }

    /** The sender's nickname, or the sender's id when the profile has none. */
    public String getUserDisplayName() {
        String nick = v2TIMMessage.getNickName();
        return nick == null || nick.isEmpty() ? v2TIMMessage.getSender() : nick;
    }

    public String getFaceUrl() {
        return v2TIMMessage.getFaceUrl();
    }

    public int getMsgType() {
        return v2TIMMessage.getElemType();
    }

    public boolean isSelf() {
        return v2TIMMessage.isSelf();
    }
}
