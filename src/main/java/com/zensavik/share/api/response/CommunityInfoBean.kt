/*
 * Describes one community and lets it travel between Android components as a Parcelable. The
 * Parcel constructor and writeToParcel have to handle the same fields in the same order, so any
 * field added or moved must change in both. The CREATOR companion is the entry point the platform
 * uses to rebuild instances. Nested members and the user are written through their own Parcelable
 * code.
 */
package com.zensavik.share.api.response

import android.os.Parcel
import android.os.Parcelable
import com.example.common.entity.CommonApiUserBean

/**
 * 圈子详情
 */
class CommunityInfoBean:Parcelable{
    var community_id:Int=0
    var avatar:String=""
    var name:String=""
    var number:Int=0
    var label:String=""//标签
    var is_del:Int=0
    var introduction:String=""//圈子简介
    var status:Int=0//圈子状态
    var created_at:Long=0
    var updated_at:Long=0
    var creator_name:String=""// 圈主名称
    var creator_avatar:String=""//圈主头像
    var creator_avatar_path:String=""
    var avatar_path:String=""
    /**
     * May be null after unparcelling: writeTypedList records a null list, and createTypedArrayList
     * then returns null.
     */
    var earliest: ArrayList<CommunityMemberBean>? =ArrayList()
    var apply_status:Int=0
    var identity:Int=0
    var is_top:Int=0
    var community_is_ban:Int=0
    var  industry_ids:Array<Int> = arrayOf()
    var industry_names: Array<String> = arrayOf()
    var files: Array<String> = arrayOf()
    var files_path: Array<String> = arrayOf()
    var user: CommonApiUserBean = CommonApiUserBean()
    constructor()

    /**
     * Reads in exactly the order writeToParcel writes. Note that community_is_ban comes after
     * industry_names here, not in its declaration position.
     */
    constructor(parcel: Parcel) : this() {
        community_id = parcel.readInt()
        avatar = parcel.readString().toString()
        name = parcel.readString().toString()
        number = parcel.readInt()
        label = parcel.readString().toString()
        is_del = parcel.readInt()
        introduction = parcel.readString().toString()
        status = parcel.readInt()
        created_at = parcel.readLong()
        updated_at = parcel.readLong()
        creator_name = parcel.readString().toString()
        creator_avatar = parcel.readString().toString()
        creator_avatar_path = parcel.readString().toString()
        avatar_path = parcel.readString().toString()
        earliest = parcel.createTypedArrayList(CommunityMemberBean.CREATOR)
        apply_status = parcel.readInt()
        identity = parcel.readInt()
        is_top = parcel.readInt()
        // Parcel only carries a primitive int array, so the boxed Array<Int> is converted. A null
        // array read back becomes an empty one.
        industry_ids = (parcel.createIntArray() ?: IntArray(0)).toTypedArray()
        industry_names=parcel.createStringArray() as Array<String>
        community_is_ban=parcel.readInt()
        files=parcel.createStringArray() as Array<String>
        files_path=parcel.createStringArray() as Array<String>
        // Throws if no user was written, so writeToParcel must always write one.
        user = parcel.readParcelable(CommonApiUserBean::class.java.classLoader)!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(community_id)
        parcel.writeString(avatar)
        parcel.writeString(name)
        parcel.writeInt(number)
        parcel.writeString(label)
        parcel.writeInt(is_del)
        parcel.writeString(introduction)
        parcel.writeInt(status)
        parcel.writeLong(created_at)
        parcel.writeLong(updated_at)
        parcel.writeString(creator_name)
        parcel.writeString(creator_avatar)
        parcel.writeString(creator_avatar_path)
        parcel.writeString(avatar_path)
        parcel.writeTypedList(earliest)
        parcel.writeInt(apply_status)
        parcel.writeInt(identity)
        parcel.writeInt(is_top)
        // Mirrors the conversion in the Parcel constructor: the boxed Array<Int> becomes an
        // IntArray for the write.
        parcel.writeIntArray(industry_ids.toIntArray())
        parcel.writeStringArray(industry_names)
        parcel.writeInt(community_is_ban)
        parcel.writeStringArray(files)
        parcel.writeStringArray(files_path)
        parcel.writeParcelable(user, flags)


    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable machinery can find it. newArray gives a sized array of
     * nulls.
     */
    companion object CREATOR : Parcelable.Creator<CommunityInfoBean> {
        override fun createFromParcel(parcel: Parcel): CommunityInfoBean {
            return CommunityInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<CommunityInfoBean?> {
            return arrayOfNulls(size)
        }
    }


}
