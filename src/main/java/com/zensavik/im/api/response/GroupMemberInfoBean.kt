/*
 * Holds one group member from the member list and search endpoints and lets it travel between
 * Android components as a Parcelable. writeToParcel writes the fields in declaration order, ending
 * with the nested CommonApiUserBean, and the Parcel constructor reads them back in that same
 * order. is_ban and identity are var, so they can be changed on an existing instance.
 */
package com.zensavik.im.api.response

import android.os.Parcel
import android.os.Parcelable
import com.example.common.entity.CommonApiUserBean

data class GroupMemberInfoBean(
    val nickname: String,
    val enterprise_status: Int,
    val user_id: String,
    val user_uuid: String,
    val group_id: String,
    val community_group_id: String,
    val type: Int,
    val avatar: String,
    val avatar_path: String,
    var is_ban: Int,
    val is_notify: Int,
    var identity: Int,
    val community_identity: Int,
    val is_me: Int,
    val illustrate:String,
    val user:CommonApiUserBean
):Parcelable{
    /**
     * Reads must match writeToParcel exactly in order and type. Adding, removing or reordering a
     * field on only one side shifts every later value. The !! makes unparceling throw if no user
     * object comes back.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readParcelable(CommonApiUserBean::class.java.classLoader)!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickname)
        parcel.writeInt(enterprise_status)
        parcel.writeString(user_id)
        parcel.writeString(user_uuid)
        parcel.writeString(group_id)
        parcel.writeString(community_group_id)
        parcel.writeInt(type)
        parcel.writeString(avatar)
        parcel.writeString(avatar_path)
        parcel.writeInt(is_ban)
        parcel.writeInt(is_notify)
        parcel.writeInt(identity)
        parcel.writeInt(community_identity)
        parcel.writeInt(is_me)
        parcel.writeString(illustrate)
        parcel.writeParcelable(user, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android finds it as the static factory it uses to rebuild instances
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<GroupMemberInfoBean> {
        override fun createFromParcel(parcel: Parcel): GroupMemberInfoBean {
            return GroupMemberInfoBean(parcel)
        }

        /**
         * Returns an all-null array of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<GroupMemberInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
