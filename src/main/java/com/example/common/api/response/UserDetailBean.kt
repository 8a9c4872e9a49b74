/*
 * Holds one user's profile, certification state and counters, and moves them two ways: between
 * Android components as a Parcelable, and to and from the key-value stores UserInfoMMKV and
 * CertificationInfoMMKV. The parcel constructor and writeToParcel are a pair that must use the
 * same fields, in the same order, with matching read and write calls, because a Parcel carries no
 * field names. copyFromMMKV fills this object from the stores and returns it. refreshToMMKV pushes
 * the same set of fields back, turning nulls into empty strings or zero, and then has the nested
 * user object write itself. The status, type, step and certification text fields live in
 * CertificationInfoMMKV and the rest in UserInfoMMKV.
 */
package com.example.common.api.response

import android.os.Parcel
import android.os.Parcelable
import com.example.common.entity.CommonApiUserBean
import com.example.common.mmkv.CertificationInfoMMKV
import com.example.common.mmkv.UserInfoMMKV

/**
 * The no-argument primary constructor gives every field its default value, and the parcel
 * constructor calls it first, so any field a reader skips keeps that default in a new instance.
 */
class UserDetailBean() : Parcelable {

    /**
     * Non-null, unlike most text fields here. Neither MMKV method reads or writes it, so it only
     * travels through the parcel.
     */
    var id:String=""
    var uuid:String?=""
    var avatar:String?=""
    var phone:String?=""
    var email:String?=""
    var name:String?=""
    /**
     * Defaults to null, while the other numbers default to 0. refreshToMMKV does not store it
     * while it is null.
     */
    var gender:Int?=null
    var birthday:Long?=0
    var introduction:String?=""
    var business:String? ="" //业务信息
    var label:String? ="" //标签
    var scale:String? ="" //规模
    var industry_id:Int?=0 //所属行业
    var area_id:Int?=0 //所在地区
    var address:String?="" //所在地段
    var position:String?="" //职务
    var type:Int?=0 //类型
    var step:String?="" //步骤
    var register_time:Long?=0
    var created_at:Long?=0
    var updated_at:Long?=0
    var background:String?=""
    var company_name:String?=""
    var ban_start:Long?=0
    var ban_end:Long?=0
    var ban_reason:String?=""
    var name_letter:String?="" // 名字的首字母
    var illustrate:String?="" // 创作者描述

    /**
     * These non-null Ints are parcelled with writeInt and readInt, which carry no null marker.
     * Nullable numbers such as focus go through writeValue and readValue instead, which tag the
     * type and can carry null.
     */
    var enterprise_status: Int = 0
    var letter_status: Int = 0
    var personal_status: Int = 0
    var identity_status: Int = 0
    var verification_type: Int = 0    // 认证类型：1=个人认证

    var enterprise_illustrate:String = ""     // 企业认证描述
    var enterprise_company_name:String = ""     // 企业认证企业名字
    var personal_illustrate:String = ""     // 个人认证描述
    var personal_company_name:String = ""     // 个人认证企业名
    var personal_position:String = ""   //个人认证职务

    var area:String?="" // 地区
    var industry:String?="" // 行业

    var is_ban:Int=0 // 是否封禁
    var focus:Int?=0 // 关注数量
    var fans:Int?=0 // 粉丝数量
    var creation:Int?=0 // 作品数量

    var community:Int?=0 //社区数量
    var is_complete:Int=0
    var avatar_path:String?="" //头像拼接路径
    var background_path:String?="" //背景拼接路径

    /**
     * Neither list is written to the parcel or to either store. A parcelled copy, or a new
     * instance filled by copyFromMMKV, therefore has both lists null.
     */
    var area_parent: List<Int>? = null
    var industry_parent: List<Int>? = null

