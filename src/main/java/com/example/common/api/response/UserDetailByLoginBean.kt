/*
 * Holds the user profile, certification state and login tokens returned by login, and moves them
 * two ways: across Android components as a Parcelable, and into the UserInfoMMKV and
 * CertificationInfoMMKV stores through writeToMMKV. The Parcel constructor and writeToParcel must
 * handle fields in exactly the same order, with matching read and write calls, because a Parcel
 * carries no field names. Android uses the CREATOR companion to rebuild an instance from a Parcel.
 * The nested CommonApiUserBean is parcelled last and persisted through its own writeToMMKV.
 */
package com.example.common.api.response

import android.os.Parcel
import android.os.Parcelable
import com.example.common.entity.CommonApiUserBean
import com.example.common.mmkv.CertificationInfoMMKV
import com.example.common.mmkv.UserInfoMMKV

/**
 * @Describe 登录返回的用户基础信息
 */
class UserDetailByLoginBean() : Parcelable {
    // 用户ID
    var id: Long? = 0
    // UUID
    var uuid: String? = ""
    // 头像
    var avatar: String? = ""
    // 手机号
    var phone: String? = ""
    // 邮箱
    var email: String? = ""
    // 昵称
    var name: String? = ""
    // 性别
    var gender: Int? = null
    // 生日
    var birthday: Long? = 0
    // 简介
    var introduction: String? = ""
    // 传入行业
    var business: String? = ""
    // 标签
    var label: String? = ""
    // 规模
    var scale: String? = ""
    // 行业ID
    var industry_id: Int? = 0
    // 所在地
    var area_id: Int? = 0
    // 地址
    var address: String? = ""
    // 注册时间
    var register_time: Long? = 0
    // 认证信息
    var type: Int? = 0
    // 服务认证阶段
    var step: String? = ""
    // 岗位
    var position: String? = ""
    // 创建时间
    var created_at: Long? = 0
    // 上次更新时间
    var updated_at: Long? = 0
    // 背景图
    var background: String? = ""
    // 所在公司名称
    var company_name: String? = ""
    // 封禁开始时间
    var ban_start: Long? = 0
    // 封禁结束时间
    var ban_end: Long? = 0
    // 封禁原因
    var ban_reason: String? = ""
    // 名称首字母
    var name_letter: String? = ""
    // 认证说明
    var illustrate: String? = ""
    // TOKEN 信息
    var access_token: String? = ""
    /**
     * writeToMMKV stores refresh_token, access_time and refresh_time in UserInfoMMKV next to
     * access_token, with null turned into "" or 0.
     */
    var refresh_token: String? = ""
    var access_time: Long? = 0
    var refresh_time: Long? = 0
    // IM TOKEN信息
    var user_sig: String? = ""
    // user表中的认证类型
    var verification_type: Int = 0
    // user表中的企业认证时填写的详情
    var enterprise_illustrate: String = ""
    // user表中的公司名称
    var enterprise_company_name: String = ""
    // user表中的个人认证时填写的详情
    var personal_illustrate: String = ""
    // user表中的公司名称
    var personal_company_name: String = ""
    // user表中的岗位
    var personal_position: String = ""
    // 用户封禁状态
    var is_ban: Int = 0
    // 地区
    var area: String? = ""
    // 行业
    var industry: String? = ""
    // 行业的上级ID列表
    var industry_parent: List<Int>? = null
    // 地区的上级ID列表
    var area_parent: List<Int>? = null
    // 关注数
    var focus: Int? = 0
    // 粉丝数
    var fans: Int? = 0
    // 作品数
    var creation: Int? = 0
    // 社区数
    var community: Int? = 0
    // 资料是否完整
    var is_complete: Int = 0
    /**
     * writeToMMKV stores these path fields separately from avatar and background, so both pairs
     * end up in UserInfoMMKV.
     */
    var avatar_path: String? = ""
    var background_path: String? = ""
    // 认证状态
    var enterprise_status: Int = 0
    /**
     * These statuses are non-nullable Ints, so they are parcelled with writeInt and readInt
     * instead of writeValue, and stored in CertificationInfoMMKV without a fallback.
     */
    var letter_status: Int = 0
    var personal_status: Int = 0
    var identity_status: Int = 0
    // 用户信息
    var user: CommonApiUserBean = CommonApiUserBean()

