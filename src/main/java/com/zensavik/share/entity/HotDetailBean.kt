/*
 * Holds a record with an id, owner uuid, name, industry, introduction, ban and membership flags, a
 * content count, creation time and an embedded user object, and makes it Parcelable. The parcel
 * order differs from the field declaration order but is the same in the constructor and in
 * writeToParcel, which must stay in step.
 */
package com.zensavik.share.entity

import android.os.Parcel
import android.os.Parcelable
import com.example.common.entity.CommonApiUserBean

class HotDetailBean() : Parcelable {
    var hot_id = ""
    var industry_id = 0
    var is_ban = 0
    var content_number = 0
    var created_at = 0L
    var user_uuid = ""
    var industry = ""
    var name = ""
    var introduction = ""
    var is_me = 0
    var is_focus = 0
    /**
     * A no-argument construction starts with an empty user, which the parcel constructor replaces
     * with the one read back.
     */
    var user = CommonApiUserBean()


    /**
     * Reads hot_id, user_uuid and name before industry_id, following the order writeToParcel uses
     * rather than the order the fields are declared in; null strings become "null".
     */
    constructor(parcel: Parcel) : this() {
        hot_id = parcel.readString().toString()
        user_uuid = parcel.readString().toString()
        name = parcel.readString().toString()
        industry_id = parcel.readInt()
        industry = parcel.readString().toString()
        introduction = parcel.readString().toString()
        is_ban = parcel.readInt()
        content_number = parcel.readInt()
        created_at = parcel.readLong()
        is_me = parcel.readInt()
        is_focus = parcel.readInt()
        // Throws if the parcel holds no user object.
        user = parcel.readParcelable(CommonApiUserBean::class.java.classLoader)!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hot_id)
        parcel.writeString(user_uuid)
        parcel.writeString(name)
        parcel.writeInt(industry_id)
        parcel.writeString(industry)
        parcel.writeString(introduction)
        parcel.writeInt(is_ban)
        parcel.writeInt(content_number)
        parcel.writeLong(created_at)
        parcel.writeInt(is_me)
        parcel.writeInt(is_focus)
        // The user goes last and is read back with CommonApiUserBean's class loader.
        parcel.writeParcelable(user, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotDetailBean> {
        override fun createFromParcel(parcel: Parcel): HotDetailBean {
            return HotDetailBean(parcel)
        }

        override fun newArray(size: Int): Array<HotDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
