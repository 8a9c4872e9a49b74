/*
 * Reads group tip data from the JSON carried in a custom message element and exposes it through
 * typed accessors. Each accessor resolves the element from the inherited message and index,
 * decodes it with readTipFromCustom, and returns one part of the resulting CustomGroupTipsElement.
 * When there is no element or the JSON does not parse, it falls back to null, 0, an empty string
 * or GROUP_TIPS_TYPE_INVALID. getType turns the type string into one of the integer codes declared
 * here and splits joins into JOIN and INVITE. setMessage and setElemIndex must be called before
 * any accessor.
 */
package com.tencent.imsdk.v2;

import com.google.gson.Gson;
import com.tencent.imsdk.message.CustomElement;
import com.tencent.imsdk.message.MessageBaseElement;

import java.util.List;
import java.util.Map;

public class CustomV2TIMGroupTipsElem extends CustomV2TIMElem {

    private CustomGroupTipsElement customGroupTipsElement;

    /////////////////////////////////////////////////////////////
    //                      定义群提示消息类型 - V2TIM_GROUP_TIPS_TYPE_xxx
    //                      custom data内容: CustomGroupTipsElement 的 JSON
    //////////////////////////////////////////////////////////////
    /**
     * Tips 消息未知无效类型
     */
    public final static int GROUP_TIPS_TYPE_INVALID = 0;
    /**
     * 有用户加入群
     */
    public final static int V2TIM_GROUP_TIPS_TYPE_JOIN = 0x01;
    /**
     * 有用户被邀请加群
     */
    public final static int V2TIM_GROUP_TIPS_TYPE_INVITE = 0x02;
    /**
     * 群成员退出
     */
    public final static int V2TIM_GROUP_TIPS_TYPE_QUIT = 0x03;
    /**
     * 有用户被踢出群
     */
    public final static int V2TIM_GROUP_TIPS_TYPE_KICKED = 0x04;
    /**
     * 设置管理员身份
     */
    public final static int V2TIM_GROUP_TIPS_TYPE_SET_ADMIN = 0x05;
    /**
     * 取消管理员身份
     */
    public final static int V2TIM_GROUP_TIPS_TYPE_CANCEL_ADMIN = 0x06;
    /**
     * 群资料发生变更
     */
    public final static int V2TIM_GROUP_TIPS_TYPE_GROUP_INFO_CHANGE = 0x07;
    /**
     * 群成员资料发生变更
     */
    public final static int V2TIM_GROUP_TIPS_TYPE_MEMBER_INFO_CHANGE = 0x08;
    /**
     * 创建群成功
     */
    public final static int V2TIM_GROUP_TIPS_TYPE_CREATE = 0x09;

    public final static int V2TIM_GROUP_TIPS_TYPE_NOTICE = 0x0A;

    public final static int V2TIM_GROUP_TIPS_TYPE_UPDATE_NAME = 0x0B;

    public final static int V2TIM_GROUP_TIPS_TYPE_MUTE = 0x0C;

    public final static int V2TIM_GROUP_TIPS_TYPE_CANCEL_MUTE = 0x0D;

    public final static int V2TIM_GROUP_TIPS_TYPE_MEMBER_MUTE = 0x0E;

    public final static int V2TIM_GROUP_TIPS_TYPE_MEMBER_CANCEL_MUTE = 0x0F;


    @Override
    MessageBaseElement getElement() {
        // Uses the same lookup as the base class: null without a message, and null when elemIndex
        // is outside the element list.
        if (getMessage() == null) {
            return null;
        }

        List<MessageBaseElement> elements = getMessage().getMessageBaseElements();
        MessageBaseElement element = null;
        if (elemIndex >= 0 && elements.size() > elemIndex) {
            element = elements.get(elemIndex);
        }
        return element;
    }


    @Override
    void setElemIndex(int index) {
        super.setElemIndex(index);
    }


    /**
     * 获取当前的 Tips 消息类型
     *
     * @return TIMGroupTipsType
     */
    public int getType() {
        // Expects the element to be a CustomElement. A null element reaches readTipFromCustom,
        // whose caught exception turns it into null, and the type becomes GROUP_TIPS_TYPE_INVALID.
        CustomGroupTipsElement groupTipsElement = this.readTipFromCustom((CustomElement) getElement());
        int type = GROUP_TIPS_TYPE_INVALID;

        if (groupTipsElement == null) {
            return GROUP_TIPS_TYPE_INVALID;
        } else {
            String t_type = groupTipsElement.getType();
            if (CustomGroupTipsElement.GROUP_TIPS_TYPE_JOIN.equals(t_type)) {
                // A self join is one where the operator uuid equals the first user's uuid. For
                // example, operator u1 with users [u1] gives JOIN, and operator u1 with users [u2]
                // gives INVITE. This needs a non-null operator and at least one user.
                if (groupTipsElement.getOperator().getUuid().equals(groupTipsElement.getUser().get(0).getUuid())) { //主动加群
                    type = V2TIM_GROUP_TIPS_TYPE_JOIN;
                } else {
                    type = V2TIM_GROUP_TIPS_TYPE_INVITE; //有用户被邀请加群
                }
            } else if (CustomGroupTipsElement.GROUP_TIPS_TYPE_GROUP_MUTE.equals(t_type)) {
                type = V2TIM_GROUP_TIPS_TYPE_MUTE;
            } else if (CustomGroupTipsElement.GROUP_TIPS_TYPE_GROUP_CANCEL_MUTE.equals(t_type)) {
                type = V2TIM_GROUP_TIPS_TYPE_CANCEL_MUTE;
            } else if (CustomGroupTipsElement.GROUP_TIPS_TYPE_GROUP_MEMBER_MUTE.equals(t_type)) {
                type = V2TIM_GROUP_TIPS_TYPE_MEMBER_MUTE;
            } else if (CustomGroupTipsElement.GROUP_TIPS_TYPE_GROUP_MEMBER_CANCEL_MUTE.equals(t_type)) {
                type = V2TIM_GROUP_TIPS_TYPE_MEMBER_CANCEL_MUTE;
            } else if (CustomGroupTipsElement.GROUP_TIPS_TYPE_GROUP_NOTICE_CHANGE.equals(t_type)) {
                type = V2TIM_GROUP_TIPS_TYPE_NOTICE;
            } else if (CustomGroupTipsElement.GROUP_TIPS_TYPE_GROUP_CREATE.equals(t_type)) {
                type = V2TIM_GROUP_TIPS_TYPE_CREATE;
            } else if (CustomGroupTipsElement.GROUP_TIPS_TYPE_GROUP_UPDATE_NAME.equals(t_type)) {
                type = V2TIM_GROUP_TIPS_TYPE_UPDATE_NAME;
            } else if (CustomGroupTipsElement.GROUP_TIPS_TYPE_KICK.equals(t_type)) {
                type = V2TIM_GROUP_TIPS_TYPE_KICKED; //有用户被踢出群

            } else if (CustomGroupTipsElement.GROUP_TIPS_TYPE_QUIT.equals(t_type)) {
                type = V2TIM_GROUP_TIPS_TYPE_QUIT; //主动退群
            }
        }
        // A type string that matches no branch above leaves the result at GROUP_TIPS_TYPE_INVALID
        // (0).
        return type;
    }


