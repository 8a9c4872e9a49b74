/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), see V2TIMManager: the logged-in user's friends. */
package com.tencent.imsdk.v2;

import com.tencent.imsdk.server.IMServer;

import java.util.ArrayList;
import java.util.List;

/**
 * Offers only getFriendList and addFriendListener, far fewer calls than the SDK's friendship
 * manager.
 */
public class V2TIMFriendshipManager {
    V2TIMFriendshipManager() {
    }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        V2TIMManager.request(callback, (s, user) -> {
            List<V2TIMFriendInfo> list = new ArrayList<>();
            for (IMServer.Account a : s.friends(user)) {
                list.add(new V2TIMFriendInfo(new V2TIMUserFullInfo(a)));
            }
            return list;
        });
    }

    public void addFriendListener(V2TIMFriendshipListener listener) {
        V2TIMManager.sync();
        if (!V2TIMManager.friendListeners.contains(listener)) {
            V2TIMManager.friendListeners.add(listener);
        }
    }
}