    /**
     * Written last to the parcel. refreshToMMKV delegates its storage to user.writeToMMKV, but
     * copyFromMMKV does not reload it.
     */
    var user = CommonApiUserBean()
    /**
     * Reads in exactly the order writeToParcel writes. Adding, removing or moving a field on one
     * side only shifts every later read onto the wrong bytes. Nullable numbers come back through
     * readValue and as?, so a written null stays null.
     */
    constructor(parcel: Parcel) : this() {
        // toString() fits the nullable read result to the non-null field type. writeToParcel
        // always writes id as a non-null string, so the value round-trips unchanged.
        id = parcel.readString().toString()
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
        // position is read here, between step and created_at, to match the write order, which
        // differs from the order the fields are declared in.
        position = parcel.readString() //职务
        created_at = parcel.readValue(Long::class.java.classLoader) as? Long
        updated_at = parcel.readValue(Long::class.java.classLoader) as? Long
        background = parcel.readString()
        company_name = parcel.readString()
        ban_start = parcel.readValue(Long::class.java.classLoader) as? Long
        ban_end = parcel.readValue(Long::class.java.classLoader) as? Long
        ban_reason = parcel.readString()
        name_letter = parcel.readString() // 名字的首字母
        illustrate = parcel.readString() // 创作者描述

        enterprise_status = parcel.readInt()
        letter_status = parcel.readInt()
        personal_status = parcel.readInt()
        identity_status = parcel.readInt()
        verification_type = parcel.readInt()

        // These five strings are non-null fields, so they take the same toString() conversion as
        // id.
        enterprise_illustrate = parcel.readString().toString()     // 企业认证描述
        enterprise_company_name = parcel.readString().toString()    // 企业认证企业名字
        personal_illustrate = parcel.readString().toString()   // 个人认证描述
        personal_company_name = parcel.readString().toString()    // 个人认证企业名
        personal_position = parcel.readString().toString()   //个人认证职务
        area = parcel.readString() // 地区
        industry = parcel.readString() // 行业

        // Non-null, so it is read with readInt to match writeInt. The four counters after it are
        // nullable and use readValue.
        is_ban = parcel.readInt() // 是否封禁
        focus = parcel.readValue(Int::class.java.classLoader) as? Int
        fans = parcel.readValue(Int::class.java.classLoader) as? Int
        creation = parcel.readValue(Int::class.java.classLoader) as? Int
        community = parcel.readValue(Int::class.java.classLoader) as? Int // 社区数量
        is_complete = parcel.readInt()
        avatar_path = parcel.readString()
        background_path = parcel.readString()
        // The !! holds as long as the parcel came from writeToParcel, which always writes the
        // non-null user property.
        user = parcel.readParcelable(CommonApiUserBean::class.java.classLoader)!!
    }

