/*
 * Holds one user's profile and certification state and moves it between two MMKV-backed stores,
 * UserInfoMMKV and CertificationInfoMMKV. copyFromMMKV fills the bean from both stores, and
 * writeToMMKV pushes it back. commonUser projects the bean into a CommonApiUserBean. The
 * Parcelable methods carry no field data, so a bean rebuilt from a parcel holds only defaults.
 */
package com.example.common.entity

import android.os.Parcel
import android.os.Parcelable
import com.example.common.mmkv.CertificationInfoMMKV
import com.example.common.mmkv.UserInfoMMKV

class UserInfoBean() : Parcelable {

    var user_id : Long = 0

    var user_uuid: String = ""

    var avatar: String? = ""

    var name: String? = ""

    var background: String? = ""
    var introduction: String? = ""

    var business: String? = ""
    var industry_id: Int? = 0

    /**
     * Defaults to 9, while writeToMMKV stores 0 when this is null.
     */
    var area_id: Int? = 9

    var address: String? = ""
    var label: String? = ""
    var scale: String? = ""
    var illustrate : String? = ""
    var company_name : String? = ""
    var type : Int? = 0
    var position : String? = ""
    var created_at : Long? = 0L
    var updated_at: Long? = 0L


    //组织认证信息
    var enterprise_status = 0
    //实名++组织认证
    var identity_status = 0

    // 个人的实名认证
    var personal_status = 0

    //认证类型
    var verification_type = 0

    var enterprise_illustrate = ""
    var enterprise_company_name = ""

    //个人信息
    var personal_illustrate = ""
    var personal_company_name = ""
    var personal_position = ""


    var is_focus: Int? = 0
    var focus: Int? = 0
    var fans: Int? = 0
    var community: Int = 0
    var creation: Int = 0


    //相关字段
    var area: String? = ""
    var area_parent: List<Int>? = null
    var industry: String? = ""
    var industry_parent: List<Int>? = null

    var avatar_path: String? = ""
    var background_path: String? = ""

    /**
     * Overwrites most fields from the two stores and returns this, so a call like
     * UserInfoBean().copyFromMMKV() yields a filled bean. Not touched here: user_id, illustrate,
     * is_focus, created_at and updated_at. These keep whatever the bean already held. company_name
     * and position are read from the certification store's enterprise_company_name and
     * personal_position keys.
     */
    fun copyFromMMKV(): UserInfoBean {
        this.user_uuid = UserInfoMMKV.uuid
        this.avatar = UserInfoMMKV.avatar
        this.name = UserInfoMMKV.name
        this.background = UserInfoMMKV.background
        this.introduction = UserInfoMMKV.introduction
        this.business = UserInfoMMKV.business
        this.industry_id = UserInfoMMKV.industry_id
        this.area_id = UserInfoMMKV.area_id
        this.address = UserInfoMMKV.address
        this.label = UserInfoMMKV.label
        this.scale = UserInfoMMKV.scale
        this.company_name = CertificationInfoMMKV.enterprise_company_name
        this.avatar_path = UserInfoMMKV.avatar_path
        this.type = CertificationInfoMMKV.type
        this.position = CertificationInfoMMKV.personal_position

        this.enterprise_status = CertificationInfoMMKV.enterprise_status
        this.identity_status = CertificationInfoMMKV.identity_status
        this.personal_status = CertificationInfoMMKV.personal_status
        this.verification_type = CertificationInfoMMKV.verification_type

        this.enterprise_illustrate = CertificationInfoMMKV.enterprise_illustrate
        this.enterprise_company_name = CertificationInfoMMKV.enterprise_company_name

        this.personal_illustrate = CertificationInfoMMKV.personal_illustrate
        this.personal_company_name = CertificationInfoMMKV.personal_company_name
        this.personal_position = CertificationInfoMMKV.personal_position

        this.focus = UserInfoMMKV.focus
        this.fans = UserInfoMMKV.fans
        this.community = UserInfoMMKV.community
        this.creation = UserInfoMMKV.creation

        this.area = UserInfoMMKV.area
        // toList turns the stored collection into a fresh List, so later edits to the bean's list
        // do not reach the store's value.
        this.area_parent = UserInfoMMKV.area_parent.toList()
        this.industry = UserInfoMMKV.industry
        this.industry_parent = UserInfoMMKV.industry_parent.toList()
        this.avatar_path = UserInfoMMKV.avatar_path
        this.background_path = UserInfoMMKV.background_path
        return this
    }

