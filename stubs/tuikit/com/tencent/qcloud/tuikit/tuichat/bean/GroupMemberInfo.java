/* Stand-in for the chat UI kit's chat part (TUIChat, com.tencent.qcloud.tuikit.tuichat), which no registry serves: the logged-in user's membership of a group chat. */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class GroupMemberInfo implements Serializable {
    private final int role;

    GroupMemberInfo(int role) {
        this.role = role;
    }

    /** Owner or admin. */
    public boolean isAdmin() {
        return role == 1 || role == 2;
    }
}
