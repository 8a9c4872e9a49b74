/* Stand-in for the chat UI kit's group part (TUIGroup, com.tencent.qcloud.tuikit.tuigroup), which no registry serves: a group with its members, as the group info screen shows it. */
package com.tencent.qcloud.tuikit.tuigroup.bean;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class GroupInfo {
    /** The app's community of the group (the group's custom field "community_id"). */
    public String community_id;
    private final V2TIMGroupInfo info;
    private final boolean topChat;
    private final List<GroupMemberInfo> memberDetails = new ArrayList<>();

    public GroupInfo(V2TIMGroupInfo info, boolean topChat) {
        this.info = info;
        this.topChat = topChat;
        community_id = custom("community_id");
    }

    private String custom(String key) {
        byte[] v = info.getCustomInfo().get(key);
        return v == null ? null : new String(v, StandardCharsets.UTF_8);
    }

    public String getId() {
        return info.getGroupID();
    }

    public String getGroupName() {
        return info.getGroupName();
    }

    public String getFaceUrl() {
        return info.getFaceUrl();
    }

    public String getNotice() {
        return info.getNotification();
    }

    public boolean isTopChat() {
        return topChat;
    }

    public boolean isAllMuted() {
        return info.isAllMuted();
    }

    /** Joining needs approval (the group's custom field "is_audit" is "1"). */
    public boolean isAudit() {
        return "1".equals(custom("is_audit"));
    }

    /** true: do not disturb. */
    public boolean getMessageReceiveOption() {
        return info.getRecvOpt() == V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE;
    }

    public boolean isOwner() {
        return info.getRole() == 1;
    }

    public List<GroupMemberInfo> getMemberDetails() {
        return memberDetails;
    }
}
