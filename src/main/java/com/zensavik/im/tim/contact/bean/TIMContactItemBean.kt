/*
 * Extends the TUIKit contact bean with app user data from an SDK friend profile: after the base
 * conversion, the face URL and, when present, status fields from the JSON custom field userInfo
 * are copied into userBean.
 */
package com.zensavik.im.tim.contact.bean

import com.example.common.entity.CommonApiUserBean
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean

class TIMContactItemBean : ContactItemBean() {

    /**
     * Filled in place by covertTIMFriend; fields absent from the profile keep their defaults.
     */
    var userBean = CommonApiUserBean()

    /**
     * Returns the base conversion's result; a null friendInfo leaves userBean untouched.
     */
    override fun covertTIMFriend(friendInfo: V2TIMFriendInfo?): ContactItemBean {
        val bean = super.covertTIMFriend(friendInfo)
        if (friendInfo != null) {
            userBean.avatar_path = friendInfo.userProfile.faceUrl
            val userInfo = friendInfo.userProfile.customInfo
            if (userInfo.containsKey("userInfo")) {
                val userInfoStr =
                    String(userInfo["userInfo"]!!, Charsets.UTF_8)
                // Gson reads untyped JSON numbers as Double, hence the chain below: 2 becomes
                // "2.0", then 2.0, then 2, and 1.7 truncates to 1.
                val map = Gson().fromJson(userInfoStr, Map::class.java)
                if (map.containsKey("type")) {
                    userBean.type = map["type"].toString().toDouble().toInt()
                }
                if (map.containsKey("enterprise_status")) {
                    userBean.enterprise_status = map["enterprise_status"].toString().toDouble().toInt()
                }
                if (map.containsKey("personal_status")) {
                    userBean.personal_status = map["personal_status"].toString().toDouble().toInt()
                }
                if (map.containsKey("verification_type")) {
                    userBean.verification_type = map["verification_type"].toString().toDouble().toInt()
                }
                if (map.containsKey("identity_status")) {
                    userBean.identity_status = map["identity_status"].toString().toDouble().toInt()
                }
            }
        }
        return bean
    }

    override fun toString(): String {
        return "TIMContactItemBean(userBean=$userBean)"
    }
}
