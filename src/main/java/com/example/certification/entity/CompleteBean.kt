/*
 * Carries the profile-completion data returned by the API, makes it Parcelable so it can be passed
 * between Android components, and writes it into the user and certification MMKV stores. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them, so the two must
 * change together.
 */
package com.example.certification.entity

import android.os.Parcel
import android.os.Parcelable

import com.example.common.mmkv.CertificationInfoMMKV
import com.example.common.mmkv.UserInfoMMKV

/**
 * 完善资料 api返回实体类
 */
class CompleteBean(
    val name: String,
    val industry_id: Int,
    val area_id: Int,
    val industry: String,
    val area: String,
    val step: String,
    val is_complete: Int
) : Parcelable {
    /**
     * readString() may return null, and toString() turns that into the text "null" instead of
     * failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(industry_id)
        parcel.writeInt(area_id)
        parcel.writeString(industry)
        parcel.writeString(area)
        parcel.writeString(step)
        parcel.writeInt(is_complete)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // is_complete is left out of this text.
        return "CompleteBean(name='$name', industry_id=$industry_id, area_id=$area_id, industry='$industry', area='$area', step='$step')"
    }

    /**
     * step goes to CertificationInfoMMKV while every other field goes to UserInfoMMKV.
     */
    fun writeToMMKV() {
        UserInfoMMKV.name = name
        CertificationInfoMMKV.step = step
        UserInfoMMKV.industry_id = industry_id
        UserInfoMMKV.area_id = area_id
        UserInfoMMKV.area = area
        UserInfoMMKV.industry = industry
        UserInfoMMKV.is_complete = is_complete
    }

    companion object CREATOR : Parcelable.Creator<CompleteBean> {
        override fun createFromParcel(parcel: Parcel): CompleteBean {
            return CompleteBean(parcel)
        }

        override fun newArray(size: Int): Array<CompleteBean?> {
            return arrayOfNulls(size)
        }
    }


}
