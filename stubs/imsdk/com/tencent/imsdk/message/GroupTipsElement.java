/* Stand-in for the IM SDK's internal group tips element (com.tencent.imsdk.message): a change the service itself tells a group. */
package com.tencent.imsdk.message;

import java.util.ArrayList;
import java.util.List;

public class GroupTipsElement extends MessageBaseElement {
    private final int type;
    private final String opUserID;
    private final String opNickName;
    private final List<String> memberIDs;
    private final List<String> memberNickNames;

    public GroupTipsElement(int type, String opUserID, String opNickName, List<String> memberIDs, List<String> memberNickNames) {
        this.type = type;
        this.opUserID = opUserID;
        this.opNickName = opNickName;
        this.memberIDs = new ArrayList<>(memberIDs);
        this.memberNickNames = new ArrayList<>(memberNickNames);
    }

    public int getType() {
        return type;
    }

    public String getOpUserID() {
        return opUserID;
    }

    public String getOpNickName() {
        return opNickName;
    }

    public List<String> getMemberIDs() {
        return memberIDs;
    }

    public List<String> getMemberNickNames() {
        return memberNickNames;
    }
}
