/*
 * Holds one group tip decoded from the JSON payload of a custom message: a type string, the
 * operator, the affected users, free text content and value, and an untyped extra map. Gson fills
 * the fields by name, so each field name is also its JSON key. The string constants are values of
 * the type key, and getType in CustomV2TIMGroupTipsElem maps ten of them to integer codes.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CustomGroupTipsElement {

    public final static String GROUP_TIPS_TYPE_NONE = "";

    /**
     * A tip of this type is later split into JOIN or INVITE by comparing the operator with the
     * first user.
     */
    public final static String GROUP_TIPS_TYPE_JOIN = "invite_group_notification"; // 加群成功
    public final static String GROUP_TIPS_TYPE_QUIT = "quit_group_notification";
    public final static String GROUP_TIPS_TYPE_KICK = "remove_group_notification";
    public final static String GROUP_TIPS_TYPE_GRANT_ADMINISTRATOR = "";
    public final static String GROUP_TIPS_TYPE_REVOKE_ADMINISTRATOR = "";
    public final static String GROUP_TIPS_TYPE_GROUP_INFO_CHANGE = "";
    public final static String GROUP_TIPS_TYPE_GROUP_MEMBER_INFO_CHANGE = "";

    public final static String GROUP_TIPS_TYPE_GROUP_CREATE = "create_group_notification";
    public final static String GROUP_TIPS_TYPE_GROUP_NOTICE_CHANGE = "notice_group_notification";
    public final static String GROUP_TIPS_TYPE_GROUP_UPDATE_NAME = "update_group_name_notification";



    public final static String GROUP_TIPS_TYPE_GROUP_MUTE = "mute_group_notification";

    public final static String GROUP_TIPS_TYPE_GROUP_CANCEL_MUTE = "cancel_mute_group_notification";

    public final static String GROUP_TIPS_TYPE_GROUP_MEMBER_MUTE = "mute_group_user_notification";

    public final static String GROUP_TIPS_TYPE_GROUP_MEMBER_CANCEL_MUTE = "cancel_mute_group_user_notification";

    private String type;
    private CustomUserInfo operator;
    /**
     * Gson runs the implicit no-arg constructor, so a payload with no user key keeps this empty
     * list, while an explicit JSON null replaces it with null.
     */
    private List<CustomUserInfo> user = new ArrayList<>();
    private String content;
    private String value;
    /**
     * Raw Map, so Gson decodes nested JSON objects into maps and arrays into ArrayList. The mute
     * tips read group_leader and group_administrator from it, and the name change tip reads name.
     */
    private Map extra_info;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public CustomUserInfo getOperator() {
        return operator;
    }

    public void setOperator(CustomUserInfo operator) {
        this.operator = operator;
    }

    public List<CustomUserInfo> getUser() {
        return user;
    }

    public void setUser(List<CustomUserInfo> user) {
        this.user = user;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Map getExtra_info() {
        return extra_info;
    }

    public void setExtra_info(Map extra_info) {
        this.extra_info = extra_info;
    }
}
