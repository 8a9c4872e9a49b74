/*
 * Describes an official notification (title, subtitle, cover image, jump target and timestamps)
 * that can pass through a Parcel. It is built empty with defaults and then filled field by field,
 * either by the caller or by the Parcel constructor. That constructor reads the nine fields in the
 * same order writeToParcel writes them, and CREATOR ties the two together for Android.
 */
package com.zensavik.im.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * The no-argument constructor leaves every field at its default, with empty strings and zero
 * numbers.
 */
class OfficialNotificationBean() : Parcelable {

    var official_id = ""
    var title = ""//标题
    var subtitle = ""//副标题
    var thumbnail = ""//封面图
    var thumbnail_path = ""
    var jump_type = 0//跳转类型：1 本地，2 H5，3商城，4小程序
    /**
     * Only read as a link when jump_type is 2; for other jump types it may be empty.
     */
    var jump = ""//当jump_type为2时，跳转链接
    var created_at = 0L
    var updated_at = 0L

    /**
     * Starts from the empty defaults and then overwrites each field, reading in writeToParcel's
     * order; toString() makes each read String non-null.
     */
    constructor(parcel: Parcel) : this() {
        official_id = parcel.readString().toString()
        title = parcel.readString().toString()
        subtitle = parcel.readString().toString()
        thumbnail = parcel.readString().toString()
        thumbnail_path = parcel.readString().toString()
        jump_type = parcel.readInt()
        jump = parcel.readString().toString()
        created_at = parcel.readLong()
        updated_at = parcel.readLong()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(official_id)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(thumbnail)
        parcel.writeString(thumbnail_path)
        parcel.writeInt(jump_type)
        parcel.writeString(jump)
        parcel.writeLong(created_at)
        parcel.writeLong(updated_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this Creator by the name CREATOR when rebuilding the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<OfficialNotificationBean> {
        override fun createFromParcel(parcel: Parcel): OfficialNotificationBean {
            return OfficialNotificationBean(parcel)
        }

        override fun newArray(size: Int): Array<OfficialNotificationBean?> {
            return arrayOfNulls(size)
        }
    }


}
