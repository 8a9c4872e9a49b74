/*
 * Keeps the signed-in user's session tokens and profile fields in key-value storage through
 * MMKVUtils, with one property per field, each stored under a key spelled the same as the
 * property. The object holds no state of its own: every getter reads from storage and every setter
 * writes to it. Plain setters write without checking, and several profile setters first compare
 * with the stored value. Those setters write and then post a UserProChangeEvent only on a real
 * change, so EventBus subscribers hear about edits to name, avatar, counts and similar fields.
 * clearAll removes stored values through MMKVUtils.
 */
package com.example.common.mmkv

import com.example.common.event.UserProChangeEvent
import org.greenrobot.eventbus.EventBus

/**
 * Gender codes meant for the gender property, whose setter stores any Int without checking it
 * against these two values.
 */
const val USER_GENDER_TYPE_MALE = 1
const val USER_GENDER_TYPE_FEMALE = 2
/**
 * Because nothing is cached here, two reads of the same property can differ if another caller
 * writes in between.
 */
object UserInfoMMKV {
    /**
     * 用户id
     */
    var id: Long
        get() = MMKVUtils.getLong("id")
        set(value) {
            // Plain setters like this one write every time and post no event, so
            // UserProChangeEvent subscribers are not told when id, tokens, times or similar fields
            // change.
            MMKVUtils.putValue("id", value)
        }

    /**
     *  uuid
     */
    var uuid: String
        get() = MMKVUtils.getString("uuid")
        set(value) {
            MMKVUtils.putValue("uuid", value)
        }

    /**
     * 访问token
     */
    var access_token: String
        get() = MMKVUtils.getString("access_token")
        set(value) {
            MMKVUtils.putValue("access_token", value)
        }

    /**
     * 刷新token
     */
    var refresh_token: String
        get() = MMKVUtils.getString("refresh_token")
        set(value) {
            MMKVUtils.putValue("refresh_token", value)
        }

    /**
     * 访问token过期时间
     */
    var access_time: Long
        get() = MMKVUtils.getLong("access_time")
        set(value) {
            MMKVUtils.putValue("access_time", value)
        }

    /**
     * 刷新token过期时间
     */
    var refresh_time: Long
        get() = MMKVUtils.getLong("refresh_time")
        set(value) {
            MMKVUtils.putValue("refresh_time", value)
        }

    /**
     * 聊天签名
     */
    var user_sig: String
        get() = MMKVUtils.getString("user_sig")
        set(value) {
            MMKVUtils.putValue("user_sig", value)
        }

    /**
     *  用户头像
     */
    var avatar: String
        get() = MMKVUtils.getString("avatar")
        set(value) {
            MMKVUtils.putValue("avatar", value)
        }

    /**
     * 头像本地地址
     */
    var avatar_path: String
        get() = MMKVUtils.getString("avatar_path")
        set(value) {
            // Equal values skip both the write and the event. For example, setting the path
            // already stored posts nothing, while a new path is stored and then posted as
            // ("avatar_path", newPath). Because the write comes first, a subscriber that reads
            // avatar_path back gets the new value.
            if (value != MMKVUtils.getString("avatar_path")){
                MMKVUtils.putValue("avatar_path", value)
                EventBus.getDefault().post(UserProChangeEvent("avatar_path",value))
            }
        }

    /**
     * 手机号
     */
    var phone: String
        get() = MMKVUtils.getString("phone")
        set(value) {
            MMKVUtils.putValue("phone", value)
        }

    /**
     *  邮箱
     */
    var email: String
        get() = MMKVUtils.getString("email")
        set(value) {
            MMKVUtils.putValue("email", value)
        }

    /**
     * 名字/笔名
     */
    var name: String
        get() = MMKVUtils.getString("name")
        set(value) {
            // Same compare, write, then post pattern as avatar_path. The event's first argument is
            // the same string as the storage key, so subscribers can tell fields apart by that
            // key.
            if (value != MMKVUtils.getString("name")){
                MMKVUtils.putValue("name", value)
                EventBus.getDefault().post(UserProChangeEvent("name",value))
            }
        }

    /**
     *  性别
     */
    var gender: Int
        get() = MMKVUtils.getInt("gender")
        set(value) {
            MMKVUtils.putValue("gender", value)
        }

    /**
     * 出生年月
     */
    var birthday : Long
        get() = MMKVUtils.getLong("birthday")
        set(value) {
            MMKVUtils.putValue("birthday", value)
        }

    /**
     * 用户简介
     */
    var introduction : String
        get() = MMKVUtils.getString("introduction")
        set(value) {
            if (value != MMKVUtils.getString("introduction")){
                MMKVUtils.putValue("introduction", value)
                EventBus.getDefault().post(UserProChangeEvent("introduction",value))
            }
        }

    /**
     *  主营业务
     */
    var business : String
        get() = MMKVUtils.getString("business")
        set(value) {
            if (value != MMKVUtils.getString("business")){
                MMKVUtils.putValue("business", value)
                EventBus.getDefault().post(UserProChangeEvent("business",value))
            }
        }

    /**
     *  标签
     */
    var label : String
        get() = MMKVUtils.getString("label")
        set(value) {
            if (value != MMKVUtils.getString("label")){
                MMKVUtils.putValue("label", value)
                EventBus.getDefault().post(UserProChangeEvent("label",value))
            }
        }

