/* Stand-in for the IM SDK's internal message (com.tencent.imsdk.message): one stored message with its elements. */
package com.tencent.imsdk.message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Message {
    private final String id;
    private final String sender;
    private final String senderNickName;
    private final String senderFaceUrl;
    private final String receiver;
    private final String groupID;
    private final long timestamp;
    private final long seq;
    private final List<MessageBaseElement> elements;

    public Message(String id, String sender, String senderNickName, String senderFaceUrl, String receiver,
                   String groupID, long timestamp, long seq, List<MessageBaseElement> elements) {
        this.id = id;
        this.sender = sender;
        this.senderNickName = senderNickName;
        this.senderFaceUrl = senderFaceUrl;
        this.receiver = receiver;
        this.groupID = groupID;
        this.timestamp = timestamp;
        this.seq = seq;
        this.elements = Collections.unmodifiableList(new ArrayList<>(elements));
    }

    public List<MessageBaseElement> getMessageBaseElements() {
        return elements;
    }

    /** The text of its text element, or null. */
    public String getText() {
        for (MessageBaseElement e : elements) {
            if (e instanceof TextElement) {
                return ((TextElement) e).getText();
            }
        }
        return null;
    }

    public String getId() {
        return id;
    }

    public String getSender() {
        return sender;
    }

    public String getSenderNickName() {
        return senderNickName;
    }

    public String getSenderFaceUrl() {
        return senderFaceUrl;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getGroupID() {
        return groupID;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getSeq() {
        return seq;
    }
}
