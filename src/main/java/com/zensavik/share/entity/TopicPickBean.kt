/*
 * Carries a topic name and id through a Parcel, written and read back in that order.
 */
package com.zensavik.share.entity

import android.os.Parcel
import android.os.Parcelable

class TopicPickBean(val topic_name: String, val topic_id: String) : Parcelable {
    /**
     * The order must match writeToParcel: name first, then id. A null string read back becomes
     * "null".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(topic_name)
        parcel.writeString(topic_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopicPickBean> {
        override fun createFromParcel(parcel: Parcel): TopicPickBean {
            return TopicPickBean(parcel)
        }

        override fun newArray(size: Int): Array<TopicPickBean?> {
            return arrayOfNulls(size)
        }
    }
}
