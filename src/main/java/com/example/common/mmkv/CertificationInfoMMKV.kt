/*
 * Keeps the user's personal and enterprise certification profile in key-value storage through
 * MMKVUtils, and announces selected changes on the default EventBus. The top-level constants are
 * the numeric codes used by the stored step, type and status fields. Every property reads or
 * writes its own key on each access, with no cached copy. Most setters write unconditionally. The
 * setters of type, enterprise_company_name, enterprise_illustrate, enterprise_status and
 * personal_status first compare against the stored value, and only when it differs do they write
 * it and post a UserProChangeEvent built from the key and the new value. The helper functions at
 * the end derive the account kind and display text from these stored fields.
 */
package com.example.common.mmkv

import com.example.common.event.UserProChangeEvent

import org.greenrobot.eventbus.EventBus

/**
 * Step codes are Strings, matching the String-typed step property, so compare them with string
 * equality rather than as numbers.
 */
const val USER_STEP_CERTIFICATION: String = "2"        //认证
const val USER_STEP_INTEREST_INDUSTRY: String = "3"    //兴趣产业
const val USER_STEP_ENTER_SITE: String = "9"        //进驻园区

/**
 * Type codes are stored as Ints in type and verification_type; the helpers below single out only
 * USER_TYPE_PERSONAL and treat every other code as enterprise.
 */
const val USER_TYPE_DEFAULT: Int = 0                //默认
const val USER_TYPE_PERSONAL: Int = 1                //个人
const val USER_TYPE_ENTERPRISE: Int = 2            //企业
const val USER_TYPE_ASSOCIATION_ORGANIZATION: Int = 3 //协会组织
const val USER_TYPE_OTHER: Int = 4                  //其他
const val USER_TYPE_GOVERNMENT: Int = 5  //政府单位

const val IDENTITY_STATUS_DEFAULT: Int = 0            //默认
const val IDENTITY_STATUS_SUC: Int = 1                //认证成功
const val IDENTITY_STATUS_FAIL: Int = -1              //认证失败

/**
 * Material status has a review state (2) and an uploaded state (3) that the identity status codes
 * lack.
 */
const val MATERIAL_LETTER_STATUS_DEFAULT: Int = 0       //默认（未上传）
const val MATERIAL_LETTER_STATUS_SUC: Int = 1            //审核通过
const val MATERIAL_LETTER_STATUS_FAIL: Int = -1          //审核未通过
const val MATERIAL_LETTER_STATUS_REVIEW: Int = 2         //审核中
const val MATERIAL_LETTER_STATUS_UPLOADED: Int = 3         //证明材料已上传

const val ENTERPRISE_STATUS_DEFAULT: Int = 0         //默认
const val ENTERPRISE_STATUS_SUC: Int = 1             //认证成功
const val ENTERPRISE_STATUS_FAIL: Int = -1           //认证失败
const val ENTERPRISE_STATUS_REVIEW: Int = 2          //认证审核中

object CertificationInfoMMKV {
    private const val STEP = "step"
    /**
     * Unguarded: any assignment writes the key and posts no event, even when the value is
     * unchanged.
     */
    var step: String
        get() = MMKVUtils.getString(STEP)
        set(value) {
            MMKVUtils.putValue(STEP, value)
        }

    //类型发生更新发送通知，个人类型，企业类型更新的时候发
    private const val TYPE = "type"

    /**
     * 如果type没有改变，不修改MMKV的值，也不发通知
     */
    var type: Int
        get() = MMKVUtils.getInt(TYPE)
        set(value) {
            // Because the stored value is read first, assigning the same type twice posts only one
            // event: setting 2 when 2 is stored does nothing, while setting 1 then writes and
            // notifies.
            if (value != MMKVUtils.getInt(TYPE)) {
                MMKVUtils.putValue(TYPE, value)
                EventBus.getDefault().post(UserProChangeEvent(TYPE, value))
            }
        }

    private const val ACTUAL_NAME = "actual_name"
    var actual_name: String
        get() = MMKVUtils.getString(ACTUAL_NAME)
        set(value) {
            MMKVUtils.putValue(ACTUAL_NAME, value)
        }
    private const val ACTUAL_PHONE = "actual_phone"
    var actual_phone: String
        get() = MMKVUtils.getString(ACTUAL_PHONE)
        set(value) {
            MMKVUtils.putValue(ACTUAL_PHONE, value)
        }
    private const val ID_CARD = "id_card"
    var id_card: String
        get() = MMKVUtils.getString(ID_CARD)
        set(value) {
            MMKVUtils.putValue(ID_CARD, value)
        }
    private const val IDENTITY_STATUS = "identity_status"
    /**
     * Uses the IDENTITY_STATUS codes above (-1, 0, 1), but unlike personal_status it is written
     * without a comparison or an event.
     */
    var identity_status: Int
        get() = MMKVUtils.getInt(IDENTITY_STATUS)
        set(value) {
            MMKVUtils.putValue(IDENTITY_STATUS, value)
        }


    //企业认证
    //值发生更新时发送通知
    private const val ENTERPRISE_COMPANY_NAME = "enterprise_company_name"

