/*
 * Carries one app release record, with a non-null default for every field, and flattens it to and
 * from a Parcel so it can pass through Intents or Bundles. writeToParcel writes the fourteen
 * fields in declaration order, and the Parcel constructor reads them back in that same order with
 * matching types, so the two must change together.
 */
package com.example.common.entity

import android.os.Parcel
import android.os.Parcelable

class AppVersionBean(
    val version_id: Int = 0,
    val version_code: Long = 0,
    val version: String = "",
    val lowest: String = "",
    val url: String = "",
    val content: String = "",
    val reminder: Int = 0,
    val is_force: Int = 0,
    val grayscale: Int = 0,
    val release: Int = 0,
    val release_time: String = "",
    val created_at: Long = 0,
    val updated_at: Long = 0,
    val channel: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AppVersionBean> {
        override fun createFromParcel(parcel: Parcel): AppVersionBean {
            return AppVersionBean(parcel)
        }

        override fun newArray(size: Int): Array<AppVersionBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads must follow writeToParcel exactly. Swapping two reads of the same type, such as
     * version and lowest, silently mixes values, and a type mismatch shifts every later field.
     * toString() turns each nullable readString result into the non-null String the properties
     * need.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString().toString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(version_id)
        parcel.writeLong(version_code)
        parcel.writeString(version)
        parcel.writeString(lowest)
        parcel.writeString(url)
        parcel.writeString(content)
        parcel.writeInt(reminder)
        parcel.writeInt(is_force)
        parcel.writeInt(grayscale)
        parcel.writeInt(release)
        parcel.writeString(release_time)
        parcel.writeLong(created_at)
        parcel.writeLong(updated_at)
        parcel.writeString(channel)
    }

    override fun describeContents(): Int {
        return 0
    }

}
