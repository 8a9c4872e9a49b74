/* Stand-in for the chat UI kit's group part (TUIGroup, com.tencent.qcloud.tuikit.tuigroup), which no registry serves: the listeners of group changes, told what the IM SDK reports. */
package com.tencent.qcloud.tuikit.tuigroup;

import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuigroup.interfaces.GroupEventListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUIGroupService {
    private static final TUIGroupService instance = new TUIGroupService();
    private final List<GroupEventListener> groupEventListeners = new CopyOnWriteArrayList<>();
    private final V2TIMGroupListener sdkListener = new V2TIMGroupListener() {
        @Override
        public void onGroupInfoChanged(String groupID) {
            for (GroupEventListener l : groupEventListeners) {
                l.onGroupInfoChanged(groupID);
            }
        }

        @Override
        public void onGroupNotificationChanged(String groupID, String notification) {
            for (GroupEventListener l : groupEventListeners) {
                l.onGroupNoticeChanged(groupID, notification);
                l.onGroupInfoChanged(groupID);
            }
        }

        @Override
        public void onMemberInfoChanged(String groupID) {
            for (GroupEventListener l : groupEventListeners) {
                l.onGroupMemberChanged(groupID);
            }
        }

        @Override
        public void onGroupDismissed(String groupID) {
            for (GroupEventListener l : groupEventListeners) {
                l.onGroupDismiss(groupID);
            }
        }
    };

    public static TUIGroupService getInstance() {
        return instance;
    }

    public void addGroupEventListener(GroupEventListener listener) {
        V2TIMManager.getInstance().addGroupListener(sdkListener);
        if (listener != null && !groupEventListeners.contains(listener)) {
            groupEventListeners.add(listener);
        }
    }

    public void removeGroupEventListener(GroupEventListener listener) {
        groupEventListeners.remove(listener);
    }
}
