package com.zensavik.im.tim.contact.interfaces

import com.zensavik.im.tim.contact.bean.TIMContactItemBean

/**
 * 联系人事件监听
 */
abstract class TIMContactEventListener {
    /**
     * 好友资料发生变化的通知
     *
     * @param infoList 变化的资料合集
     */
    open fun onFriendInfoChanged(infoList: List<TIMContactItemBean>) {
    }

    /**
     * 新增朋友的回调
     *
     * @param users 新好友
     */
    open fun onFriendListAdded(users: List<TIMContactItemBean>) {
    }

    /**
     * 删除朋友的回调
     *
     * @param userList 删除好友的ID列表
     */
    open fun onFriendListDeleted(userList: List<String>) {
    }

    /**
     * 好友备注更改
     */
    open fun onFriendRemarkChanged(id: String, remark: String) {

    }
}
