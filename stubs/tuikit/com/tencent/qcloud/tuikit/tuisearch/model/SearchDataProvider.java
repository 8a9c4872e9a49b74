/* Stand-in for the chat UI kit's search part (TUISearch, com.tencent.qcloud.tuikit.tuisearch), which no registry serves: a group's join setting. */
package com.tencent.qcloud.tuikit.tuisearch.model;

import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuisearch.bean.GroupInfo;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

public class SearchDataProvider {
    private static final String MODULE = "TUISearch";

    public static void getGroupInfo(String groupId, IUIKitCallback<GroupInfo> callback) {
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(groupId), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                V2TIMGroupInfoResult r = results.get(0);
                if (r.getResultCode() != 0) {
                    callback.onError(MODULE, r.getResultCode(), r.getResultMessage());
                    return;
                }
                byte[] audit = r.getGroupInfo().getCustomInfo().get("is_audit");
                callback.onSuccess(new GroupInfo(audit != null && "1".equals(new String(audit, StandardCharsets.UTF_8))));
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE, code, desc);
            }
        });
    }
}