    /**
     * Overwrites fields from the two stores and returns this, so a caller can write
     * UserDetailBean().copyFromMMKV(). Fields not assigned below keep their current values. These
     * are id, position, created_at, updated_at, company_name, ban_reason, name_letter, illustrate,
     * the parent lists and user.
     */
    fun copyFromMMKV():UserDetailBean
    {
        uuid = UserInfoMMKV.uuid
        avatar = UserInfoMMKV.avatar
        phone = UserInfoMMKV.phone
        email = UserInfoMMKV.email
        name = UserInfoMMKV.name
        gender = UserInfoMMKV.gender
        birthday = UserInfoMMKV.birthday
        introduction = UserInfoMMKV.introduction
        business = UserInfoMMKV.business //业务信息
        label = UserInfoMMKV.label //标签
        scale = UserInfoMMKV.scale //规模
        industry_id = UserInfoMMKV.industry_id //所属行业
        area_id = UserInfoMMKV.area_id //所在地区
        address = UserInfoMMKV.address //所在地段
        register_time = UserInfoMMKV.register_time
        // type and step are read from CertificationInfoMMKV, the same store refreshToMMKV writes
        // them to.
        type = CertificationInfoMMKV.type
        step = CertificationInfoMMKV.step
        background = UserInfoMMKV.background
        ban_start = UserInfoMMKV.ban_start
        ban_end = UserInfoMMKV.ban_end


        enterprise_status = CertificationInfoMMKV.enterprise_status
        letter_status = CertificationInfoMMKV.letter_status
        personal_status = CertificationInfoMMKV.personal_status
        identity_status = CertificationInfoMMKV.identity_status

        verification_type = CertificationInfoMMKV.verification_type    // 认证类型

        enterprise_illustrate = CertificationInfoMMKV.enterprise_illustrate     // 企业认证描述

        enterprise_company_name = CertificationInfoMMKV.enterprise_company_name     // 企业认证企业名字

        personal_illustrate = CertificationInfoMMKV.personal_illustrate     // 个人认证描述

        personal_company_name = CertificationInfoMMKV.personal_company_name     // 个人认证企业名

        personal_position = CertificationInfoMMKV.personal_position    //个人认证职务

        area = UserInfoMMKV.area // 地区
        industry = UserInfoMMKV.industry // 行业

        is_ban = UserInfoMMKV.is_ban // 是否封禁
        focus = UserInfoMMKV.focus // 关注数量
        fans = UserInfoMMKV.fans // 粉丝数量
        creation = UserInfoMMKV.creation // 作品数量
        community = UserInfoMMKV.community // 社区数量
        is_complete = UserInfoMMKV.is_complete
        avatar_path = UserInfoMMKV.avatar_path //头像拼接路径
        background_path = UserInfoMMKV.background_path //背景拼接路径

        return this
    }

    /**
     * Writes the same fields that copyFromMMKV reads, then the nested user. Calling this and then
     * copyFromMMKV on a fresh object returns these values, except that null strings come back as
     * "" and null numbers as 0. For example, area_id = null is stored and reloaded as 0.
     */
    fun refreshToMMKV()
    {
        UserInfoMMKV.uuid = uuid ?: ""
        UserInfoMMKV.avatar = avatar ?: ""
        UserInfoMMKV.phone = phone ?: ""
        UserInfoMMKV.email = email ?: ""
        UserInfoMMKV.name = name ?: ""
        // A null gender leaves the stored gender untouched. A later copyFromMMKV then returns the
        // older stored value, not null.
        gender?.let { UserInfoMMKV.gender = it }
        UserInfoMMKV.birthday = birthday ?: 0
        UserInfoMMKV.introduction = introduction ?: ""
        UserInfoMMKV.business = business ?: "" //业务信息
        UserInfoMMKV.label = label ?: "" //标签
        UserInfoMMKV.scale = scale ?: "" //规模
        UserInfoMMKV.industry_id = industry_id ?:0 //所属行业
        UserInfoMMKV.area_id = area_id ?: 0 //所在地区
        UserInfoMMKV.address = address ?: "" //所在地段
        UserInfoMMKV.register_time = register_time ?: 0
        CertificationInfoMMKV.type = type ?: 0
        CertificationInfoMMKV.step = step ?: ""

        UserInfoMMKV.background = background ?: ""
        UserInfoMMKV.ban_start = ban_start ?: 0
        UserInfoMMKV.ban_end = ban_end ?: 0

        // These fields are non-null, so they are stored directly without a fallback.
        CertificationInfoMMKV.enterprise_status = enterprise_status
        CertificationInfoMMKV.letter_status = letter_status
        CertificationInfoMMKV.personal_status = personal_status
        CertificationInfoMMKV.identity_status = identity_status

        CertificationInfoMMKV.verification_type = verification_type    // 认证类型

        CertificationInfoMMKV.enterprise_illustrate = enterprise_illustrate     // 企业认证描述

        CertificationInfoMMKV.enterprise_company_name = enterprise_company_name     // 企业认证企业名字

        CertificationInfoMMKV.personal_illustrate = personal_illustrate     // 个人认证描述

        CertificationInfoMMKV.personal_company_name = personal_company_name     // 个人认证企业名

        CertificationInfoMMKV.personal_position = personal_position    //个人认证职务

        UserInfoMMKV.area = area ?: ""  // 地区
        UserInfoMMKV.industry = industry ?: "" // 行业

        UserInfoMMKV.is_ban = is_ban // 是否封禁
        UserInfoMMKV.focus = focus ?: 0// 关注数量
        UserInfoMMKV.fans = fans ?: 0 // 粉丝数量
        UserInfoMMKV.creation = creation ?: 0// 作品数量
        UserInfoMMKV.community = community ?: 0// 社区数量
        UserInfoMMKV.is_complete = is_complete
        UserInfoMMKV.avatar_path = avatar_path ?: ""//头像拼接路径
        UserInfoMMKV.background_path = background_path ?: ""//背景拼接路径

        // Runs after all profile fields are stored, so the nested user's own storage comes last.
        user.writeToMMKV()
    }

