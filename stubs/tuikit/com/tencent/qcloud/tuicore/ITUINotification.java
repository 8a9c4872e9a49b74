/* Stand-in for the chat UI kit's core (TUICore, com.tencent.qcloud.tuicore), which no registry serves: a receiver of kit events (TUICore.notifyEvent). */
package com.tencent.qcloud.tuicore;

import java.util.Map;

public interface ITUINotification {
    void onNotifyEvent(String key, String subKey, Map<String, Object> param);
}
