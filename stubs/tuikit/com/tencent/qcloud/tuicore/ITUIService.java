/* Stand-in for the chat UI kit's core (TUICore, com.tencent.qcloud.tuicore), which no registry serves: a service registered by name (TUICore.callService). */
package com.tencent.qcloud.tuicore;

import java.util.Map;

public interface ITUIService {
    Object onCall(String method, Map<String, Object> param);
}