    /**
     * Null fields are stored as "" or 0, because the stores take non-null values. user_uuid and
     * user_id are not written.
     */
    fun writeToMMKV() {
        UserInfoMMKV.avatar = avatar ?: ""
        UserInfoMMKV.name = name ?: ""
        UserInfoMMKV.background = background ?: ""
        UserInfoMMKV.introduction = introduction ?: ""

        UserInfoMMKV.business = business ?: ""
        UserInfoMMKV.industry_id = industry_id ?: 0
        UserInfoMMKV.area_id = area_id ?: 0
        UserInfoMMKV.address = address ?: ""
        UserInfoMMKV.label = label ?: ""
        UserInfoMMKV.scale = scale ?: ""
        // This key and enterprise_company_name are written again below from enterprise_illustrate
        // and enterprise_company_name. Because those later assignments win, the values from
        // illustrate and company_name do not last past this call.
        CertificationInfoMMKV.enterprise_illustrate = illustrate ?: ""
        CertificationInfoMMKV.enterprise_company_name = company_name ?: ""
        UserInfoMMKV.avatar_path = avatar_path ?: ""
        CertificationInfoMMKV.type = type ?: 0
        // Overwritten below by personal_position, so the store ends up holding personal_position,
        // not position.
        CertificationInfoMMKV.personal_position = position ?: ""

        CertificationInfoMMKV.enterprise_status = enterprise_status
        CertificationInfoMMKV.identity_status = identity_status
        CertificationInfoMMKV.personal_status = personal_status
        CertificationInfoMMKV.verification_type = verification_type

        CertificationInfoMMKV.enterprise_illustrate = enterprise_illustrate
        CertificationInfoMMKV.enterprise_company_name = enterprise_company_name

        CertificationInfoMMKV.personal_illustrate = personal_illustrate
        CertificationInfoMMKV.personal_company_name = personal_company_name
        CertificationInfoMMKV.personal_position = personal_position

        UserInfoMMKV.focus = focus ?: 0
        UserInfoMMKV.fans = fans ?: 0
        UserInfoMMKV.community = community
        UserInfoMMKV.creation = creation

        UserInfoMMKV.area = area ?: ""
        // A null list is stored as an empty array. For example, listOf(3, 7) becomes arrayOf(3,
        // 7).
        UserInfoMMKV.area_parent = area_parent?.toTypedArray() ?: arrayOf()
        UserInfoMMKV.industry = industry ?: ""
        UserInfoMMKV.industry_parent = industry_parent?.toTypedArray() ?: arrayOf()
        UserInfoMMKV.avatar_path = avatar_path ?: ""
        UserInfoMMKV.background_path = background_path ?: ""


    }

    /**
     * Compares this bean's uuid with the uuid held in UserInfoMMKV, so the result depends on what
     * that store currently holds.
     */
    val isSelf: Boolean get() {
        return this.user_uuid == UserInfoMMKV.uuid
    }

    /**
     * For verification_type 1 this returns this bean's personal_company_name, else its
     * enterprise_illustrate.
     */
    val currentIllustrateDisplayOnHomePage: String get() {
       return if (verification_type == 1) {
            personal_company_name ?: ""
        } else {
            enterprise_illustrate
        }
    }

    /**
     * Builds a new CommonApiUserBean on every access. user_id becomes text, so 42 becomes "42". A
     * null type maps to 1 here, while writeToMMKV maps it to 0.
     */
    val commonUser: CommonApiUserBean get() {
        var user = CommonApiUserBean()
        user.user_id = user_id.toString()
        user.user_uuid = user_uuid
        user.name = name ?: ""
        user.avatar = avatar ?: ""
        user.avatar_path = avatar_path ?: ""
        user.type = type ?: 1
        user.enterprise_status = enterprise_status
        user.personal_status = personal_status
        user.verification_type = verification_type
        user.identity_status = identity_status
        user.enterprise_illustrate = enterprise_illustrate
        user.enterprise_company_name = enterprise_company_name
        user.personal_illustrate = personal_illustrate
        user.personal_company_name = personal_company_name
        user.personal_position = personal_position
        return user
    }

    // Nothing is read from the parcel; the bean keeps its default values
    constructor(parcel: Parcel) : this()

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // No fields are written to the parcel
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    /**
     * Android looks up this companion by the name CREATOR when it unparcels a UserInfoBean. Each
     * bean it makes comes from the no-data Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<UserInfoBean> {
        override fun createFromParcel(parcel: Parcel): UserInfoBean {
            return UserInfoBean(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<UserInfoBean?> {
            return arrayOfNulls(size)
        }
    }





}
