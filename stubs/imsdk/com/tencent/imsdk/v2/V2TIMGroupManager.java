/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), see V2TIMManager: the logged-in user's groups. */
package com.tencent.imsdk.v2;

import com.tencent.imsdk.server.IMServer;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads groups through V2TIMManager.request against the in-process service.
 */
public class V2TIMGroupManager {
    V2TIMGroupManager() {
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        V2TIMManager.request(callback, (s, user) -> {
            List<V2TIMGroupInfo> list = new ArrayList<>();
            for (IMServer.Group g : s.joinedGroups(user)) {
                list.add(new V2TIMGroupInfo(s, g, user));
            }
            return list;
        });
    }

    /** One result per id: the group, or the code why the user cannot read it (not found, not a member). */
    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        V2TIMManager.request(callback, (s, user) -> {
            List<V2TIMGroupInfoResult> list = new ArrayList<>();
            for (String id : groupIDList) {
                try {
                    list.add(new V2TIMGroupInfoResult(0, "", new V2TIMGroupInfo(s, s.group(id, user), user)));
                } catch (IMServer.Failure f) {
                    list.add(new V2TIMGroupInfoResult(f.code, f.getMessage(), null));
                }
            }
            return list;
        });
    }

    /**
     * Unlike the SDK call, takes no filter or nextSeq and answers every member at once, not a
     * paged result.
     */
    public void getGroupMemberList(String groupID, V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        V2TIMManager.request(callback, (s, user) -> {
            List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
            for (IMServer.Member m : s.group(groupID, user).members.values()) {
                list.add(new V2TIMGroupMemberFullInfo(s.account(m.userID), m));
            }
            return list;
        });
    }
}
