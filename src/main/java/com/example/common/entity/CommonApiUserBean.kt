/*
 * Holds one user's profile and certification fields, passes them between components through
 * Parcel, and mirrors part of them into the UserInfoMMKV and CertificationInfoMMKV stores. The
 * Parcel constructor must read in exactly the order writeToParcel writes: five strings, five ints,
 * then five strings. The three derived properties choose their case from enterprise_status and
 * personal_status only. writeToMMKV and copyFromMMKV cover the same twelve fields, and user_id,
 * user_uuid and verification_type are neither stored nor restored.
 */
package com.example.common.entity

import android.os.Parcel
import android.os.Parcelable
import com.example.common.R
import com.example.common.mmkv.CertificationInfoMMKV
import com.example.common.mmkv.ENTERPRISE_STATUS_SUC
import com.example.common.mmkv.UserInfoMMKV

class CommonApiUserBean(
    var user_id: String = "",
    var user_uuid: String = "",
    var name: String = "",
    var avatar: String = "",
    var avatar_path: String = "",
    var type: Int = 0,
    var enterprise_status: Int = 0,
    var personal_status: Int = 0,
    var verification_type: Int = 0,
    var identity_status: Int = 0,
    var enterprise_illustrate: String = "",
    var enterprise_company_name: String = "",
    var personal_illustrate: String = "",
    var personal_company_name: String = "",
    var personal_position: String = ""
) : Parcelable {

    /**
     * Arguments follow the primary constructor's order. Adding or moving a field needs the same
     * change here, in the primary constructor and in writeToParcel. A null string read becomes the
     * text "null" through toString().
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_id)
        parcel.writeString(user_uuid)
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeString(avatar_path)
        parcel.writeInt(type)
        parcel.writeInt(enterprise_status)
        parcel.writeInt(personal_status)
        parcel.writeInt(verification_type)
        parcel.writeInt(identity_status)
        parcel.writeString(enterprise_illustrate)
        parcel.writeString(enterprise_company_name)
        parcel.writeString(personal_illustrate)
        parcel.writeString(personal_company_name)
        parcel.writeString(personal_position)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so the Android framework finds it as the Parcelable creator.
     * newArray returns an all-null array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<CommonApiUserBean> {
        override fun createFromParcel(parcel: Parcel): CommonApiUserBean = CommonApiUserBean(parcel)
        override fun newArray(size: Int): Array<CommonApiUserBean?> = arrayOfNulls(size)
    }

    /**
     * This agrees with verifiedIconRes: when it is true the icon is one of the two verified
     * drawables, and otherwise it is the transparent color.
     */
    val isVerified: Boolean get() {
        return personal_status == 1 || enterprise_status == ENTERPRISE_STATUS_SUC
    }

    /**
     * Enterprise success is tested before personal status, so a user verified both ways gets the
     * official icon. The fallback is a color resource id, not a drawable.
     */
    val verifiedIconRes: Int get() {
        return if (enterprise_status == ENTERPRISE_STATUS_SUC) {
            R.drawable.ic_me_verified_official
        } else if (personal_status == 1) {
            R.drawable.ic_me_verified_personal
        } else {
            R.color.transparent
        }
    }

    /**
     * For a personal user with company "A" and position "B" this gives "A·B". Empty fields still
     * give "·".
     */
    val userListIllustrate: String get() {
        // This uses the same priority as verifiedIconRes. Enterprise success returns
        // enterprise_illustrate as it is, even if empty, and an unverified user gets "".
        return if (enterprise_status == ENTERPRISE_STATUS_SUC) {
            enterprise_illustrate
        } else if (personal_status == 1) {
            personal_company_name + "·" + personal_position
        } else ""
    }

    /**
     * Name and avatar fields go to UserInfoMMKV, and type, statuses and company text go to
     * CertificationInfoMMKV.
     */
    fun writeToMMKV() {
        UserInfoMMKV.name = name
        UserInfoMMKV.avatar = avatar
        UserInfoMMKV.avatar_path = avatar_path
        CertificationInfoMMKV.type = type
        CertificationInfoMMKV.enterprise_status = enterprise_status
        CertificationInfoMMKV.personal_status = personal_status
        CertificationInfoMMKV.identity_status = identity_status
        CertificationInfoMMKV.enterprise_illustrate = enterprise_illustrate
        CertificationInfoMMKV.enterprise_company_name = enterprise_company_name
        CertificationInfoMMKV.personal_illustrate = personal_illustrate
        CertificationInfoMMKV.personal_company_name = personal_company_name
        CertificationInfoMMKV.personal_position = personal_position
    }

    /**
     * Overwrites this instance in place and returns it, so it can follow a constructor call, as in
     * CommonApiUserBean().copyFromMMKV(). Fields not held in the stores keep their current values.
     */
    fun copyFromMMKV(): CommonApiUserBean {
        name = UserInfoMMKV.name
        avatar = UserInfoMMKV.avatar
        avatar_path = UserInfoMMKV.avatar_path
        type = CertificationInfoMMKV.type
        enterprise_status = CertificationInfoMMKV.enterprise_status
        personal_status = CertificationInfoMMKV.personal_status
        identity_status = CertificationInfoMMKV.identity_status
        enterprise_illustrate = CertificationInfoMMKV.enterprise_illustrate
        enterprise_company_name = CertificationInfoMMKV.enterprise_company_name
        personal_illustrate = CertificationInfoMMKV.personal_illustrate
        personal_company_name = CertificationInfoMMKV.personal_company_name
        personal_position = CertificationInfoMMKV.personal_position
        return this
    }

    override fun toString(): String {
        return "CommonApiUserBean(user_id='$user_id', user_uuid='$user_uuid', name='$name', avatar='$avatar', avatar_path='$avatar_path', type=$type, enterprise_status=$enterprise_status, personal_status=$personal_status, verification_type=$verification_type, identity_status=$identity_status, enterprise_illustrate='$enterprise_illustrate', enterprise_company_name='$enterprise_company_name', personal_illustrate='$personal_illustrate', personal_company_name='$personal_company_name', personal_position='$personal_position')"
    }

}
