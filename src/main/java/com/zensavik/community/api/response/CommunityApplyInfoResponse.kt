package com.zensavik.community.api.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Application record passed between screens as a Parcelable.
 */
class CommunityApplyInfoResponse(
    val apply_id: Int, //申请ID

    val community_id: Int, //社群ID

    val community_name: String = "", //社群名称

    val user_id: Int, //用户ID

    val user_uuid: String = "", //用户UUID

    val phone: String?, //联系方式

    val reason: String, //申请理由

    val status: Int, // 申请状态 0待审核 1通过 2拒绝 3已过期 4已处理

    val apply_user_id: String = "", //审核用户ID，如果用户主动退出社群，则该值固定为0

    val apply_user_uuid: String = "", //审核用户UUID，如果用户主动退出社群，则该值固定为0

    val is_quit: Int, //是否为主动退出社群 0不是 1是

    val fail_reason: String? = "", //拒绝理由

    val created_at: Long, //同意/驳回时间

    val updated_at: Long, //修改更新时间

    val user_name: String = "", //用户名
    val apply_user_name: String = "" //审核用户名
):Parcelable {
    /**
     * Fields are read in exactly the order writeToParcel writes them, so changing one order
     * without the other shifts every later field. A null phone or fail_reason is read back as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readString(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString().toString(),
        parcel.readString().toString()
    ) {
    }

    /**
     * The write order must match the Parcel constructor field for field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(apply_id)
        parcel.writeInt(community_id)
        parcel.writeString(community_name)
        parcel.writeInt(user_id)
        parcel.writeString(user_uuid)
        parcel.writeString(phone)
        parcel.writeString(reason)
        parcel.writeInt(status)
        parcel.writeString(apply_user_id)
        parcel.writeString(apply_user_uuid)
        parcel.writeInt(is_quit)
        parcel.writeString(fail_reason)
        parcel.writeLong(created_at)
        parcel.writeLong(updated_at)
        parcel.writeString(user_name)
        parcel.writeString(apply_user_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a Parcelable's creator by the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<CommunityApplyInfoResponse> {
        override fun createFromParcel(parcel: Parcel): CommunityApplyInfoResponse {
            return CommunityApplyInfoResponse(parcel)
        }

        override fun newArray(size: Int): Array<CommunityApplyInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
