/*
 * Business card record that can travel inside Android Parcels, for example as Intent extras or
 * Bundle entries. The parcel constructor reads fields in exactly the order writeToParcel writes
 * them. The format carries no field names, so adding, removing or reordering a field on only one
 * side shifts every later read. CREATOR is the companion object Android looks up to rebuild
 * instances.
 */
package com.zensavik.share.api.response

import android.os.Parcel
import android.os.Parcelable

class BusinessCardBean: Parcelable {
    var card_id = 0
    var user_id = 0
    var user_uuid = ""
    var avatar = ""
    var background = "0" // 背景图片
    var share_copy = "" // 代码分享时复制的内容
    var name = "" // 姓名
    var phone = "" // 手机号
    var email = "" // 邮箱
    var area_id = 0 // 省市ID
    var introduction = "" // 我的简介
    var business = "" // 我的业务
    var verification_id: Int? = 0 // 认证ID
    var position: String? = "" // 职务
    var created_at: Long = 0 // 创建时间
    var updated_at: Long = 0 // 更新时间
    var address = "" // 详细地址
    var industry_id: Int? = 0 // 所属行业
    var company_name = "" // 公司名称
    var avatar_path: String? = "" // 头像路径
    var area: String = "" // 地区
    var area_parent: Array<Int?>? = arrayOfNulls(0) // 地区上级
    var industry: String = "" // 行业
    var industry_parent: Array<Int?>? = arrayOfNulls(0) // 行业上级

    constructor()

    /**
     * Delegates to this() so the property defaults run first, then overwrites every field in write
     * order.
     */
    constructor(parcel: Parcel) : this() {
        card_id = parcel.readInt()
        user_id = parcel.readInt()
        // readString() returns String?, and toString() turns a null into the text "null". These
        // fields therefore never hold null after unparceling, whereas position and avatar_path are
        // read raw and may be null.
        user_uuid = parcel.readString().toString()
        avatar = parcel.readString().toString()
        background = parcel.readString().toString()
        share_copy = parcel.readString().toString()
        name = parcel.readString().toString()
        phone = parcel.readString().toString()
        email = parcel.readString().toString()
        area_id = parcel.readInt()
        introduction = parcel.readString().toString()
        business = parcel.readString().toString()
        // writeValue and readValue tag the type, so a null Int round-trips as null; as? Int turns
        // anything else into null as well.
        verification_id = parcel.readValue(Int::class.java.classLoader) as? Int
        position = parcel.readString()
        created_at = parcel.readLong()
        updated_at = parcel.readLong()
        address = parcel.readString().toString()
        industry_id = parcel.readValue(Int::class.java.classLoader) as? Int
        company_name = parcel.readString().toString()
        avatar_path = parcel.readString()
        area = parcel.readString().toString()
        // readArray returns a nullable array of Any?. Each element is cast with as? Int, so a
        // non-Int entry becomes null, and a null array stays null instead of becoming empty.
        area_parent = parcel.readArray(Array<Int>::class.java.classLoader)?.map { it as? Int }?.toTypedArray()
        industry = parcel.readString().toString()
        industry_parent = parcel.readArray(Array<Int>::class.java.classLoader)?.map { it as? Int }?.toTypedArray()
    }

    /**
     * Must mirror the parcel constructor one for one. verification_id and industry_id use
     * writeValue so they can be null, and the two arrays use writeArray to match readArray.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(card_id)
        parcel.writeInt(user_id)
        parcel.writeString(user_uuid)
        parcel.writeString(avatar)
        parcel.writeString(background)
        parcel.writeString(share_copy)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeInt(area_id)
        parcel.writeString(introduction)
        parcel.writeString(business)
        parcel.writeValue(verification_id)
        parcel.writeString(position)
        parcel.writeLong(created_at)
        parcel.writeLong(updated_at)
        parcel.writeString(address)
        parcel.writeValue(industry_id)
        parcel.writeString(company_name)
        parcel.writeString(avatar_path)
        parcel.writeString(area)
        parcel.writeArray(area_parent)
        parcel.writeString(industry)
        parcel.writeArray(industry_parent)
    }

    /**
     * 0 declares that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BusinessCardBean> {
        override fun createFromParcel(parcel: Parcel): BusinessCardBean {
            return BusinessCardBean(parcel)
        }

        override fun newArray(size: Int): Array<BusinessCardBean?> {
            return arrayOfNulls(size)
        }
    }

}
