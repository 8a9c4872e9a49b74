/* Stand-in for the chat UI kit's group part (TUIGroup, com.tencent.qcloud.tuikit.tuigroup), which no registry serves: changes of a group, told to the app. */
package com.tencent.qcloud.tuikit.tuigroup.interfaces;

public abstract class GroupEventListener {
    public void onGroupInfoChanged(String groupID) {
    }

    public void onGroupMemberChanged(String groupID) {
    }

    public void onGroupDismiss(String groupID) {
    }

    public void onGroupRecycled(String groupID) {
    }

    public void onGroupNoticeChanged(String groupID, String notice) {
    }
}