    /**
     * 如果值没有改变，不修改MMKV的值，也不发通知
     */
    var enterprise_company_name: String
        get() = MMKVUtils.getString(ENTERPRISE_COMPANY_NAME)
        set(value) {
            // Same guard as type: an equal string, such as repeating an identical name, neither
            // writes nor posts.
            if (value != MMKVUtils.getString(ENTERPRISE_COMPANY_NAME)) {
                MMKVUtils.putValue(ENTERPRISE_COMPANY_NAME, value)
                EventBus.getDefault().post(UserProChangeEvent(ENTERPRISE_COMPANY_NAME, value))
            }
        }

    private const val ENTERPRISE_ILLUSTRATE = "enterprise_illustrate"
    var enterprise_illustrate: String
        get() = MMKVUtils.getString(ENTERPRISE_ILLUSTRATE)
        set(value) {
            if (value != MMKVUtils.getString(ENTERPRISE_ILLUSTRATE)) {
                MMKVUtils.putValue(ENTERPRISE_ILLUSTRATE, value)
                EventBus.getDefault().post(
                    UserProChangeEvent(
                        ENTERPRISE_ILLUSTRATE,
                        value
                    )
                )
            }
        }

    private const val OPERATION_NAME = "operation_name"
    var operation_name: String
        get() = MMKVUtils.getString(OPERATION_NAME)
        set(value) {
            MMKVUtils.putValue(OPERATION_NAME, value)
        }

    private const val OPERATION_PHONE = "operation_phone"
    var operation_phone: String
        get() = MMKVUtils.getString(OPERATION_PHONE)
        set(value) {
            MMKVUtils.putValue(OPERATION_PHONE, value)
        }

    private const val LEGAL_NAME = "legal_name"
    var legal_name: String
        get() = MMKVUtils.getString(LEGAL_NAME)
        set(value) {
            MMKVUtils.putValue(LEGAL_NAME, value)
        }

    private const val CREDIT_CODE = "credit_code"
    var credit_code: String
        get() = MMKVUtils.getString(CREDIT_CODE)
        set(value) {
            MMKVUtils.putValue(CREDIT_CODE, value)
        }

    private const val CERTIFICATION_AREA_ID = "certification_area_id"
    /**
     * The area is kept twice, as an Int id here and as a display String in certification_area; the
     * two are written independently, so both need updating together.
     */
    var certification_area_id: Int
        get() = MMKVUtils.getInt(CERTIFICATION_AREA_ID)
        set(value) {
            MMKVUtils.putValue(CERTIFICATION_AREA_ID, value)
        }

    private const val ID_PHOTO = "id_photo"
    var id_photo: String
        get() = MMKVUtils.getString(ID_PHOTO)
        set(value) {
            MMKVUtils.putValue(ID_PHOTO, value)
        }

    private const val ID_PHOTO_PATH = " id_photo_path"
    var id_photo_path: String
        get() = MMKVUtils.getString(ID_PHOTO_PATH)
        set(value) {
            MMKVUtils.putValue(ID_PHOTO_PATH, value)
        }

    private const val LETTER = "letter"
    var letter: String
        get() = MMKVUtils.getString(LETTER)
        set(value) {
            MMKVUtils.putValue(LETTER, value)
        }

    private const val LETTER_PATH = "letter_path"
    var letter_path: String
        get() = MMKVUtils.getString(LETTER_PATH)
        set(value) {
            MMKVUtils.putValue(LETTER_PATH, value)
        }

    private const val LETTER_STATUS = "letter_status"
    var letter_status: Int
        get() = MMKVUtils.getInt(LETTER_STATUS)
        set(value) {
            MMKVUtils.putValue(LETTER_STATUS, value)
        }

    // "certificate_type" ->证件类型，工商营业执照为0，三证合一为1
    private const val CERTIFICATE_TYPE = "certificate_type"
    var certificate_type: Int
        get() = MMKVUtils.getInt(CERTIFICATE_TYPE)
        set(value) {
            MMKVUtils.putValue(CERTIFICATE_TYPE, value)
        }

    // "verification_type" ->认证类型，1为个人认证
    private const val VERIFICATION_TYPE = "verification_type"
    var verification_type: Int
        get() = MMKVUtils.getInt(VERIFICATION_TYPE)
        set(value) {
            MMKVUtils.putValue(VERIFICATION_TYPE, value)
        }

    //企业认证状态：-1认证失败，0默认值，1认证成功，2审核中
    private const val ENTERPRISE_STATUS = "enterprise_status"

    /**
     * 如果值没有改变，不修改MMKV的值，也不发通知
     */
    var enterprise_status: Int
        get() = MMKVUtils.getInt(ENTERPRISE_STATUS)
        set(value) {
            // Only transitions post an event: going from 2 (review) to 1 (success) notifies, but
            // storing 2 again while 2 is stored is ignored.
            if (value != MMKVUtils.getInt(ENTERPRISE_STATUS)) {
                MMKVUtils.putValue(ENTERPRISE_STATUS, value)
                EventBus.getDefault().post(UserProChangeEvent(ENTERPRISE_STATUS, value))
            }
        }

