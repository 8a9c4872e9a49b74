/* Stand-in for the chat UI kit's contact part (TUIContact, com.tencent.qcloud.tuikit.tuicontact), which no registry serves: one contact of the list, with its index letter. */
package com.tencent.qcloud.tuikit.tuicontact.bean;

import com.tencent.imsdk.v2.V2TIMFriendInfo;

import net.sourceforge.pinyin4j.PinyinHelper;

public class ContactItemBean {
    private String id = "";
    private String nickName = "";
    private boolean friend;
    private int statusType;

    public ContactItemBean covertTIMFriend(V2TIMFriendInfo friendInfo) {
        if (friendInfo != null) {
            id = friendInfo.getUserID();
            String nick = friendInfo.getUserProfile().getNickName();
            nickName = nick == null || nick.isEmpty() ? id : nick;
        }
        return this;
    }

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public boolean isFriend() {
        return friend;
    }

    public void setFriend(boolean friend) {
        this.friend = friend;
    }

    public int getStatusType() {
        return statusType;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    /** The index letter: the name's first letter A-Z (of its pinyin for a Chinese character), else "#". */
    public String getSuspensionTag() {
        char c = nickName.isEmpty() ? '#' : nickName.charAt(0);
        String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c);
        c = Character.toUpperCase(pinyin != null && pinyin.length > 0 ? pinyin[0].charAt(0) : c);
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }
}
