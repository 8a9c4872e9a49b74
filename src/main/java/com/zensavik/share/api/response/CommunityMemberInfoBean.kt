/*
 * Describes one member's record within a community and can be parcelled for passing between
 * components. The secondary constructor feeds parcel values positionally into the primary
 * constructor, so its read order must match writeToParcel exactly. The nested user is parcelled
 * through its own Parcelable code. Only identity and is_ban can be changed after construction.
 */
package com.zensavik.share.api.response

import android.os.Parcel
import android.os.Parcelable
import com.example.common.entity.CommonApiUserBean

class CommunityMemberInfoBean(
    val community_user_id: String = "",
    val community_id: Int = 0,
    val user_id: Int = 0,
    val user_uuid: String,
    var identity: Int =0,
    var is_ban: Int=0,
    val is_top: Int =0,
    val created_at: Long = 0,
    val updated_at: Long = 0,
    val name: String,
    val avatar: String? = null,
    val company_name: String? = null,
    val type: Int,
    val illustrate: String? = null,
    val avatar_path: String? = null,
    val background_path: String? = null,
    val is_me: Int=0,
    val is_group_user: Int=0,
    val user: CommonApiUserBean = CommonApiUserBean()
): Parcelable {
    /**
     * Arguments are positional, so each read lands on the parameter at the same index, ending with
     * user. The strings declared nullable use readString directly, so a null can be read back; the
     * non-null ones go through toString().
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readLong(),
        parcel.readString().toString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readParcelable(CommonApiUserBean::class.java.classLoader)!!
    ) {
    }

    /**
     * The sequence here defines the parcel layout. A field added to the class needs a matching
     * read at the same position in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(community_user_id)
        parcel.writeInt(community_id)
        parcel.writeInt(user_id)
        parcel.writeString(user_uuid)
        parcel.writeInt(identity)
        parcel.writeInt(is_ban)
        parcel.writeInt(is_top)
        parcel.writeLong(created_at)
        parcel.writeLong(updated_at)
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeString(company_name)
        parcel.writeInt(type)
        parcel.writeString(illustrate)
        parcel.writeString(avatar_path)
        parcel.writeString(background_path)
        parcel.writeInt(is_me)
        parcel.writeInt(is_group_user)
        // The Parcel constructor unwraps this with !!, so a parcel must always carry the user.
        parcel.writeParcelable(user,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommunityMemberInfoBean> {
        override fun createFromParcel(parcel: Parcel): CommunityMemberInfoBean {
            return CommunityMemberInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<CommunityMemberInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
