/* Stand-in for the chat UI kit's search part (TUISearch, com.tencent.qcloud.tuikit.tuisearch), which no registry serves: a found message. */
package com.tencent.qcloud.tuikit.tuisearch.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

public class MessageInfo {
    private final V2TIMMessage timMessage;
    private final Object extra;
    private String faceUrl;

    public MessageInfo(V2TIMMessage timMessage, Object extra) {
        this.timMessage = timMessage;
        this.extra = extra;
        this.faceUrl = timMessage.getFaceUrl();
    }

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    /** The message's text as the list shows it (a String). */
    public Object getExtra() {
        return extra;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    /** The sender's nickname, or id when the profile has none. */
    public String getNickName() {
        String nick = timMessage.getNickName();
        return nick == null || nick.isEmpty() ? timMessage.getSender() : nick;
    }

    public boolean isGroup() {
        return timMessage.getGroupID() != null;
    }

    public String getGroupId() {
        return timMessage.getGroupID();
    }

    /** The other user of a one-to-one message. */
    public String getUserId() {
        return timMessage.getUserID();
    }
}
