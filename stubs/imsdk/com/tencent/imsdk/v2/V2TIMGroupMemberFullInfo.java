/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), see V2TIMManager: one member of a group. */
package com.tencent.imsdk.v2;

import com.tencent.imsdk.server.IMServer;

/**
 * Copies a member from service records; roles run 1 to 3, not the SDK's 200, 300, 400.
 */
public class V2TIMGroupMemberFullInfo {
    private final String userID;
    private final String nickName;
    private final String faceUrl;
    private final String nameCard;
    private final int role;

    V2TIMGroupMemberFullInfo(IMServer.Account a, IMServer.Member m) {
        userID = m.userID;
        nickName = a == null ? "" : a.nickName;
        faceUrl = a == null ? "" : a.faceUrl;
        nameCard = m.nameCard;
        role = m.role;
    }

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getNameCard() {
        return nameCard;
    }

    /** 1 owner, 2 admin, 3 member. */
    public int getRole() {
        return role;
    }
}