    /**
     * Reads fields in the exact order writeToParcel writes them. Adding, removing or moving a
     * field on only one side shifts every later read and corrupts the rest of the object. Nullable
     * numbers use readValue with a safe cast, so a null written by writeValue comes back as null.
     */
    constructor(parcel: Parcel) : this() {
        // as? Long gives null both when null was written and when the stored value has another
        // type.
        id = parcel.readValue(Long::class.java.classLoader) as? Long
        uuid = parcel.readString()
        avatar = parcel.readString()
        phone = parcel.readString()
        email = parcel.readString()
        name = parcel.readString()
        gender = parcel.readValue(Int::class.java.classLoader) as? Int
        birthday = parcel.readValue(Long::class.java.classLoader) as? Long
        introduction = parcel.readString()
        business = parcel.readString()
        label = parcel.readString()
        scale = parcel.readString()
        industry_id = parcel.readValue(Int::class.java.classLoader) as? Int
        area_id = parcel.readValue(Int::class.java.classLoader) as? Int
        address = parcel.readString()
        register_time = parcel.readValue(Long::class.java.classLoader) as? Long
        type = parcel.readValue(Int::class.java.classLoader) as? Int
        step = parcel.readString()
        position = parcel.readString()
        created_at = parcel.readValue(Long::class.java.classLoader) as? Long
        updated_at = parcel.readValue(Long::class.java.classLoader) as? Long
        background = parcel.readString()
        company_name = parcel.readString()
        ban_start = parcel.readValue(Long::class.java.classLoader) as? Long
        ban_end = parcel.readValue(Long::class.java.classLoader) as? Long
        ban_reason = parcel.readString()
        name_letter = parcel.readString()
        illustrate = parcel.readString()
        // These four were written with writeInt, so they must be read with readInt at this same
        // position. A readValue here would read the stream incorrectly.
        enterprise_status = parcel.readInt()
        letter_status = parcel.readInt()
        personal_status = parcel.readInt()
        identity_status = parcel.readInt()
        access_token = parcel.readString()
        refresh_token = parcel.readString()
        access_time = parcel.readValue(Long::class.java.classLoader) as? Long
        refresh_time = parcel.readValue(Long::class.java.classLoader) as? Long
        user_sig = parcel.readString()
        verification_type = parcel.readInt()
        // toString() turns the nullable readString result into the non-null String these fields
        // are declared as.
        enterprise_illustrate = parcel.readString().toString()
        enterprise_company_name = parcel.readString().toString()
        personal_illustrate = parcel.readString().toString()
        personal_company_name = parcel.readString().toString()
        personal_position = parcel.readString().toString()
        is_ban = parcel.readInt()
        area = parcel.readString()
        industry = parcel.readString()
        focus = parcel.readValue(Int::class.java.classLoader) as? Int
        fans = parcel.readValue(Int::class.java.classLoader) as? Int
        creation = parcel.readValue(Int::class.java.classLoader) as? Int
        community = parcel.readValue(Int::class.java.classLoader) as? Int
        is_complete = parcel.readInt()
        avatar_path = parcel.readString()
        background_path = parcel.readString()
        // The nested user bean is read last, with its own class loader. The !! makes construction
        // throw if null was stored at this position.
        user = parcel.readParcelable<CommonApiUserBean>(CommonApiUserBean::class.java.classLoader)!!
    }

    /**
     * 将用户信息写入MMKV
     */
    fun writeToMMKV() {
        // Nullable strings fall back to "" and nullable numbers to 0, so the MMKV properties
        // always receive non-null values. For example, a null phone is stored as "".
        UserInfoMMKV.uuid = uuid ?: ""
        UserInfoMMKV.avatar = avatar ?: ""
        UserInfoMMKV.phone = phone ?: ""
        UserInfoMMKV.email = email ?: ""
        UserInfoMMKV.name = name ?: ""
        // gender is stored only when it is non-null. A null gender keeps the value UserInfoMMKV
        // already holds, while most other fields are overwritten with a default.
        gender?.apply {
            UserInfoMMKV.gender = this
        }
        UserInfoMMKV.birthday = birthday ?: 0
        UserInfoMMKV.introduction = introduction ?: ""
        UserInfoMMKV.business = business ?: ""
        UserInfoMMKV.label = label ?: ""
        UserInfoMMKV.scale = scale ?: ""
        UserInfoMMKV.industry_id = industry_id ?: 0
        UserInfoMMKV.area_id = area_id ?: 0
        UserInfoMMKV.address = address ?: ""
        UserInfoMMKV.register_time = register_time ?: 0
        // type and step go to CertificationInfoMMKV rather than UserInfoMMKV, like the status
        // fields and the enterprise and personal detail strings further down.
        CertificationInfoMMKV.type = type ?: 0
        CertificationInfoMMKV.step = step ?: ""
        UserInfoMMKV.background = background ?: ""
        UserInfoMMKV.ban_start = ban_start ?: 0
        UserInfoMMKV.ban_end = ban_end ?: 0
        (enterprise_status).apply {
            CertificationInfoMMKV.enterprise_status = this
        }
        (letter_status).apply {
            CertificationInfoMMKV.letter_status = this
        }
        (personal_status).apply {
            CertificationInfoMMKV.personal_status = this
        }
        (identity_status).apply {
            CertificationInfoMMKV.identity_status = this
        }
        // The token pair, their times and the IM signature are stored together. Readers of
        // UserInfoMMKV therefore see empty strings or 0, never null, when login returned no value.
        UserInfoMMKV.access_token = access_token ?: ""
        UserInfoMMKV.refresh_token = refresh_token ?: ""
        UserInfoMMKV.access_time = access_time ?: 0
        UserInfoMMKV.refresh_time = refresh_time ?: 0
        UserInfoMMKV.user_sig = user_sig ?: ""
        (verification_type).apply {
            CertificationInfoMMKV.verification_type = this
        }
        (enterprise_illustrate).apply {
            CertificationInfoMMKV.enterprise_illustrate = this
        }
        (enterprise_company_name).apply {
            CertificationInfoMMKV.enterprise_company_name = this
        }
        (personal_illustrate).apply {
            CertificationInfoMMKV.personal_illustrate = this
        }
        (personal_company_name).apply {
            CertificationInfoMMKV.personal_company_name = this
        }
        (personal_position).apply {
            CertificationInfoMMKV.personal_position = this
        }
        UserInfoMMKV.area = area ?: ""
        UserInfoMMKV.industry = industry ?: ""
        // is_ban and is_complete are non-null Ints and are stored without a fallback, unlike the
        // nullable counts that follow.
        UserInfoMMKV.is_ban = is_ban
        UserInfoMMKV.focus = focus ?: 0
        UserInfoMMKV.fans = fans ?: 0
        UserInfoMMKV.creation = creation ?: 0
        UserInfoMMKV.community = community ?: 0
        UserInfoMMKV.is_complete = is_complete
        UserInfoMMKV.avatar_path = avatar_path ?: ""
        UserInfoMMKV.background_path = background_path ?: ""
        // Hands persistence of the nested CommonApiUserBean to its own writeToMMKV.
        user.writeToMMKV()
        user.writeToMMKV()
    }

