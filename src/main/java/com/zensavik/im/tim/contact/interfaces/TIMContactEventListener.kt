package com.zensavik.im.tim.contact.interfaces

import com.zensavik.im.tim.contact.bean.TIMContactItemBean

/**
 * 联系人事件监听
 */
interface TIMContactEventListener {
    /**
     * 好友资料发生变化的通知
     *
     * @param infoList 变化的资料合集
     */
    fun onFriendInfoChanged(infoList: MutableList<TIMContactItemBean>?) {
    }

    /**
     * 新增朋友的回调
     *
     * @param users 新好友
     */
    fun onFriendListAdded(users: MutableList<TIMContactItemBean>?) {
    }

    /**
     * 删除朋友的回调
     *
     * @param userList 删除好友的ID列表
     */
    fun onFriendListDeleted(userList: MutableList<String>?) {
    }

    /**
     * 好友备注更改
     */
    fun onFriendRemarkChanged(id: String?, remark: String?) {

    }
}