    /**
     * verification_type 1 returns personal_company_name, and every other value, including the
     * default 0, returns enterprise_illustrate. Both fields are non-null Strings, so the result is
     * never null despite the String? type.
     */
    fun getCurrentIllustrateDisplayOnMe(): String?{
        return if(verification_type == 1) personal_company_name else enterprise_illustrate
    }

    /**
     * Defines the parcel layout that the parcel constructor mirrors. Nullable numbers use
     * writeValue so that null survives, and non-null Ints use writeInt.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(uuid)
        parcel.writeString(avatar)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(name)
        parcel.writeValue(gender)
        parcel.writeValue(birthday)
        parcel.writeString(introduction)
        parcel.writeString(business)
        parcel.writeString(label)
        parcel.writeString(scale)
        parcel.writeValue(industry_id)
        parcel.writeValue(area_id)
        parcel.writeString(address)
        parcel.writeValue(register_time)
        parcel.writeValue(type)
        parcel.writeString(step)
        parcel.writeString(position)
        parcel.writeValue(created_at)
        parcel.writeValue(updated_at)
        parcel.writeString(background)
        parcel.writeString(company_name)
        parcel.writeValue(ban_start)
        parcel.writeValue(ban_end)
        parcel.writeString(ban_reason)
        parcel.writeString(name_letter) // 名字的首字母
        parcel.writeString(illustrate) // 创作者描述

        parcel.writeInt(enterprise_status)
        parcel.writeInt(letter_status)
        parcel.writeInt(personal_status)
        parcel.writeInt(identity_status)

        parcel.writeInt(verification_type)

        parcel.writeString(enterprise_illustrate)     // 企业认证描述

        parcel.writeString(enterprise_company_name)     // 企业认证企业名字

        parcel.writeString(personal_illustrate)     // 个人认证描述

        parcel.writeString(personal_company_name)     // 个人认证企业名

        parcel.writeString(personal_position)    //个人认证职务
        parcel.writeString(area) // 地区
        parcel.writeString(industry) // 行业

        parcel.writeInt(is_ban) // 是否封禁
        parcel.writeValue(focus)
        parcel.writeValue(fans)
        parcel.writeValue(creation)
        parcel.writeValue(community) // 社区数量
        parcel.writeInt(is_complete)
        parcel.writeString(avatar_path)
        parcel.writeString(background_path)

        // Passes the caller's flags on to the nested object's own writeToParcel.
        parcel.writeParcelable(user, flags)
    }

    /**
     * 0 declares that the parcel contents hold no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Kotlin exposes it as the static CREATOR field that Android looks up to
     * rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<UserDetailBean> {
        override fun createFromParcel(parcel: Parcel): UserDetailBean {
            return UserDetailBean(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, which the framework fills in
         * as it reads elements.
         */
        override fun newArray(size: Int): Array<UserDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
