/* Stand-in for the chat UI kit's search part (TUISearch, com.tencent.qcloud.tuikit.tuisearch), which no registry serves: a group as a search sees it. */
package com.tencent.qcloud.tuikit.tuisearch.bean;

public class GroupInfo {
    private final boolean audit;

    public GroupInfo(boolean audit) {
        this.audit = audit;
    }

    /** Joining needs approval. */
    public boolean isAudit() {
        return audit;
    }
}
