/*
 * Models one entry in a community join-application list, holding the applicant, the community and
 * its earliest members. It is Parcelable, so it can be passed between Android components. The
 * secondary constructor rebuilds an instance by reading fields in exactly the order writeToParcel
 * writes them. As a list-adapter item, its itemType compares UUIDs to separate the stored user's
 * own applications from everyone else's.
 */
package com.zensavik.community.api.response

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.example.common.entity.CommonApiUserBean
import com.example.common.mmkv.UserInfoMMKV
import com.zensavik.share.api.response.CommunityMemberBean

class CommunityApplyListBean(
    val apply_id: Int, //申请ID

    val community_id: Int, //社群ID

    val user_id: Int, //申请人ID

    val user_uuid: String, //申请人UUID

    var status: Int, //申请状态 0待审核 1已通过 2已拒绝 3已过期 4已处理

    val created_at: Long, //申请时间

    val updated_at: Long, //审核通过时间

    val user_name: String, //申请人姓名

    val user_avatar: String, //申请人头像URL

    val user_avatar_path: String, //申请人头像路径

    val user_type: Int, //申请人类型 1用户 2企业

    val user_introduction: String, //申请人简介

    val user_company_name: String, //申请人公司名称

    val community_name: String, //社群名称

    val community_introduction: String, //社群简介

    val community_avatar: String, //社群头像URL

    val community_avatar_path: String, //社群头像路径

    val community_number: String, //社群成员数量

    val community_earliest: ArrayList<CommunityMemberBean>?, //最早加入社群的成员

    val enterprise_status: Int, //是否为入驻中的企业（0=不是，1=是）

    val user: CommonApiUserBean
) : Parcelable,MultiItemEntity {
    /**
     * Reads fields in the same sequence as writeToParcel, so a mismatch shifts every later field.
     * A null string comes back as the text "null" through toString(), and a missing user throws
     * because of the !! assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.createTypedArrayList(CommunityMemberBean.CREATOR),
        parcel.readInt(),
        parcel.readParcelable(CommonApiUserBean::class.java.classLoader)!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(apply_id)
        parcel.writeInt(community_id)
        parcel.writeInt(user_id)
        parcel.writeString(user_uuid)
        parcel.writeInt(status)
        parcel.writeLong(created_at)
        parcel.writeLong(updated_at)
        parcel.writeString(user_name)
        parcel.writeString(user_avatar)
        parcel.writeString(user_avatar_path)
        parcel.writeInt(user_type)
        parcel.writeString(user_introduction)
        parcel.writeString(user_company_name)
        parcel.writeString(community_name)
        parcel.writeString(community_introduction)
        parcel.writeString(community_avatar)
        parcel.writeString(community_avatar_path)
        parcel.writeString(community_number)
        // writeTypedList writes a null list as a -1 length marker, which createTypedArrayList
        // reads back as null, so community_earliest keeps its nullability.
        parcel.writeTypedList(community_earliest)
        parcel.writeInt(enterprise_status)
        // Written last, after every flat field, and read last by the constructor using
        // CommonApiUserBean's class loader.
        parcel.writeParcelable(user, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override val itemType: Int get() {
        // Compares the applicant's UUID with the one held in UserInfoMMKV on every access, so the
        // result follows changes to that stored value. A match gives ITEM_TYPE_APPLICATION_MY (1);
        // anything else gives ITEM_TYPE_APPLICATION_OTHER (2).
        return if (user_uuid == UserInfoMMKV.uuid) ITEM_TYPE_APPLICATION_MY else ITEM_TYPE_APPLICATION_OTHER
    }

    companion object CREATOR : Parcelable.Creator<CommunityApplyListBean> {
        override fun createFromParcel(parcel: Parcel): CommunityApplyListBean {
            return CommunityApplyListBean(parcel)
        }

        override fun newArray(size: Int): Array<CommunityApplyListBean?> {
            return arrayOfNulls(size)
        }
    }
}
