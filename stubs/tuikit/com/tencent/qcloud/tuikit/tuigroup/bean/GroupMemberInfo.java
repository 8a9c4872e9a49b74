/* Stand-in for the chat UI kit's group part (TUIGroup, com.tencent.qcloud.tuikit.tuigroup), which no registry serves: a member of a group (or, made without a member, the list's "add" entry). */
package com.tencent.qcloud.tuikit.tuigroup.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

public class GroupMemberInfo implements MultiItemEntity {
    private final V2TIMGroupMemberFullInfo member;

    /** The "add member" entry. */
    public GroupMemberInfo() {
        this(null);
    }

    public GroupMemberInfo(V2TIMGroupMemberFullInfo member) {
        this.member = member;
    }

    /** 1: a member, 2: the "add" entry. */
    @Override
    public int getItemType() {
        return member == null ? 2 : 1;
    }

    public String getAccount() {
        return member == null ? "" : member.getUserID();
    }

    public String getIconUrl() {
        return member == null ? "" : member.getFaceUrl();
    }

    public String getNameCard() {
        return member == null ? "" : member.getNameCard();
    }

    public String getNickName() {
        return member == null ? "" : member.getNickName();
    }

    /** The app's identity: 1 owner, 2 admin, 3 member. */
    public int identity() {
        return member == null ? 3 : member.getRole();
    }

    /** Owner or admin. */
    public boolean isAdmin() {
        return identity() == 1 || identity() == 2;
    }
}