    /**
     * 获取当前操作者信息
     *
     * @return CustomUserInfo 操作者信息
     */
    public CustomUserInfo getOpMember() {

        // Nothing is cached, so each accessor parses the JSON again and every call repeats the
        // Gson work.
        if (getElement() == null) {
            return null;
        }
        CustomGroupTipsElement groupTipsElement = this.readTipFromCustom((CustomElement) getElement());
        if (groupTipsElement != null) {
            return groupTipsElement.getOperator();
        } else {
            return null;
        }
    }


    /**
     * 获取被操作的群成员列表
     *
     * @return [CustomUserInfo] 群成员列表
     */
    public List<CustomUserInfo> getMemberList() {

        // Returns null both when there is no element and when the payload fails to parse. Callers
        // must check for null before iterating.
        if (getElement() == null) {
            return null;
        }
        CustomGroupTipsElement groupTipsElement = this.readTipFromCustom((CustomElement) getElement());
        if (groupTipsElement == null) {
            return null;
        } else {
            return groupTipsElement.getUser();
        }
    }


    /**
     * 获取被操作的群成员数量
     *
     * @return 群成员数量
     */
    public int getMemberCount() {

        // Returns 0 for a missing or unparseable tip rather than null.
        if (getElement() == null) {
            return 0;
        }
        CustomGroupTipsElement groupTipsElement = readTipFromCustom((CustomElement) getElement());
        if (groupTipsElement == null) {
            return 0;
        }
        return groupTipsElement.getUser().size();
    }

    public String getValue() {
        if (getElement() == null) {
            // Returns an empty string when there is no element or parse failure. A parsed payload
            // without a value key still returns null.
            return "";
        }
        CustomGroupTipsElement groupTipsElement = readTipFromCustom((CustomElement) getElement());
        if (groupTipsElement == null) {
            return "";
        }
        return groupTipsElement.getValue();
    }

    public String getContent() {
        // Uses the same fallbacks as getValue: an empty string when there is no tip, and null when
        // the tip lacks content.
        if (getElement() == null) {
            return "";
        }
        CustomGroupTipsElement groupTipsElement = readTipFromCustom((CustomElement) getElement());
        if (groupTipsElement == null) {
            return "";
        }
        return groupTipsElement.getContent();
    }

    public Map getExtraInfo() {

        if (getElement() == null) {
            return null;
        }
        CustomGroupTipsElement groupTipsElement = readTipFromCustom((CustomElement) getElement());
        if (groupTipsElement == null) {
            return null;
        }
        return groupTipsElement.getExtra_info();
    }

    /**
     * Turns the element bytes into a String with the platform default charset, then parses them as
     * JSON. Any exception, including one from a null element or malformed JSON, is caught and
     * reported as null.
     */
    public CustomGroupTipsElement readTipFromCustom(CustomElement customElement) {

        try {
            String json = new String(customElement.getData());
            return new Gson().fromJson(json, CustomGroupTipsElement.class);
        } catch (Exception e) {
            return null;
        }
    }


    @Override
    public String toString() {
        // Builds the text from getType, getMemberCount, getMemberList and getOpMember, each of
        // which parses the payload separately. The group and member change list labels are printed
        // with no data after them.
        List<CustomUserInfo> memberList = getMemberList();
        String memInfoString = "";
        StringBuilder sb = new StringBuilder();
        if (memberList != null) {
            for (CustomUserInfo item : memberList) {
                sb.append(item.toString()).append("\n");
            }
        }
        memInfoString = sb.toString();


        CustomUserInfo opInfo = getOpMember();
        String userInfoStr = "";
        if (opInfo != null) {
            userInfoStr = opInfo.toString();
        }


        return "CustomV2TIMGroupTipsElem--->" + ", tips type:" + getType()
                + ", memberCount:" + getMemberCount() + "\n"
                + ", memberList:" + "\n" + memInfoString
                + ", groupChangedInfoList:" + "\n"
                + ", memberChangedInfoList:" + "\n"
                + ", opUser:" + userInfoStr
                + "";
    }
}
