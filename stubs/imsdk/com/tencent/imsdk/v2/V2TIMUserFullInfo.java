/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), see V2TIMManager: a user's profile. */
package com.tencent.imsdk.v2;

import com.tencent.imsdk.server.IMServer;

import java.util.HashMap;
import java.util.Map;

public class V2TIMUserFullInfo {
    private final String userID;
    private final String nickName;
    private final String faceUrl;
    private final Map<String, byte[]> customInfo;

    V2TIMUserFullInfo(IMServer.Account a) {
        userID = a.userID;
        nickName = a.nickName;
        faceUrl = a.faceUrl;
        customInfo = new HashMap<>(a.customInfo);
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

    /** The app's own profile fields (e.g. "userInfo": UTF-8 JSON). */
    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }
}
