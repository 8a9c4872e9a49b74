/*
 * Carries the server's reply after a community group is created, so it can be passed between
 * Android components as a Parcel. The Parcel constructor reads the eleven fields in exactly the
 * order writeToParcel writes them. Any field that is added, removed or reordered must be changed
 * in both places together, or later values land in the wrong fields.
 */
package com.zensavik.community.api.response

import android.os.Parcel
import android.os.Parcelable

class CommunityGroupCreatedResponse(
    val community_group_id: String,
    val community_id: String,
    val user_id: String,
    val user_uuid: String,
    val avatar: String,
    val name: String,
    val is_audit: Int,//1为需要审核 非1为不需要审核
    val updated_at: Long,
    val created_at: Long,
    val group_id: String,
    val avatar_path: String,
) : Parcelable {
    /**
     * Each readString() result goes through toString(), so a null written for a string field comes
     * back as the text "null" and not as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString().toString(),
        parcel.readString().toString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(community_group_id)
        parcel.writeString(community_id)
        parcel.writeString(user_id)
        parcel.writeString(user_uuid)
        parcel.writeString(avatar)
        parcel.writeString(name)
        parcel.writeInt(is_audit)
        parcel.writeLong(updated_at)
        parcel.writeLong(created_at)
        parcel.writeString(group_id)
        parcel.writeString(avatar_path)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find it when it rebuilds this object from a Parcel; newArray
     * returns an array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<CommunityGroupCreatedResponse> {
        override fun createFromParcel(parcel: Parcel): CommunityGroupCreatedResponse {
            return CommunityGroupCreatedResponse(parcel)
        }

        override fun newArray(size: Int): Array<CommunityGroupCreatedResponse?> {
            return arrayOfNulls(size)
        }
    }
}
