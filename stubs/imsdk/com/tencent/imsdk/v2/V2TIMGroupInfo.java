/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), see V2TIMManager: a group as its member sees it. */
package com.tencent.imsdk.v2;

import com.tencent.imsdk.server.IMServer;

import java.util.HashMap;
import java.util.Map;

public class V2TIMGroupInfo {
    private final String groupID;
    private final String groupName;
    private final String faceUrl;
    private final String notification;
    private final boolean allMuted;
    private final int recvOpt;
    private final int role;
    private final Map<String, byte[]> customInfo;

    V2TIMGroupInfo(IMServer server, IMServer.Group g, String viewer) {
        groupID = g.groupID;
        groupName = g.name;
        faceUrl = g.faceUrl;
        notification = g.notification;
        allMuted = g.allMuted;
        recvOpt = server.conversation(viewer, IMServer.groupId(g.groupID)).recvOpt;
        role = g.members.get(viewer).role;
        customInfo = new HashMap<>(g.customInfo);
    }

    public String getGroupID() {
        return groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getNotification() {
        return notification;
    }

    public boolean isAllMuted() {
        return allMuted;
    }

    public int getRecvOpt() {
        return recvOpt;
    }

    /** The viewer's role, as the app counts it: 1 owner, 2 admin, 3 member. */
    public int getRole() {
        return role;
    }

    /** The app's own group fields (UTF-8 values). */
    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }
}
