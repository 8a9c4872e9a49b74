/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), see V2TIMManager: a group tip of the service (who did what to whom). */
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.GroupTipsElement;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupTipsElem {
    public static final int V2TIM_GROUP_TIPS_TYPE_SET_ADMIN = 5;
    public static final int V2TIM_GROUP_TIPS_TYPE_CANCEL_ADMIN = 6;
    /** The group's profile changed: in this service, its avatar (the app's own tips tell name and notice). */
    public static final int V2TIM_GROUP_TIPS_TYPE_GROUP_INFO_CHANGE = 7;

    private final GroupTipsElement element;

    V2TIMGroupTipsElem(GroupTipsElement element) {
        this.element = element;
    }

    public int getType() {
        return element.getType();
    }

    public V2TIMGroupMemberInfo getOpMember() {
        return new V2TIMGroupMemberInfo(element.getOpUserID(), element.getOpNickName());
    }

    public List<V2TIMGroupMemberInfo> getMemberList() {
        List<V2TIMGroupMemberInfo> list = new ArrayList<>();
        for (int i = 0; i < element.getMemberIDs().size(); i++) {
            list.add(new V2TIMGroupMemberInfo(element.getMemberIDs().get(i), element.getMemberNickNames().get(i)));
        }
        return list;
    }
}
