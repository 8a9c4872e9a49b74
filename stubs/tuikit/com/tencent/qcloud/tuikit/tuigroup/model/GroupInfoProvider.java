/* Stand-in for the chat UI kit's group part (TUIGroup), which no registry serves: loads a group with its members. */
package com.tencent.qcloud.tuikit.tuigroup.model;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;

import java.util.Collections;
import java.util.List;

public class GroupInfoProvider {
    private static final String MODULE = "TUIGroup";

    /** The group, whether the user pinned it, and its members; filter: which members (all here). */
    public void loadGroupInfo(String groupId, int filter, IUIKitCallback<GroupInfo> callback) {
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(groupId), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                V2TIMGroupInfoResult r = results.get(0);
                if (r.getResultCode() != 0) {
                    callback.onError(MODULE, r.getResultCode(), r.getResultMessage());
                    return;
                }
                V2TIMManager.getConversationManager().getConversation("group_" + groupId, new V2TIMValueCallback<V2TIMConversation>() {
                    @Override
                    public void onSuccess(V2TIMConversation conversation) {
                        GroupInfo group = new GroupInfo(r.getGroupInfo(), conversation.isPinned());
                        V2TIMManager.getGroupManager().getGroupMemberList(groupId, new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
                            @Override
                            public void onSuccess(List<V2TIMGroupMemberFullInfo> members) {
                                for (V2TIMGroupMemberFullInfo m : members) {
                                    group.getMemberDetails().add(new GroupMemberInfo(m));
                                }
                                callback.onSuccess(group);
                            }

                            @Override
                            public void onError(int code, String desc) {
                                callback.onError(MODULE, code, desc);
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback.onError(MODULE, code, desc);
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE, code, desc);
            }
        });
    }

    /** The logged-in user among the group's members (an empty member if not found). */
    public GroupMemberInfo getSelfGroupMemberInfo(GroupInfo groupInfo) {
        for (GroupMemberInfo m : groupInfo.getMemberDetails()) {
            if (m.getAccount().equals(TUILogin.getLoginUser())) {
                return m;
            }
        }
        return new GroupMemberInfo();
    }
}
