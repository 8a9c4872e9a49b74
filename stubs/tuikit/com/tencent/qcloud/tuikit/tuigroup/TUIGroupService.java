/* Stand-in for the chat UI kit's group part (TUIGroup, com.tencent.qcloud.tuikit.tuigroup), which no registry serves: the listeners of group changes. */
package com.tencent.qcloud.tuikit.tuigroup;

import com.tencent.qcloud.tuikit.tuigroup.interfaces.GroupEventListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUIGroupService {
    private static final TUIGroupService instance = new TUIGroupService();
    private final List<GroupEventListener> groupEventListeners = new CopyOnWriteArrayList<>();

    public static TUIGroupService getInstance() {
        return instance;
    }

    public void addGroupEventListener(GroupEventListener listener) {
        if (listener != null && !groupEventListeners.contains(listener)) {
            groupEventListeners.add(listener);
        }
    }

    public void removeGroupEventListener(GroupEventListener listener) {
        groupEventListeners.remove(listener);
    }
}
