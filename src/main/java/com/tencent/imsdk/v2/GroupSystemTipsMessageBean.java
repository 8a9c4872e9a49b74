/*
 * Turns a group tip carried in a custom message into one HTML-formatted line for the chat list.
 * onProcessMessage wraps element 0 as a CustomV2TIMGroupTipsElem and reads the integer tip type,
 * the members and the operator. It builds an escaped, colored member list and operator name, then
 * picks wording for the type. For mute tips the wording also depends on whether the TUILogin user
 * is the operator, the affected member, the owner or an administrator. The result is stored as
 * both text and extra, and tipType is set to one of the MSG_TYPE_GROUP_SYSTEM codes.
 */
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GroupSystemTipsMessageBean extends TUIMessageBean {
    private String text;
    private int tipType;

    /**
     * Values passed to setTipType. Several different tip kinds share
     * MSG_TYPE_GROUP_SYSTEM_MODIFY_NOTICE.
     */
    public static final int MSG_TYPE_GROUP_SYSTEM_CREATE = 257;       //自己创建群
    public static final int MSG_TYPE_GROUP_SYSTEM_DELETE = 258;       //退群（群主解散群）
    public static final int MSG_TYPE_GROUP_SYSTEM_JOIN = 259;         //邀请人入群
    public static final int MSG_TYPE_GROUP_SYSTEM_QUITE = 260;        //主动退群
    public static final int MSG_TYPE_GROUP_SYSTEM_KICK = 261;         //被踢出群
    public static final int MSG_TYPE_GROUP_SYSTEM_MODIFY_NAME = 262;  //修改群组名称
    public static final int MSG_TYPE_GROUP_SYSTEM_MODIFY_NOTICE = 263;//修改群组公告


    //获取成员的显示名称
    private static String getDisplayName(CustomUserInfo member) {
            // A null member or a null name gives null. Names are HTML-escaped because they are
            // placed inside markup.
            if (member == null) {
                return null;
            }
            String name = member.getName();
            return name == null ? null : TextUtils.htmlEncode(name);

    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        CustomV2TIMGroupTipsElem elem = getGroupTipsElem(v2TIMMessage);
        if (elem == null) {
            return;
        }
        int groupTipsType = elem.getType();

        List<CustomUserInfo> memberInfoList = elem.getMemberList();


        String memberList = "";

        // Each call to getType, getMemberList and getOpMember parses the payload again.
        if (memberInfoList != null && memberInfoList.size() > 0) {
            //面板需要显示的成员，超过3个时只显示前2个，其余以“等”代替
            for (int index = 0; index < memberInfoList.size() ; index++) {
                CustomUserInfo member = memberInfoList.get(index);

                // Traces the loop for [A,B,C,D]: index 0 adds A, index 1 adds ，B, and index 2 with
                // size > 3 appends the etc resource and stops, giving A，B plus etc. For [A,B,C]
                // the result is A，B，C.
                if (index == 0) {
                    memberList = memberList + TUIChatConstants.covert2HTMLString(getDisplayName(member));
                } else if (index == 2 && memberInfoList.size() > 3) {
                    memberList = memberList + TUIChatService.getAppContext().getString(R.string.etc);
                    break;
                } else {
                    memberList = memberList + "，" + TUIChatConstants.covert2HTMLString(getDisplayName(member));
                }
            }
        }

        CustomUserInfo opMemberInfo = elem.getOpMember();

        String opMamber = getDisplayName(opMemberInfo);
        // Only a non-empty operator name is wrapped in the color tag.
        if (!TextUtils.isEmpty(opMamber)) {
            opMamber = TUIChatConstants.covert2HTMLString(opMamber);
        }

        // Stays empty when the type matches no branch below, for example GROUP_TIPS_TYPE_INVALID
        // or GROUP_INFO_CHANGE. In that case text and extra become empty. The checks are separate
        // ifs, but each compares one single value, so at most one runs.
        String tipsInfo = "";

        // Join and invite share MSG_TYPE_GROUP_SYSTEM_JOIN and differ only in the resource string.
        // Both name the member list, not the operator.
        if (groupTipsType == CustomV2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_JOIN) {
            this.setTipType(MSG_TYPE_GROUP_SYSTEM_JOIN);
            tipsInfo = memberList +  TUIChatService.getAppContext().getString(R.string.join_group);
        }

        if (groupTipsType == CustomV2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_INVITE) {
            this.setTipType(MSG_TYPE_GROUP_SYSTEM_JOIN);
            tipsInfo = memberList +  TUIChatService.getAppContext().getString(R.string.invite_joined_group);
        }

        // Quit names the operator rather than the member list.
        if (groupTipsType == CustomV2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_QUIT) {
            this.setTipType(MSG_TYPE_GROUP_SYSTEM_QUITE);
            tipsInfo = opMamber +  TUIChatService.getAppContext().getString(R.string.quit_group);
        }

        if (groupTipsType == CustomV2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_KICKED) {
            this.setTipType(MSG_TYPE_GROUP_SYSTEM_KICK);
            tipsInfo = memberList + TUIChatService.getAppContext().getString(R.string.kick_group_tip);
        }
        if (groupTipsType == CustomV2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_SET_ADMIN) {
            this.setTipType(MSG_TYPE_GROUP_SYSTEM_MODIFY_NOTICE);
            tipsInfo = memberList + TUIChatService.getAppContext().getString(R.string.be_group_manager);
        }

        if (groupTipsType == CustomV2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_CANCEL_ADMIN) {
            this.setTipType(MSG_TYPE_GROUP_SYSTEM_MODIFY_NOTICE);
            tipsInfo = memberList + TUIChatService.getAppContext().getString(R.string.cancle_group_manager);
        }
        // The new name comes from the name key of extra_info. It is HTML-escaped and placed in
        // quotes after the operator.
        if (groupTipsType == CustomV2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_UPDATE_NAME) {
            this.setTipType(MSG_TYPE_GROUP_SYSTEM_MODIFY_NAME);
            tipsInfo =  opMamber + TUIChatService.getAppContext().getString(R.string.modify_group_name_is)
                    + "\"" + TextUtils.htmlEncode(String.valueOf(elem.getExtraInfo().get("name"))) + "\"";
        }

        if (groupTipsType == CustomV2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_NOTICE) {
            this.setTipType(MSG_TYPE_GROUP_SYSTEM_MODIFY_NOTICE);
            tipsInfo =  opMamber + TUIChatService.getAppContext().getString(R.string.modify_notice)
                    + "\"" + TextUtils.htmlEncode(String.valueOf(elem.getContent())) + "\"";
        }

        // The wording depends on the viewer. The operator sees a first-person sentence, and an
        // empty extra_info makes the member list the subject. Otherwise the owner or an
        // administrator sees the operator's name, and everyone else sees a generic administrator
        // sentence. For example, operator a, login user b, group_leader c and group_administrator
        // [b] gives opMamber followed by the enable text.
        if (groupTipsType == CustomV2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_MUTE) {
            Map map = elem.getExtraInfo();
            String curOpUser = elem.getOpMember().getUuid();
            if (curOpUser.equals(TUILogin.getLoginUser())) {
                tipsInfo = "你开启了全员禁言";
            } else {
                if (map.isEmpty()) {
                    tipsInfo = memberList  + "开启了全员禁言";
                } else {
                    String mOwner = (String) map.get("group_leader");
                    // The cast holds because Gson decodes JSON arrays inside a raw Map into
                    // ArrayList.
                    ArrayList<String> mAdminList = (ArrayList<String>)map.get("group_administrator");
                    if (mOwner.equals(TUILogin.getLoginUser()) || mAdminList.contains(TUILogin.getLoginUser())) {
                        tipsInfo = opMamber  + "开启了全员禁言";
                    } else {
                        tipsInfo = "管理员开启了全员禁言";
                    }
                }
            }
            this.setTipType(MSG_TYPE_GROUP_SYSTEM_MODIFY_NOTICE);
        }

        // Mirrors the mute-all branch with the disable wording.
        if (groupTipsType == CustomV2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_CANCEL_MUTE) {
            Map map = elem.getExtraInfo();
            String curOpUser = elem.getOpMember().getUuid();
            if (curOpUser.equals(TUILogin.getLoginUser())) {
                tipsInfo = "你关闭了全员禁言";
            } else {
                if (map.isEmpty()) {
                    tipsInfo = memberList  + "关闭了全员禁言";
                } else {
                    String mOwner = (String) map.get("group_leader");
                    ArrayList<String> mAdminList = (ArrayList<String>)map.get("group_administrator");
                    if (mOwner.equals(TUILogin.getLoginUser()) || mAdminList.contains(TUILogin.getLoginUser())) {
                        tipsInfo = opMamber  + "关闭了全员禁言";
                    } else {
                        tipsInfo = "管理员关闭了全员禁言";
                    }
                }
            }
            this.setTipType(MSG_TYPE_GROUP_SYSTEM_MODIFY_NOTICE);
        }

        // Adds one step to the mute-all logic. If the first listed member is the login user, they
        // see that they were muted. Only index 0 is checked, so a login user later in the list
        // gets one of the other sentences.
        if (groupTipsType == CustomV2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_MEMBER_MUTE) {
            Map map = elem.getExtraInfo();
            String curOpUser = elem.getOpMember().getUuid();
            if (curOpUser.equals(TUILogin.getLoginUser())) {
                tipsInfo = "你开启了对" + memberList  + "的禁言";
            } else {
                CustomUserInfo user =  elem.getMemberList().get(0);
                if (user.getUuid().equals(TUILogin.getLoginUser())) {
                    tipsInfo = "您已被禁言";
                } else {
                    if (map.isEmpty()) {
                        // Unlike the other mute branches, the no-extra_info case uses the banned
                        // string resource instead of a literal.
                        tipsInfo = memberList  + TUIChatService.getAppContext().getString(R.string.banned);
                    } else {
                        String mOwner = (String) map.get("group_leader");
                        ArrayList<String> mAdminList = (ArrayList<String>)map.get("group_administrator");
                        if (mOwner.equals(TUILogin.getLoginUser()) || mAdminList.contains(TUILogin.getLoginUser())) {
                            tipsInfo = opMamber  + "开启了对" + memberList  + "的禁言";
                        } else {
                            tipsInfo = "管理员开启了对" + memberList  + "的禁言";
                        }
                    }
                }
            }
            this.setTipType(MSG_TYPE_GROUP_SYSTEM_MODIFY_NOTICE);
        }

        // Mirrors the member mute branch with the unmute wording.
        if (groupTipsType == CustomV2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_MEMBER_CANCEL_MUTE) {
            Map map = elem.getExtraInfo();
            String curOpUser = elem.getOpMember().getUuid();
            if (curOpUser.equals(TUILogin.getLoginUser())) {
                tipsInfo = "你关闭了对" + memberList  + "的禁言";
            } else {
                CustomUserInfo user =  elem.getMemberList().get(0);
                if (user.getUuid().equals(TUILogin.getLoginUser())) {
                    tipsInfo = "您已被解除禁言";
                } else {
                    if (map.isEmpty()) {
                        tipsInfo = memberList  + "被解除禁言";
                    } else {
                        String mOwner = (String) map.get("group_leader");
                        ArrayList<String> mAdminList = (ArrayList<String>)map.get("group_administrator");
                        if (mOwner.equals(TUILogin.getLoginUser()) || mAdminList.contains(TUILogin.getLoginUser())) {
                            tipsInfo = opMamber  + "关闭了对" + memberList  + "的禁言";
                        } else {
                            tipsInfo = "管理员关闭了对" + memberList  + "的禁言";
                        }
                    }
                }
            }
            this.setTipType(MSG_TYPE_GROUP_SYSTEM_MODIFY_NOTICE);
        }

        // Uses the payload content as it is, without HTML-escaping, unlike the notice and name
        // branches.
        if (groupTipsType == CustomV2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_CREATE) {
            this.setTipType(MSG_TYPE_GROUP_SYSTEM_CREATE);
            tipsInfo = elem.getContent();
        }

        // text and extra hold the same HTML string, and onGetDisplayString returns extra.
        text = tipsInfo;

        setExtra(tipsInfo);
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setTipType(int tipType) {
        this.tipType = tipType;
    }

    public int getTipType() {
        return tipType;
    }

    public CustomV2TIMGroupTipsElem getGroupTipsElem(V2TIMMessage v2TIMMessage) {
        CustomV2TIMGroupTipsElem groupTipsElem = null;
        // Returns null for messages with no element or a non-custom element, and onProcessMessage
        // then leaves the bean unchanged.
        if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_NONE) {
            return null;
        }
        if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            groupTipsElem = new CustomV2TIMGroupTipsElem();
            groupTipsElem.setMessage(v2TIMMessage.getMessage());
            groupTipsElem.setElemIndex(0);
            return groupTipsElem;
        } else {
            return null;
        }
    }
}
