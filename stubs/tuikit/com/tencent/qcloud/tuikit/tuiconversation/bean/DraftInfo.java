/* Stand-in for the chat UI kit's conversation part (TUIConversation, com.tencent.qcloud.tuikit.tuiconversation), which no registry serves: a conversation's draft. */
package com.tencent.qcloud.tuikit.tuiconversation.bean;

public class DraftInfo {
    private final String draftText;
    private final long draftTime;

    public DraftInfo(String draftText, long draftTime) {
        this.draftText = draftText;
        this.draftTime = draftTime;
    }

    public String getDraftText() {
        return draftText;
    }

    /** Seconds. */
    public long getDraftTime() {
        return draftTime;
    }
}
