/*
 * Describes one media attachment of a post: its pixel size, ratio text, duration and resource
 * address. It is parceled in a fixed field order so it can travel inside
 * NewsBaseBean.resources_path.
 */
package com.zensavik.share.entity

import android.os.Parcel
import android.os.Parcelable

class NewsResourceBean(
    var width: Int,
    var height: Int,
    var dar: String, //给出比例
    var duration: Long,
    var resource: String
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them. A null string read from the parcel
     * becomes the text "null" through toString().
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readLong(),
        parcel.readString().toString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeString(dar)
        parcel.writeLong(duration)
        parcel.writeString(resource)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewsResourceBean> {
        override fun createFromParcel(parcel: Parcel): NewsResourceBean {
            return NewsResourceBean(parcel)
        }

        override fun newArray(size: Int): Array<NewsResourceBean?> {
            return arrayOfNulls(size)
        }
    }
}