    //认证材料：-1认证失败，0未审核，1认证成功，2审核中
    private const val MATERIAL_STATUS = "material_status"
    var material_status: Int
        get() = MMKVUtils.getInt(MATERIAL_STATUS)
        set(value) {
            MMKVUtils.putValue(MATERIAL_STATUS, value)
        }

    private const val CERTIFICATION_AREA = "certification_area"
    var certification_area: String
        get() = MMKVUtils.getString(CERTIFICATION_AREA)
        set(value) {
            MMKVUtils.putValue(CERTIFICATION_AREA, value)
        }

    /**
     * 个人认证
     */
    //证件上传
    private const val PERSONAL_DOCUMENTS = "personal_documents"
    /**
     * Array-valued entries go through getArrayString and the array form of putValue; an assignment
     * replaces the whole stored array.
     */
    var personal_documents: Array<String>
        get() = MMKVUtils.getArrayString(PERSONAL_DOCUMENTS)
        set(value) {
            MMKVUtils.putValue(PERSONAL_DOCUMENTS, value)
        }

    //证件文件列表
    private const val PERSONAL_DOCUMENTS_PATH = "personal_documents_path"
    var personal_documents_path: Array<String>
        get() = MMKVUtils.getArrayString(PERSONAL_DOCUMENTS_PATH)
        set(value) {
            MMKVUtils.putValue(PERSONAL_DOCUMENTS_PATH, value)
        }

    //开始工作年月
    private const val PERSONAL_DATE = "personal_date"
    /**
     * Kept as a raw Long, so any date formatting is up to the caller.
     */
    var personal_date: Long
        get() = MMKVUtils.getLong(PERSONAL_DATE)
        set(value) {
            MMKVUtils.putValue(PERSONAL_DATE, value)
        }

    //所述单位
    private const val PERSONAL_COMPANY_NAME = "personal_company_name"
    var personal_company_name: String
        get() = MMKVUtils.getString(PERSONAL_COMPANY_NAME)
        set(value) {
            MMKVUtils.putValue(PERSONAL_COMPANY_NAME, value)
        }

    //职位
    private const val PERSONAL_POSITION = "personal_position"
    var personal_position: String
        get() = MMKVUtils.getString(PERSONAL_POSITION)
        set(value) {
            MMKVUtils.putValue(PERSONAL_POSITION, value)
        }

    //简介说明
    private const val PERSONAL_ILLUSTRATE = "personal_illustrate"
    var personal_illustrate: String
        get() = MMKVUtils.getString(PERSONAL_ILLUSTRATE)
        set(value) {
            MMKVUtils.putValue(PERSONAL_ILLUSTRATE, value)
        }

    /**
     * 认证状态
     * 个人认证状态，企业认证状态
     * 个人认证状态：用于判断个人认证标签：-1未认证或者认证失败，1认证成功
     * 企业认证状态：-1认证失败，0默认值，1认证成功，2审核中
     */
    //个人 -1 未认证或者认证失败 1 认证成功，0未认证，认证审核中
    private const val PERSONAL_STATUS = "personal_status"

    var personal_status: Int
        get() = MMKVUtils.getInt(PERSONAL_STATUS)
        set(value) {
            // Like enterprise_status, only a changed value is stored and announced, so each
            // transition between -1, 0 and 1 is posted once.
            if (value != MMKVUtils.getInt(PERSONAL_STATUS)) {
                MMKVUtils.putValue(PERSONAL_STATUS, value)
                EventBus.getDefault().post(UserProChangeEvent(PERSONAL_STATUS, value))
            }
        }

    //当前是否为个人账号（个人认证成功 并且 企业认证未通过）
    fun verifiedPersonalAccount(): Boolean {
        // Checks the literal 1 for the personal side and the named success code for the enterprise
        // side. Personal 1 with enterprise 2 (review) or -1 gives true. Enterprise 1 gives false
        // whatever the personal status, so a verified enterprise takes precedence.
        return personal_status == 1 && enterprise_status != ENTERPRISE_STATUS_SUC
    }

    //根据认证类型取个人或者企业的简介
    fun getCurrentIllustrate(verificationType: Int = verification_type): String {
        // The parameter defaults to the stored verification_type but can be overridden. Only 1
        // (USER_TYPE_PERSONAL) picks the personal text, so 0, 2 to 5 or any unknown value all
        // return enterprise_illustrate.
        return if (verificationType == USER_TYPE_PERSONAL) personal_illustrate else enterprise_illustrate
    }

    fun getCurrentCompanyName(verificationType: Int = verification_type): String {
        // Same selection rule as getCurrentIllustrate, applied to the company name fields.
        return if (verificationType == USER_TYPE_PERSONAL) personal_company_name else enterprise_company_name
    }

    //我的页面显示
    fun getCurrentIllustrateDisplayOnMe(): String {
        // Always reads the stored verification_type. For a personal account it returns the company
        // name field rather than the illustrate text; otherwise it returns the enterprise
        // illustrate text.
        return if (verification_type == USER_TYPE_PERSONAL) personal_company_name else enterprise_illustrate
    }
}
