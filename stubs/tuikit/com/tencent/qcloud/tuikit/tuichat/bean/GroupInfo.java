/* Stand-in for the chat UI kit's chat part (TUIChat, com.tencent.qcloud.tuikit.tuichat), which no registry serves: a group chat to open, with the group's notice and the app's community. */
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;

import java.nio.charset.StandardCharsets;

public class GroupInfo extends ChatInfo {
    /** The app's community of the group (the group's custom field "community_id"). */
    public String community_id;
    private String notice = "";
    private GroupMemberInfo memberSelfDetail;

    public GroupInfo() {
        setType(V2TIMConversation.V2TIM_GROUP);
    }

    public String getGroupName() {
        return getChatName();
    }

    public void setGroupName(String groupName) {
        setChatName(groupName);
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public GroupMemberInfo getMemberSelfDetail() {
        return memberSelfDetail;
    }

    /** Takes name, avatar, notice, community and the user's role from the SDK's answer (a failed one leaves all). */
    public GroupInfo covertTIMGroupDetailInfo(V2TIMGroupInfoResult result) {
        V2TIMGroupInfo info = result == null ? null : result.getGroupInfo();
        if (info == null) {
            return this;
        }
        setId(info.getGroupID());
        setGroupName(info.getGroupName());
        setFaceUrl(info.getFaceUrl());
        notice = info.getNotification();
        byte[] community = info.getCustomInfo().get("community_id");
        if (community != null) {
            community_id = new String(community, StandardCharsets.UTF_8);
        }
        memberSelfDetail = new GroupMemberInfo(info.getRole());
        return this;
    }
}