    /**
     * Writes fields in the order the Parcel constructor reads them. writeValue is used for
     * nullable numbers because it records a type tag that lets null survive the round trip.
     * writeInt is used for non-null Ints, and writeString accepts null strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Pairs with the readValue and as? Long in the constructor.
        dest.writeValue(id)
        dest.writeString(uuid)
        dest.writeString(avatar)
        dest.writeString(phone)
        dest.writeString(email)
        dest.writeString(name)
        dest.writeValue(gender)
        dest.writeValue(birthday)
        dest.writeString(introduction)
        dest.writeString(business)
        dest.writeString(label)
        dest.writeString(scale)
        dest.writeValue(industry_id)
        dest.writeValue(area_id)
        dest.writeString(address)
        dest.writeValue(register_time)
        dest.writeValue(type)
        dest.writeString(step)
        dest.writeString(position)
        dest.writeValue(created_at)
        dest.writeValue(updated_at)
        dest.writeString(background)
        dest.writeString(company_name)
        dest.writeValue(ban_start)
        dest.writeValue(ban_end)
        dest.writeString(ban_reason)
        dest.writeString(name_letter)
        dest.writeString(illustrate)
        // Must stay paired with the readInt calls at the same position in the constructor.
        dest.writeInt(enterprise_status)
        dest.writeInt(letter_status)
        dest.writeInt(personal_status)
        dest.writeInt(identity_status)
        dest.writeString(access_token)
        dest.writeString(refresh_token)
        dest.writeValue(access_time)
        dest.writeValue(refresh_time)
        dest.writeString(user_sig)
        // verification_type is written as a plain int, and the five non-null detail strings follow
        // it in the same order the constructor reads them.
        dest.writeInt(verification_type)
        dest.writeString(enterprise_illustrate)
        dest.writeString(enterprise_company_name)
        dest.writeString(personal_illustrate)
        dest.writeString(personal_company_name)
        dest.writeString(personal_position)
        dest.writeInt(is_ban)
        dest.writeString(area)
        dest.writeString(industry)
        dest.writeValue(focus)
        dest.writeValue(fans)
        dest.writeValue(creation)
        dest.writeValue(community)
        dest.writeInt(is_complete)
        dest.writeString(avatar_path)
        dest.writeString(background_path)
        // user is written last with the incoming flags, matching the final readParcelable in the
        // constructor.
        dest.writeParcelable(user, flags)
    }

    /**
     * Returning 0 reports no special object types, such as file descriptors, in the flattened
     * form.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android's Parcelable lookup finds it as the static
     * CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<UserDetailByLoginBean> {
        /**
         * Delegates to the secondary constructor, which reads every field in order.
         */
        override fun createFromParcel(parcel: Parcel): UserDetailByLoginBean {
            return UserDetailByLoginBean(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null. Array-reading code in the
         * Parcelable framework fills it with beans.
         */
        override fun newArray(size: Int): Array<UserDetailByLoginBean?> {
            return arrayOfNulls(size)
        }
    }
}