    /**
     *  公司规模
     */
    var scale : String
        get() = MMKVUtils.getString("scale")
        set(value) {
            // scale takes the plain path and posts no event, unlike the neighbouring industry
            // setter.
            MMKVUtils.putValue("scale", value)
        }

    /**
     *  所属行业名称
     */
    var industry : String
        get() = MMKVUtils.getString("industry")
        set(value) {
            if (value != MMKVUtils.getString("industry")){
                MMKVUtils.putValue("industry", value)
                EventBus.getDefault().post(UserProChangeEvent("industry",value))
            }
        }

    /**
     * 所属行业id
     */
    var industry_id : Int
        get() = MMKVUtils.getInt("industry_id")
        set(value) {
            MMKVUtils.putValue("industry_id", value)
        }

    /**
     * 所属行业父级id
     */
    var industry_parent : Array<Int>
        get() = MMKVUtils.getArrayInt("industry_parent")
        set(value) {
            // The array goes to MMKVUtils as given and comes back from getArrayInt. There is no
            // compare-and-post step, so every assignment writes.
            MMKVUtils.putValue("industry_parent", value)
        }

    /**
     * 国家/省/市名称
     */
    var area : String
        get() = MMKVUtils.getString("area")
        set(value) {
            if (value != MMKVUtils.getString("area")){
                MMKVUtils.putValue("area", value)
                EventBus.getDefault().post(UserProChangeEvent("area",value))
            }
        }

    /**
     * 国家/省/市ID
     */
    var area_id : Int
        get() = MMKVUtils.getInt("area_id")
        set(value) {
            MMKVUtils.putValue("area_id", value)
        }

    /**
     * 国家/省/市父级ID
     */
    var area_parent : Array<Int>
        get() = MMKVUtils.getArrayInt("area_parent")
        set(value) {
            MMKVUtils.putValue("area_parent", value)
        }

    /**
     * 详细地址
     */
    var address : String
        get() = MMKVUtils.getString("address")
        set(value) {
            MMKVUtils.putValue("address", value)
        }

    /**
     * 注册时间戳
     */
    var register_time : Long
        get() = MMKVUtils.getLong("register_time")
        set(value) {
            MMKVUtils.putValue("register_time", value)
        }

    /**
     *  背景图
     */
    var background : String
        get() = MMKVUtils.getString("background")
        set(value) {
            MMKVUtils.putValue("background", value)
        }

    /**
     * 背景图本地地址
     */
    var background_path : String
        get() = MMKVUtils.getString("background_path")
        set(value) {
            if (value != MMKVUtils.getString("background_path")){
                MMKVUtils.putValue("background_path", value)
                EventBus.getDefault().post(UserProChangeEvent("background_path",value))
            }
        }

    /**
     * 关注数
     */
    var focus : Int
        get() = MMKVUtils.getInt("focus")
        set(value) {
            // Int counters compare by value and send the Int itself as the event payload, where
            // string fields send a String. For example, with focus stored as 5, setting 5 does
            // nothing, while setting 6 stores 6 and posts ("focus", 6).
            if (value != MMKVUtils.getInt("focus")) {
                MMKVUtils.putValue("focus", value)
                EventBus.getDefault().post(UserProChangeEvent("focus", value))
            }
        }

    /**
     * 粉丝数
     */
    var fans : Int
        get() = MMKVUtils.getInt("fans")
        set(value) {
            if (value != MMKVUtils.getInt("fans")) {
                MMKVUtils.putValue("fans", value)
                EventBus.getDefault().post(UserProChangeEvent("fans", value))
            }
        }

    /**
     * 创作点赞数
     */
    var creation : Int
        get() = MMKVUtils.getInt("creation")
        set(value) {
            if (value != MMKVUtils.getInt("creation")) {
                MMKVUtils.putValue("creation", value)
                EventBus.getDefault().post(UserProChangeEvent("creation", value))
            }
        }

    /**
     * 社区点赞数
     */
    var community : Int
        get() = MMKVUtils.getInt("community")
        set(value) {
            // Like the other counters, an equal value skips the write. A changed value is stored,
            // but no event is posted, so subscribers that refresh on focus, fans or creation get
            // nothing for community.
            if (value != MMKVUtils.getInt("community")) {
                MMKVUtils.putValue("community", value)
            }
        }

    /**
     * 是否被禁用
     */
    var is_ban : Int
        get() = MMKVUtils.getInt("is_ban")
        set(value) {
            // Ban state is kept as an Int rather than a Boolean, with the ban window held
            // separately in ban_start and ban_end.
            MMKVUtils.putValue("is_ban", value)
        }

    /**
     * 禁用开始时间
     */
    var ban_start : Long
        get() = MMKVUtils.getLong("ban_start")
        set(value) {
            MMKVUtils.putValue("ban_start", value)
        }

    /**
     * 禁用结束时间
     */
    var ban_end : Long
        get() = MMKVUtils.getLong("ban_end")
        set(value) {
            MMKVUtils.putValue("ban_end", value)
        }

    /**
     * 是否完善资料
     */
    var is_complete : Int
        get() = MMKVUtils.getInt("is_complete")
        set(value) {
            MMKVUtils.putValue("is_complete", value)
        }

    /**
     * 清除所有mmkv信息
     */
    fun clearAll(){
        // Delegates wholly to MMKVUtils.clearAll and posts no UserProChangeEvent, so subscribers
        // are not told that fields such as name or avatar_path were reset.
        MMKVUtils.clearAll()
    }
}
