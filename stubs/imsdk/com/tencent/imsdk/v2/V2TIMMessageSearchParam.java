/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), see V2TIMManager: what a local message search looks for. */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageSearchParam {
    private List<String> keywordList = new ArrayList<>();
    private String conversationID;
    private int pageIndex;
    private int pageSize = 20;

    public List<String> getKeywordList() {
        return keywordList;
    }

    public void setKeywordList(List<String> keywordList) {
        this.keywordList = keywordList;
    }

    public String getConversationID() {
        return conversationID;
    }

    /** Searches only this conversation; null: all. */
    public void setConversationID(String conversationID) {
        this.conversationID = conversationID;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
