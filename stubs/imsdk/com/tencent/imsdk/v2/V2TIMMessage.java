/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), see V2TIMManager: one message as the logged-in user sees it. */
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.CustomElement;
import com.tencent.imsdk.message.GroupTipsElement;
import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.MessageBaseElement;
import com.tencent.imsdk.message.TextElement;

import java.util.Collections;

/**
 * Shows a service Message as one viewer sees it; only text, custom and group-tip elements are
 * known, so any other element reads as V2TIM_ELEM_TYPE_NONE, far fewer types than the SDK's.
 */
public class V2TIMMessage {
    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;

    public static final int V2TIM_RECEIVE_MESSAGE = 0;
    public static final int V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE = 2;

    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_GROUP_TIPS = 9;

    private Message message;
    private String viewer;
    private boolean read;
    private int status;

    V2TIMMessage(Message message, String viewer, boolean read) {
        this.message = message;
        this.viewer = viewer;
        this.read = read;
        this.status = V2TIM_MSG_STATUS_SEND_SUCC;
    }

    /** Made by createTextMessage/createCustomMessage: not sent yet. */
    V2TIMMessage(MessageBaseElement element) {
        this(new Message("", null, "", "", null, null, 0, 0, Collections.singletonList(element)), null, true);
        this.status = V2TIM_MSG_STATUS_SENDING;
    }

    /** The message's internal form (its elements), as the app's own classes in this package read it. */
    Message getMessage() {
        return message;
    }

    void sent(Message stored, String viewer) {
        this.message = stored;
        this.viewer = viewer;
        this.status = V2TIM_MSG_STATUS_SEND_SUCC;
    }

    void failed() {
        this.status = V2TIM_MSG_STATUS_SEND_FAIL;
    }

    public String getMsgID() {
        return message.getId();
    }

    public String getSender() {
        return message.getSender();
    }

    public String getNickName() {
        return message.getSenderNickName();
    }

    public String getFaceUrl() {
        return message.getSenderFaceUrl();
    }

    /** The other user of a one-to-one message (null for a group message). */
    public String getUserID() {
        if (message.getGroupID() != null) {
            return null;
        }
        return isSelf() ? message.getReceiver() : message.getSender();
    }

    public String getGroupID() {
        return message.getGroupID();
    }

    /** Seconds. */
    public long getTimestamp() {
        return message.getTimestamp();
    }

    public int getStatus() {
        return status;
    }

    public boolean isSelf() {
        return viewer != null && viewer.equals(message.getSender());
    }

    public boolean isRead() {
        return read;
    }

    public int getElemType() {
        MessageBaseElement e = message.getMessageBaseElements().isEmpty() ? null : message.getMessageBaseElements().get(0);
        return e instanceof TextElement ? V2TIM_ELEM_TYPE_TEXT : e instanceof CustomElement ? V2TIM_ELEM_TYPE_CUSTOM
                : e instanceof GroupTipsElement ? V2TIM_ELEM_TYPE_GROUP_TIPS : V2TIM_ELEM_TYPE_NONE;
    }

    public V2TIMGroupTipsElem getGroupTipsElem() {
        for (MessageBaseElement e : message.getMessageBaseElements()) {
            if (e instanceof GroupTipsElement) {
                return new V2TIMGroupTipsElem((GroupTipsElement) e);
            }
        }
        return null;
    }

    public V2TIMTextElem getTextElem() {
        String text = message.getText();
        return text == null ? null : new V2TIMTextElem(text);
    }

    public V2TIMCustomElem getCustomElem() {
        for (MessageBaseElement e : message.getMessageBaseElements()) {
            if (e instanceof CustomElement) {
                return new V2TIMCustomElem(((CustomElement) e).getData());
            }
        }
        return null;
    }
}
