/*
 * Holds one group join request or admin invite record from the API and makes it both a multi-type
 * list item and an Android Parcelable. itemType picks the MY or OTHER view type by comparing
 * user_uuid with the uuid in UserInfoMMKV. writeToParcel and the Parcel constructor handle the
 * same fields in the same order, with the nested user last, and the CREATOR companion rebuilds
 * instances from a Parcel.
 */
package com.zensavik.community.api.response

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.example.common.entity.CommonApiUserBean
import com.example.common.mmkv.UserInfoMMKV

/**
 * Only status, apply_user_uuid and user can change after construction, and every String field
 * defaults to empty.
 */
class GroupApplyListBean(
    val created_at: Long,       //申请时间
    val group_apply_id: String = "",  //入群申请消息ID
    val reason: String = "",    //申请理由
    val group_id: String = "",  //IM群消息ID
    val user_id: String = "",   //消息拥有者（管理员）
    val user_uuid: String = "",  //消息拥有者uuid
    var status: Int = 0,         //1 申请 2 同意 3 拒绝 4 自动同意(管理员邀请)
    val invite_uuid: String = "", //邀请人id，管理员不用写
    val invite_user_id: String = "", //邀请人userid，管理员不用写
    var apply_user_uuid: String = "", // 申请人
    val apply_user_id: String = "", // 申请人 user_id
    val user_name: String = "",
    val user_avatar: String = "",
    val user_avatar_path: String = "",
    val user_type: Int = 0,//认证类型    1普通会员 2个人认证 3企业认证
    val enterprise_status: Int = 0,//个人认证时的认证状态值 1    认证审核中 2    审核不通过 3    通过
    val invite_user_name: String = "",
    val apply_user_name: String = "",
    val groups_name: String = "",
    val community_group_id: String = "",
    val groups_avatar: String = "",
    val groups_avatar_path: String = "",
    val apply: Int = 0, //	1:可以申请
    val deal_text: String = "", //处理的人名称
    var user: CommonApiUserBean = CommonApiUserBean()
) : MultiItemEntity, Parcelable {


    override val itemType: Int get() {
        // Worked out on each read, so it follows the current UserInfoMMKV uuid: a matching
        // user_uuid gives type 1, and any other gives type 2.
        return if (user_uuid == UserInfoMMKV.uuid) {
            ITEM_TYPE_GROUP_APPLICATION_MY
        } else {
            ITEM_TYPE_GROUP_APPLICATION_OTHER
        }
    }


    /**
     * Reads in exactly the order writeToParcel writes, so adding or moving a field means changing
     * both places in step, or values land in the wrong parameters.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString().toString(),
        parcel.readString().toString(),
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
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readParcelable(CommonApiUserBean::class.java.classLoader)!!
    ) {
    }

    /**
     * This order is the format the Parcel constructor depends on: a Long, then Strings and Ints in
     * parameter order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(created_at)
        parcel.writeString(group_apply_id)
        parcel.writeString(reason)
        parcel.writeString(group_id)
        parcel.writeString(user_id)
        parcel.writeString(user_uuid)
        parcel.writeInt(status)
        parcel.writeString(invite_uuid)
        parcel.writeString(invite_user_id)
        parcel.writeString(apply_user_uuid)
        parcel.writeString(apply_user_id)
        parcel.writeString(user_name)
        parcel.writeString(user_avatar)
        parcel.writeString(user_avatar_path)
        parcel.writeInt(user_type)
        parcel.writeInt(enterprise_status)
        parcel.writeString(invite_user_name)
        parcel.writeString(apply_user_name)
        parcel.writeString(groups_name)
        parcel.writeString(community_group_id)
        parcel.writeString(groups_avatar)
        parcel.writeString(groups_avatar_path)
        parcel.writeInt(apply)
        parcel.writeString(deal_text)
        // Read back with CommonApiUserBean's class loader, and the reader asserts non-null, which
        // holds because user is a non-null field.
        parcel.writeParcelable(user, flags)
    }

    /**
     * 0 means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the creator by the static name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<GroupApplyListBean> {
        override fun createFromParcel(parcel: Parcel): GroupApplyListBean {
            return GroupApplyListBean(parcel)
        }

        /**
         * Array of the requested size, filled with nulls.
         */
        override fun newArray(size: Int): Array<GroupApplyListBean?> {
            return arrayOfNulls(size)
        }
    }

}
