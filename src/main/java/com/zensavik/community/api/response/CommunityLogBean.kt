/*
 * Holds one community log entry, with its author nested as a CommonApiUserBean, and moves it
 * through a Parcel. Every field except user_name has a default, so a caller can build one from
 * user_name alone.
 */
package com.zensavik.community.api.response

import android.os.Parcel
import android.os.Parcelable

import com.example.common.entity.CommonApiUserBean

class CommunityLogBean(
    val logs_id: Int = 0,
    val community_id: Int = 0,
    val user_id: Int = 0,
    val user_uuid: String? = null,
    val identity: Int = 0,
    val content: String? = null,
    val created_at: Long = 0,
    val updated_at: Long = 0,
    val avatar: String? = null,
    val avatar_path: String? = null,
    val user_name: String,
    val user_type: Int = 0,
    var user: CommonApiUserBean = CommonApiUserBean()
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes: three ints, user_uuid, identity, content, two
     * timestamps, the two avatar strings, user_name, user_type, then the nested user. The nullable
     * strings stay null, but a null user_name turns into the text "null".
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readParcelable(CommonApiUserBean::class.java.classLoader)!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(logs_id)
        parcel.writeInt(community_id)
        parcel.writeInt(user_id)
        parcel.writeString(user_uuid)
        parcel.writeInt(identity)
        parcel.writeString(content)
        parcel.writeLong(created_at)
        parcel.writeLong(updated_at)
        parcel.writeString(avatar)
        parcel.writeString(avatar_path)
        parcel.writeString(user_name)
        parcel.writeInt(user_type)
        // user is non-null, so it is always written here; the reading side depends on that,
        // because its !! throws if a null parcelable comes back.
        parcel.writeParcelable(user, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommunityLogBean> {
        override fun createFromParcel(parcel: Parcel): CommunityLogBean {
            return CommunityLogBean(parcel)
        }

        override fun newArray(size: Int): Array<CommunityLogBean?> {
            return arrayOfNulls(size)
        }
    }
}
