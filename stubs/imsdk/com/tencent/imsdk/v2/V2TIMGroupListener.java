/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), see V2TIMManager: changes of the logged-in user's groups. */
package com.tencent.imsdk.v2;

public abstract class V2TIMGroupListener {
    /** Name, avatar, mute or the app's own fields changed. */
    public void onGroupInfoChanged(String groupID) {
    }

    /** The group's notice changed. */
    public void onGroupNotificationChanged(String groupID, String notification) {
    }

    /** Members joined, left or were removed, or a role changed. */
    public void onMemberInfoChanged(String groupID) {
    }

    public void onGroupDismissed(String groupID) {
    }
}
